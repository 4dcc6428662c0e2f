package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.State

/**
 * Стор экрана оценки консультации: выбранная оценка, комментарий и отправка оценки.
 */
interface RateStore : Store<Intent, State, Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Выбрана оценка [rate]. */
        data class SelectRate(val rate: Int) : Intent

        /** Изменён комментарий. */
        data class ChangeComment(val comment: String) : Intent

        /** Отправить оценку. */
        object Send : Intent
    }

    /**
     * Состояние экрана.
     *
     * @property rate выбранная оценка; null - оценка не выбрана.
     * @property comment комментарий к оценке.
     * @property isSending идёт ли отправка.
     * @property isRateMissing нажата отправка без выбранной оценки.
     */
    data class State(
        val rate: Int? = null,
        val comment: String = "",
        val isSending: Boolean = false,
        val isRateMissing: Boolean = false
    )

    /** Изменения состояния. */
    sealed interface Message {

        data class RateSelected(val rate: Int) : Message

        data class CommentChanged(val comment: String) : Message

        data class SendingChanged(val isSending: Boolean) : Message

        object RateMissing : Message
    }

    /** Одноразовые события экрана. */
    sealed interface Label {

        /** Оценка отправлена, экран можно закрыть. */
        object Rated : Label

        /** Оценку отправить не удалось. */
        data class Error(val message: String) : Label
    }
}
