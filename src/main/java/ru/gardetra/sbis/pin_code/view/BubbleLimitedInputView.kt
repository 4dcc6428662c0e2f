package ru.gardetra.sbis.pin_code.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Поле ввода кода с ограничением длины: когда введено столько символов, сколько позволяет
 * ограничение, вызывается [setMaxLengthReachedListener].
 */
class BubbleLimitedInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /** Максимальная длина ввода; 0 - без ограничения. */
    var maxLength: Int = 0

    private var maxLengthReachedListener: (() -> Unit)? = null

    /** Действие, выполняемое, когда длина введённого текста достигла [maxLength]. */
    fun setMaxLengthReachedListener(listener: (() -> Unit)?) {
        maxLengthReachedListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (maxLength > 0 && lengthAfter > lengthBefore && text?.length == maxLength) {
            maxLengthReachedListener?.invoke()
        }
    }
}
