package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Вью экрана оценки консультации.
 */
interface RateView : MviView<RateView.Model, RateView.Event> {

    /**
     * Модель вью.
     *
     * @property rate выбранная оценка; null - не выбрана.
     * @property isSending идёт ли отправка: кнопка отправки недоступна.
     * @property isRateMissing показать ошибку: отправка без оценки.
     */
    data class Model(
        val rate: Int?,
        val isSending: Boolean,
        val isRateMissing: Boolean
    )

    /** События вью. */
    sealed interface Event {

        /** Выбрана оценка [rate]. */
        data class RateSelected(val rate: Int) : Event

        /** Изменён комментарий. */
        data class CommentChanged(val comment: String) : Event

        /** Нажата кнопка отправки. */
        object SendClicked : Event
    }

    /** Создаёт вью по корневому [View] экрана. */
    fun interface Factory : (View) -> RateView
}
