/*
 * Builds the store that hands a consultation to the chosen operator. A SelectOperator intent marks
 * the state as sending and runs the interactor's change off the main thread. When the change
 * finishes, the store clears the flag and publishes either OperatorChanged or Error. State changes
 * only through SendingChanged, whose flag the reducer copies into State.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.State
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/**
 * Фабрика стора экрана передачи консультации: выбор оператора передаёт консультацию через
 * [interactor]; список [listComponentFactory] показывает операторов по фильтру [filterHolder].
 */
class CRMAnotherOperatorStoreFactory(
    private val storeFactory: StoreFactory,
    private val listComponentFactory: CRMAnotherOperatorListComponentFactory,
    private val filterHolder: CRMAnotherOperatorFilterHolder,
    private val interactor: CRMAnotherOperatorInteractor,
    private val params: CRMAnotherOperatorParams
) {

    /** Создать стор экрана. */
    fun create(): CRMAnotherOperatorStore {
        // No bootstrapper is passed, so the store does nothing until the first intent arrives.
        val store = storeFactory.create(
            name = CRMAnotherOperatorStoreFactory::class.java.simpleName,
            initialState = State(),
            executorFactory = ::Executor,
            reducer = ReducerImpl
        )
        // Delegation exposes the generic store under the screen's own store interface without
        // changing its behaviour.
        return object : CRMAnotherOperatorStore, Store<Intent, State, Label> by store {}
    }

    private data class SendingChanged(val isSending: Boolean)

    private inner class Executor : CoroutineExecutor<Intent, Nothing, State, SendingChanged, Label>() {

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.SelectOperator -> {
                    // Drops a selection while another transfer is in flight. For example, two
                    // quick taps on different operators send only the first one.
                    if (state().isSending) return
                    dispatch(SendingChanged(true))
                    scope.launch {
                        // The interactor must not run on the main thread, so the call moves to the
                        // IO dispatcher. Any thrown error is captured and returned instead of
                        // escaping.
                        val error = withContext(Dispatchers.IO) {
                            runCatching { interactor.changeOperator(intent.operatorId) }.exceptionOrNull()
                        }
                        // The flag is cleared before the label is published, so after an error the
                        // list is enabled again for a retry.
                        dispatch(SendingChanged(false))
                        // A null exception message becomes an empty string here, and the
                        // controller then shows a generic text instead.
                        publish(if (error == null) Label.OperatorChanged(intent.operatorId) else Label.Error(error.message.orEmpty()))
                    }
                }
            }
        }
    }

    private object ReducerImpl : Reducer<State, SendingChanged> {

        override fun State.reduce(msg: SendingChanged): State = copy(isSending = msg.isSending)
    }
}
