/*
 * Draws a back or forward paging arrow as a centred text glyph, in a square of at least 32 dp. It
 * is coloured blue while enabled and grey while disabled. Assigning direction swaps the glyph at
 * once through its setter, and the setEnabled override repaints through applyColor, so the colour
 * follows the enabled flag.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Кнопка-стрелка листания (назад/вперёд), например, в шапке выбора периода.
 * Направление стрелки задаётся [direction]; недоступная кнопка окрашивается серым.
 */
class SbisArrowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Направление стрелки. */
    enum class Direction(val symbol: String) {
        LEFT("\u2039"),
        RIGHT("\u203A")
    }

    /** Направление стрелки кнопки. */
    var direction: Direction = Direction.LEFT
        set(value) {
            field = value
            text = value.symbol
        }

    init {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ARROW_SIZE_SP)
        // For example, 32 dp at density 3.0 gives a minimum of 96 px for both width and height.
        val size = (SIZE_DP * resources.displayMetrics.density).toInt()
        minWidth = size
        minHeight = size
        // The property's initial value does not go through its setter, so the first glyph has to
        // be set here.
        text = direction.symbol
        applyColor()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyColor()
    }

    private fun applyColor() {
        // Reads isEnabled at call time, so it must run after super.setEnabled has stored the new
        // flag.
        setTextColor(getColorFrom(if (isEnabled) R.color.palette_color_blue1 else R.color.palette_color_gray2))
    }

    private companion object {
        const val SIZE_DP = 32
        const val ARROW_SIZE_SP = 24f
    }
}
