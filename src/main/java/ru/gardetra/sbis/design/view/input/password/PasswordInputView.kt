package ru.gardetra.sbis.design.view.input.password

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.password.api.PasswordInputViewApi
import ru.gardetra.sbis.design.view.input.password.api.PasswordInputViewController
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле для ввода пароля: введённые символы скрыты; кнопка справа показывает и скрывает пароль
 * (её нет в секретном режиме [isSecureMode]).
 *
 * @param context Контекст, используемый для работы [PasswordInputView].
 * @param attrs Набор атрибутов View, в том числе, определенных в разметке.
 * @param defStyleAttr Ссылка на атрибут в теме, содержащий ссылку на стиль по умолчанию для этого [View].
 * @param defStyleRes Ссылка на дефолтный стиль для этого [View].
 */
class PasswordInputView private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    passwordController: PasswordInputViewController
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes, passwordController),
    PasswordInputViewApi by passwordController {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.textInputViewTheme,
        @StyleRes defStyleRes: Int = R.style.TextInputViewTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, PasswordInputViewController())

    init {
        inputView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        inputView.transformationMethod = PasswordTransformationMethod.getInstance()
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }
}
