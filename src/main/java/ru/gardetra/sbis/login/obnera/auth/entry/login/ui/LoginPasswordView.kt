package ru.gardetra.sbis.login.obnera.auth.entry.login.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordView.Event
import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordView.Model

/**
 * Представление экрана входа по логину и паролю.
 */
interface LoginPasswordView : MviView<Model, Event> {

    /**
     * Модель представления.
     *
     * @property inProgress идёт ли вход
     */
    data class Model(val inProgress: Boolean)

    /** События представления. */
    sealed interface Event {
        /** Нажата кнопка входа с логином [login] и паролем [password]. */
        data class Enter(val login: String, val password: String) : Event
    }
}
