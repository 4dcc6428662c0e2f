package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID

/**
 * Вью экрана передачи консультации другому оператору.
 */
interface CRMAnotherOperatorView : MviView<CRMAnotherOperatorView.Model, CRMAnotherOperatorView.Event> {

    /**
     * Модель вью.
     *
     * @property isSending идёт передача: выбор оператора недоступен.
     */
    data class Model(val isSending: Boolean)

    /** События вью. */
    sealed interface Event {

        /** Выбран оператор [operatorId]. */
        data class OperatorClicked(val operatorId: UUID) : Event
    }
}
