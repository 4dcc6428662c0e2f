package ru.gardetra.sbis.login.obnera.auth.entry.login.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.Intent
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.Label
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.State

/**
 * Стор экрана входа по логину и паролю.
 */
interface LoginPasswordStore : Store<Intent, State, Label> {

    /** Намерения. */
    sealed interface Intent {
        /** Войти с логином [login] и паролем [password]. */
        data class Login(val login: String, val password: String) : Intent
    }

    /**
     * Состояние.
     *
     * @property inProgress идёт ли вход
     */
    data class State(val inProgress: Boolean = false)

    /** Изменения состояния. */
    sealed interface Msg {
        /** Вход идёт ([inProgress]) или завершён. */
        data class InProgress(val inProgress: Boolean) : Msg
    }

    /** События для роутера. */
    sealed interface Label {
        /** Вход выполнен. */
        object AuthCompleted : Label

        /** Показать сообщение об ошибке [message]. */
        data class ErrorMessage(val message: String) : Label
    }
}
