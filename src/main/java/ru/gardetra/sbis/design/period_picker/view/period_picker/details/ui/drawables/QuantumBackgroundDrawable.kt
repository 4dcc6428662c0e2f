/*
 * Provides a large-cell background whose radii come from the style holder and do not depend on the
 * drawable's size.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables

import android.content.Context
import android.graphics.Rect

/**
 * Рисуемая область для использования в качестве фона большой ячейки, в том числе.
 */
class QuantumBackgroundDrawable @JvmOverloads constructor(
        val context: Context
) : BaseBackgroundDrawable(context = context) {

    override var cornerRadius: Float = 0f
    override var borderRadius: Float = 0f
    override var baseRadius: Float = 0f

    /**
     * baseRadius sits inside the border. For example, a borderRadius of 12 with borderThickness 2
     * gives 10. The radii are set before super runs.
     */
    override fun onBoundsChange(bounds: Rect) {
        cornerRadius = styleHolder.cornerRadius
        borderRadius = styleHolder.borderRadius
        baseRadius = styleHolder.borderRadius - borderThickness
        super.onBoundsChange(bounds)
    }
}
