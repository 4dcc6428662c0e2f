/*
 * Number field that only sets its inner EditText's input type at construction, so the keyboard
 * offers digits, a decimal separator and a sign; the text itself is neither filtered nor formatted
 * here.
 */
package ru.gardetra.sbis.design.view.input.number

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Поле ввода числа: цифровая клавиатура, допускаются знак и дробная часть.
 */
class NumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        inputView.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    }
}
