/*
 * Edit text for the confirmation code: a numeric keyboard, a Next action key and at most six
 * characters.
 */
package ru.gardetra.sbis.login.obnera.auth.code.presentation

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText

/** Наибольшая длина кода подтверждения. */
private const val CODE_MAX_LENGTH = 6

/**
 * Поле ввода кода подтверждения: только цифры, не длиннее [CODE_MAX_LENGTH].
 */
class CodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Next is one of the two actions that CodeViewModel.editorNextAction treats as a send.
        imeOptions = EditorInfo.IME_ACTION_NEXT
        // Longer input, including pasted text, is cut to six characters.
        filters = arrayOf(InputFilter.LengthFilter(CODE_MAX_LENGTH))
    }
}
