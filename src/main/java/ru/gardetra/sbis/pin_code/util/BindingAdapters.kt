/*
 * Applies the keyboard type, masking and length limit to the code field from three layout
 * attributes; as a BindingAdapter with default settings, it runs only when all three are set.
 */
package ru.gardetra.sbis.pin_code.util

import android.text.InputFilter
import android.text.InputType
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.pin_code.view.BubbleLimitedInputView

/**
 * Тип клавиатуры, маскирование и ограничение длины поля ввода кода.
 */
@BindingAdapter("isMaskedCode", "isNumericKeyboard", "codeLength")
fun setInputTypeAndMaxLength(
    view: BubbleLimitedInputView,
    isMaskedCode: Boolean,
    isNumericKeyboard: Boolean,
    codeLength: Int
) {
    view.inputType = if (isNumericKeyboard) {
        InputType.TYPE_CLASS_NUMBER or if (isMaskedCode) InputType.TYPE_NUMBER_VARIATION_PASSWORD else 0
    } else {
        InputType.TYPE_CLASS_TEXT or if (isMaskedCode) InputType.TYPE_TEXT_VARIATION_PASSWORD else 0
    }
    view.maxLength = codeLength
    // A zero or negative length installs no filter, so input is then unlimited.
    view.filters = if (codeLength > 0) arrayOf(InputFilter.LengthFilter(codeLength)) else emptyArray()
}
