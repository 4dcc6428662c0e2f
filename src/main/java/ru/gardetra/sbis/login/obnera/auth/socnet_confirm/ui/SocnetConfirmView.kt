package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmView.Event
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmView.Model

/**
 * Представление экрана подтверждения телефона после регистрации через социальную сеть.
 */
interface SocnetConfirmView : MviView<Model, Event> {

    /**
     * Модель представления.
     *
     * @property inProgress идёт ли запрос
     * @property phoneValidStatus статус проверки телефона
     */
    data class Model(
        val inProgress: Boolean,
        val phoneValidStatus: ValidationStatus
    )

    /** События представления. */
    sealed interface Event {
        /** Нажата кнопка отправки телефона [phone]. */
        data class SendPhone(val phone: String) : Event

        /** Изменён текст телефона. */
        object PhoneChanged : Event

        /** Нажата кнопка «Пропустить». */
        object Skip : Event
    }
}
