/*
 * A small text view that shows a change in rating. It starts with an ellipsis placeholder until
 * text is set. A color of 0 sent to setTextColor falls back to the default text color read at
 * construction.
 */
package ru.gardetra.sbis.socnet_rating.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Виджет для отображения изменения рейтинга относительно заданного ранее значения.
 */
class RatingDiffView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): AppCompatTextView(context, attrs) {

    private val textColor = TextColor.DEFAULT.getValue(context)

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOffDimen(context))
        setTextColor(textColor)
        text = "..."
    }

    /**
     * Here 0 means use the default, not transparent.
     */
    override fun setTextColor(color: Int) {
        if (color != 0) super.setTextColor(color)
        else super.setTextColor(textColor)
    }
}
