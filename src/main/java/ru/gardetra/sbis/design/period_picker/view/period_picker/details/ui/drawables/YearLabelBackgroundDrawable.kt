/*
 * Recomputes the label background's radii from its bounds on each bounds change, then calls the
 * base handler, so the new radii are set before it runs.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables

import android.content.Context
import android.graphics.Rect

internal class YearLabelBackgroundDrawable @JvmOverloads constructor(
    val context: Context
) : BaseBackgroundDrawable(context) {

    override var cornerRadius: Float = 0f

    override var borderRadius: Float = 0f

    override var baseRadius: Float = 0f

    override fun onBoundsChange(bounds: Rect) {
        cornerRadius = styleHolder.cornerRadius
        // Half the height, e.g. height 40 gives 20.
        borderRadius = (bounds.bottom - bounds.top) / 2f
        // Half the height inside the border on both edges, e.g. height 40 with borderThickness 2
        // gives 18.
        baseRadius = (bounds.bottom - bounds.top - (borderThickness * 2)) / 2f
        super.onBoundsChange(bounds)
    }
}
