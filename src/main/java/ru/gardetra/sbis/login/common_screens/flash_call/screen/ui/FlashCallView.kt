package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView.Event
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView.Model

/**
 * Представление панели ожидания звонка.
 */
interface FlashCallView : MviView<Model, Event> {

    /**
     * Модель представления.
     *
     * @property callBackPhone номер, на который нужно позвонить
     * @property userPhone телефон пользователя, с которого нужно позвонить
     * @property secondsLeft секунд до конца ожидания
     */
    data class Model(val callBackPhone: String, val userPhone: String, val secondsLeft: Int)

    /** События представления. */
    sealed interface Event {
        /** Нажат номер для звонка. */
        object CallUs : Event
    }
}
