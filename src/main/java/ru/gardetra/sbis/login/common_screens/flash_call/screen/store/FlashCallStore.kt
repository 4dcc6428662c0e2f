package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Intent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Label
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.State

/**
 * Стор панели ожидания звонка (flash-call): пользователь звонит на номер, и звонок подтверждает
 * его телефон.
 */
interface FlashCallStore : Store<Intent, State, Label> {

    /** Намерения. */
    sealed interface Intent {
        /** Позвонить на номер подтверждения. */
        object CallUs : Intent
    }

    /**
     * Состояние.
     *
     * @property callBackPhone номер, на который нужно позвонить
     * @property userPhone телефон пользователя
     * @property secondsLeft секунд до конца ожидания
     */
    data class State(
        val callBackPhone: String,
        val userPhone: String,
        val secondsLeft: Int
    ) {
        /** Время ожидания звонка вышло. */
        val timeOver: Boolean
            get() = secondsLeft <= 0
    }

    /** Изменения состояния. */
    sealed interface Msg {
        /** Осталось [secondsLeft] секунд. */
        data class Tick(val secondsLeft: Int) : Msg
    }

    /** Действия при старте. */
    sealed interface Action {
        /** Начать отсчёт. */
        object StartTimer : Action
    }

    /** События для роутера. */
    sealed interface Label {
        /** Открыть звонок на номер [phone]. */
        data class Call(val phone: String) : Label
    }
}
