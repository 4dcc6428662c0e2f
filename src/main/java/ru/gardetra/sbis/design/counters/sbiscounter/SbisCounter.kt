/*
 * Shows a count as text on a red rounded badge. Setting counter updates the text and the
 * visibility together.
 */
package ru.gardetra.sbis.design.counters.sbiscounter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Счётчик: показывает число в плашке и скрывается, когда число не больше нуля.
 * Числа больше [MAX_VALUE] показываются как "99+".
 */
class SbisCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Значение счётчика.
     */
    var counter: Int = 0
        set(value) {
            field = value
            // Values above 99 are capped in the text. For example, 150 shows "99+" and 99 shows
            // "99".
            text = if (value > MAX_VALUE) "$MAX_VALUE+" else value.toString()
            // Zero and negative values use GONE, so the badge also gives up its space in the
            // layout.
            visibility = if (value > 0) VISIBLE else GONE
        }

    init {
        gravity = Gravity.CENTER
        // Horizontal padding is 4 dp truncated to pixels, and the corner radius below is 8 dp.
        // Neither takes a vertical margin.
        val padding = (resources.displayMetrics.density * 4).toInt()
        setPadding(padding, 0, padding, 0)
        setTextColor(getColorFrom(R.color.palette_color_white1))
        background = GradientDrawable().apply {
            cornerRadius = resources.displayMetrics.density * 8
            setColor(getColorFrom(R.color.palette_color_red1))
        }
        // The property initializer does not run the setter, so this assignment is what sets the
        // text "0" and hides the badge at start.
        counter = 0
    }

    companion object {
        /** Наибольшее число, показываемое полностью. */
        const val MAX_VALUE = 99
    }
}
