package ru.gardetra.sbis.design.view.input.accesscode

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.accesscode.api.AccessCodeInputViewApi
import ru.gardetra.sbis.design.view.input.accesscode.api.AccessCodeInputViewController
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле для ввода кода доступа: принимает только цифры 0–9, которые встают на пустые места шаблона
 * кода (см. [AccessCodeInputViewController]).
 *
 * @param context Контекст, используемый для работы [AccessCodeInputView].
 * @param attrs Набор атрибутов View, в том числе, определенных в разметке.
 * @param defStyleAttr Ссылка на атрибут в теме, содержащий ссылку на стиль по умолчанию для этого [View].
 * @param defStyleRes Ссылка на дефолтный стиль для этого [View].
 */
class AccessCodeInputView private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    accessCodeController: AccessCodeInputViewController
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes, accessCodeController),
    AccessCodeInputViewApi by accessCodeController {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.textInputViewTheme,
        @StyleRes defStyleRes: Int = R.style.TextInputViewTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, AccessCodeInputViewController())

    init {
        // The input type goes first: setting it replaces the key listener, which the controller
        // sets in attach.
        inputView.inputType = InputType.TYPE_CLASS_NUMBER
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }
}
