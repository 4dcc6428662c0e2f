package ru.gardetra.sbis.design.view.input.password.api

import ru.gardetra.sbis.design.view.input.password.ShowHideToggleClickListener
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Контроллер поля ввода пароля: поле в одну строку с кнопкой отображения/скрытия пароля.
 */
interface PasswordInputViewControllerApi : SingleLineInputViewControllerApi, PasswordInputViewApi {

    /** Обработчик нажатия на кнопку отображения/скрытия пароля. */
    var showHideToggleClickListener: ShowHideToggleClickListener
}
