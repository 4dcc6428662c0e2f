package ru.gardetra.sbis.design.view.input.accesscode

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле для ввода кода доступа: принимает только цифры 0–9.
 *
 * @param context Контекст, используемый для работы [AccessCodeInputView].
 * @param attrs Набор атрибутов View, в том числе, определенных в разметке.
 * @param defStyleAttr Ссылка на атрибут в теме, содержащий ссылку на стиль по умолчанию для этого [View].
 * @param defStyleRes Ссылка на дефолтный стиль для этого [View].
 */
class AccessCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.textInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.TextInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
        inputView.inputType = InputType.TYPE_CLASS_NUMBER
        inputView.keyListener = DigitsKeyListener.getInstance("0123456789")
    }
}
