/*
 * A text button labelled from a string resource. Its init block sets a fixed id, an extra-small
 * unscaled font, the Roboto regular typeface, an unaccented color and an inline height once.
 * Passing 0 to setTextColor swaps in the unaccented default, so callers can pass 0 to restore the
 * standard color.
 */
package ru.gardetra.sbis.socnet_rating.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.socnet_rating.R

/** Кнопка оценки в панели рейтингов. */
class EstimationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): AppCompatTextView(context, attrs) {

    /**
     * Declared above the init block so it already holds a value when init and the override read
     * it.
     */
    private val textColor = StyleColor.UNACCENTED.getTextColor(context)

    init {
        // Every instance gets this same id.
        id = R.id.socnet_rating_dynamic_rating_panel_estimation_button

        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOffDimen(context))

        typeface = TypefaceManager.getRobotoRegularFont(context)
        text = resources.getString(R.string.socnet_rating_estimation_button_text)
        setTextColor(textColor)
        height = InlineHeight.X2S.getDimenPx(context)
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun setTextColor(color: Int) {
        if (color != 0) super.setTextColor(color)
        else super.setTextColor(textColor)
    }
}
