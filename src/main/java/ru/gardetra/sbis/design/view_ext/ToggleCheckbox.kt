/*
 * A text view drawn in the icon font that acts as a Checkable. When checked it shows a check
 * glyph, and when unchecked its text is empty. The colour and starting state come from XML
 * attributes, and each click toggles the state. Every change of state goes through setChecked,
 * which rewrites the text only when the value really changes.
 */
package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Отметка выбора: отмеченная показывает галочку цвета `checkIconColor`, неотмеченная пуста.
 * Нажатие переключает отметку. Начальное состояние - атрибут `isChecked`.
 */
class ToggleCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), Checkable {

    /**
     * Declared before init, so it is initialised before the attributes are read.
     */
    private var checked = false

    init {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        val array = context.obtainStyledAttributes(attrs, R.styleable.ToggleCheckbox, defStyleAttr, 0)
        // The colour is only replaced when the attribute is set; otherwise the inherited text
        // colour stays.
        if (array.hasValue(R.styleable.ToggleCheckbox_checkIconColor)) {
            setTextColor(array.getColor(R.styleable.ToggleCheckbox_checkIconColor, currentTextColor))
        }
        checked = array.getBoolean(R.styleable.ToggleCheckbox_isChecked, false)
        array.recycle()
        // Sets the text directly, because the starting value bypasses setChecked.
        applyChecked()
        setOnClickListener { toggle() }
    }

    override fun setChecked(checked: Boolean) {
        // An equal value returns early, so the text is not set again.
        if (this.checked == checked) return
        this.checked = checked
        applyChecked()
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        // Goes through setChecked, so the state flips and the text is updated.
        isChecked = !checked
    }

    private fun applyChecked() {
        text = if (checked) SbisMobileIcon.Icon.smi_checkBlack.character.toString() else ""
    }

    private companion object {
        const val ICON_SIZE_SP = 20f
    }
}
