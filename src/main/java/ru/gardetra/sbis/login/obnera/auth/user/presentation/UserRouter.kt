package ru.gardetra.sbis.login.obnera.auth.user.presentation

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter

/**
 * Роутер экрана данных нового пользователя.
 *
 * @property hostRouter роутер хоста быстрого входа
 */
@FragmentScope
class UserRouter @Inject constructor(
    private val hostRouter: HostRouter
) {

    /** Регистрация завершена: выйти из быстрого входа. */
    fun exit() = hostRouter.exitWithFakeResult()

    /** Показать сообщение об ошибке [message]. */
    fun showError(message: String) = hostRouter.showError(message)
}
