package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.Intent
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.Label
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.State

/**
 * Стор экрана подтверждения телефона после регистрации через социальную сеть.
 */
interface SocnetConfirmStore : Store<Intent, State, Label> {

    /** Намерения. */
    sealed interface Intent {
        /** Пользователь ввёл телефон [phone] и подтвердил его. */
        data class PhoneEntered(val phone: String) : Intent

        /** Пользователь изменил телефон. */
        object PhoneChanged : Intent

        /** Завершить регистрацию без подтверждения телефона. */
        object FinishRegistration : Intent
    }

    /**
     * Состояние.
     *
     * @property inProgress идёт ли запрос
     * @property phoneValidStatus статус проверки телефона
     */
    data class State(
        val inProgress: Boolean = false,
        val phoneValidStatus: ValidationStatus = ValidationStatus.Default("")
    )

    /** Изменения состояния. */
    sealed interface Msg {
        /** Запрос идёт ([inProgress]) или завершён. */
        data class InProgress(val inProgress: Boolean) : Msg

        /** Новый статус проверки телефона. */
        data class PhoneValidStatus(val status: ValidationStatus) : Msg
    }

    /** События для роутера. */
    sealed interface Label {
        /** Код отправлен на телефон [phone]: показать экран ввода кода. */
        data class ShowSendCode(val phone: String) : Label

        /** Регистрация завершена. */
        object AuthCompleted : Label

        /** Показать сообщение об ошибке [message]. */
        data class ErrorMessage(val message: String) : Label
    }
}
