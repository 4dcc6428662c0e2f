/*
 * Implements Checkable on a circular icon-font button. Each click toggles the checked state before
 * the normal click handling runs. setChecked repaints and notifies the listener only when the
 * value actually changes. A checked button is filled blue with a white glyph, an unchecked one is
 * white with a blue glyph, and both have a blue ring.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Круглая кнопка-переключатель с иконкой из шрифта иконок: нажатие переключает её состояние
 * [isChecked]; включённая кнопка залита акцентным цветом, выключенная - светлая с акцентной иконкой.
 */
class SbisToggleRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), Checkable {

    /**
     * Starts unchecked, and init draws that state.
     */
    private var checked = false
    private var onCheckedChange: ((Boolean) -> Unit)? = null

    init {
        gravity = Gravity.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        val size = (SIZE_DP * resources.displayMetrics.density).toInt()
        minWidth = size
        minHeight = size
        // The calendar glyph is a default used only when the layout supplies no text.
        if (text.isNullOrEmpty()) text = SbisMobileIcon.Icon.smi_CalendarBlack.character.toString()
        // Makes the view clickable, so touches reach performClick, which drives the toggle.
        isClickable = true
        applyState()
    }

    /** Задаёт иконку кнопки из шрифта иконок. */
    fun setIcon(icon: SbisMobileIcon.Icon) {
        text = icon.character.toString()
    }

    /** Слушатель переключения кнопки. */
    fun setOnCheckedChangeListener(listener: ((Boolean) -> Unit)?) {
        onCheckedChange = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // The early return suppresses repeat notifications. For example, calling setChecked(true)
        // twice repaints and notifies only once.
        if (this.checked == checked) return
        this.checked = checked
        // Repaints before notifying, so the listener sees the view already drawn in the new state.
        applyState()
        onCheckedChange?.invoke(checked)
    }

    override fun toggle() {
        // Goes through setChecked, so toggling also repaints and notifies.
        isChecked = !checked
    }

    override fun performClick(): Boolean {
        // Toggles before super.performClick, so ordinary click listeners already see the new
        // checked value.
        toggle()
        return super.performClick()
    }

    private fun applyState() {
        setTextColor(getColorFrom(if (checked) R.color.palette_color_white1 else R.color.palette_color_blue1))
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(getColorFrom(if (checked) R.color.palette_color_blue1 else R.color.palette_color_white1))
            // STROKE_PX is used as raw pixels and is not scaled by screen density.
            setStroke(STROKE_PX, getColorFrom(R.color.palette_color_blue1))
        }
    }

    private companion object {
        const val SIZE_DP = 40
        const val ICON_SIZE_SP = 20f
        const val STROKE_PX = 2
    }
}
