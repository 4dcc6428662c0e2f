package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.State

/**
 * Стор экрана передачи консультации другому оператору.
 */
interface CRMAnotherOperatorStore : Store<Intent, State, Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Выбран оператор [operatorId]. */
        data class SelectOperator(val operatorId: UUID) : Intent
    }

    /**
     * Состояние экрана.
     *
     * @property isSending идёт передача консультации.
     */
    data class State(val isSending: Boolean = false)

    /** Одноразовые события экрана. */
    sealed interface Label {

        /** Консультация передана оператору [operatorId]. */
        data class OperatorChanged(val operatorId: UUID) : Label

        /** Передать не удалось. */
        data class Error(val message: String) : Label
    }
}
