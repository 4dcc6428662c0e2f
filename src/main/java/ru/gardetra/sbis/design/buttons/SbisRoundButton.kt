/*
 * Draws a circular icon button. The icon is the view's text in the icon font, centred in a square
 * of at least 56 dp, drawn as a white glyph. The oval background is blue when the state is ENABLED
 * and grey otherwise. The state lives in buttonState and changes only through setState, which
 * repaints through applyState, so DISABLED and IN_PROGRESS both disable the view.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Круглая кнопка с иконкой (символ шрифта иконок, в разметке - android:text). Недоступная кнопка
 * не нажимается и окрашивается серым.
 */
class SbisRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Starts as ENABLED, and init applies this state once.
     */
    private var buttonState = SbisButtonState.ENABLED

    /** Иконка кнопки. */
    var icon: CharSequence?
        get() = text
        set(value) {
            // The icon is stored as the view's text. The icon typeface set in init applies to
            // whatever text is assigned here.
            text = value
        }

    init {
        gravity = Gravity.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        val size = (SIZE_DP * resources.displayMetrics.density).toInt()
        minWidth = size
        minHeight = size
        applyState()
    }

    /** Задаёт иконку кнопки из шрифта иконок. */
    fun setIcon(icon: SbisMobileIcon.Icon) {
        this.icon = icon.character.toString()
    }

    /** Задаёт состояние кнопки. */
    fun setState(state: SbisButtonState) {
        buttonState = state
        applyState()
    }

    /** Состояние кнопки. */
    fun getState(): SbisButtonState = buttonState

    private fun applyState() {
        val enabled = buttonState == SbisButtonState.ENABLED
        // A disabled view does not deliver clicks, so this is what makes non-ENABLED states
        // non-pressable.
        isEnabled = enabled
        setTextColor(getColorFrom(R.color.palette_color_white1))
        // A new oval drawable is created on every state change rather than recoloured in place.
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(getColorFrom(if (enabled) R.color.palette_color_blue1 else R.color.palette_color_gray2))
        }
    }

    private companion object {
        const val SIZE_DP = 56
        const val ICON_SIZE_SP = 24f
    }
}
