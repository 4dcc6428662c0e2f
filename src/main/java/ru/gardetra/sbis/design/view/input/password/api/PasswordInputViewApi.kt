package ru.gardetra.sbis.design.view.input.password.api

/**
 * API поля ввода пароля ([ru.gardetra.sbis.design.view.input.password.PasswordInputView]).
 */
interface PasswordInputViewApi {

    /**
     * Секретный режим: пароль всегда скрыт, кнопки отображения/скрытия нет.
     */
    var isSecureMode: Boolean
}
