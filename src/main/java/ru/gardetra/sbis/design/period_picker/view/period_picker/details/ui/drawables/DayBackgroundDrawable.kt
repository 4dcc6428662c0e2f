/*
 * Provides a day-cell background whose radii are recomputed from the drawable's height whenever
 * its bounds change, giving a pill-like outline.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables

import android.content.Context
import android.graphics.Rect
import androidx.annotation.ColorInt

/**
 * Рисуемая область для использования в качестве фона специальных ячеек в текущем дне/выбранных днях, в том числе.
 */
class DayBackgroundDrawable @JvmOverloads constructor(
    val context: Context,
    @ColorInt private val customColor: Int? = null
) : BaseBackgroundDrawable(context = context, color = customColor) {

    override var cornerRadius: Float = 0f
    override var borderRadius: Float = 0f
    override var baseRadius: Float = 0f

    /**
     * With a height of 40 and borderThickness 2, borderRadius is 20 and baseRadius is (40 - 4) / 2
     * = 18. The radii are assigned before super is called, so the base class sees the new values.
     */
    override fun onBoundsChange(bounds: Rect) {
        cornerRadius = styleHolder.compactCornerRadius
        borderRadius = (bounds.bottom - bounds.top) / 2f
        baseRadius = (bounds.bottom - bounds.top - borderThickness * 2) / 2f
        super.onBoundsChange(bounds)
    }
}
