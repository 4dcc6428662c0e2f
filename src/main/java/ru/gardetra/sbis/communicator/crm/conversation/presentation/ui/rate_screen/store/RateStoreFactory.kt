/*
 * Builds the MVIKotlin store behind the rating screen. Intents from the view go to Executor.
 * Selection and comment edits become messages at once, while sending runs on a coroutine.
 * ReducerImpl folds messages into State, and the outcome of a send leaves the store as a Label.
 * Each store gets its own Executor, holding the message id and rate type passed to create.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.Message
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.State
import ru.gardetra.sbis.communicator.generated.MessageController

/**
 * Фабрика стора экрана оценки консультации.
 *
 * @param storeFactory фабрика сторов
 */
class RateStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory
) {

    /**
     * Стор оценки сообщения [messageId] с запросом оценки типа [rateType]: оценка отправляется
     * через контроллер сообщений.
     */
    fun create(messageId: UUID, rateType: String): RateStore {
        // The store starts from the State() defaults: no rate, an empty comment, not sending and
        // no missing-rate flag.
        val store = storeFactory.create(
            name = RateStoreFactory::class.java.simpleName,
            initialState = State(),
            executorFactory = { Executor(messageId, rateType) },
            reducer = ReducerImpl
        )
        // Wraps the generic store in an anonymous RateStore that delegates every call, so callers
        // get the screen's own store type.
        return object : RateStore, Store<Intent, State, Label> by store {}
    }

    private class Executor(
        private val messageId: UUID,
        private val rateType: String
    ) : CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.SelectRate -> dispatch(Message.RateSelected(intent.rate))
                is Intent.ChangeComment -> dispatch(Message.CommentChanged(intent.comment))
                // Send works on the state at the moment of the intent, so a comment edited while
                // the request is running is not included in it.
                Intent.Send -> send(state())
            }
        }

        private fun send(state: State) {
            // A second Send while a request is in flight is ignored, so tapping twice produces
            // only one call.
            if (state.isSending) return
            // With no rate selected, only RateMissing is dispatched and nothing is sent. The
            // reducer keeps isRateMissing set until a rate is chosen.
            val rate = state.rate ?: return dispatch(Message.RateMissing)
            dispatch(Message.SendingChanged(true))
            scope.launch {
                // The blocking controller call runs on Dispatchers.IO, and the fold reduces it to
                // an error text. The text is null on success, status.errorMessage when errorCode
                // is not SUCCESS, and the exception message or an empty string when the call
                // throws.
                val error = withContext(Dispatchers.IO) {
                    runCatching {
                        MessageController.instance().rateChat(messageId, rateType, rate, state.comment)
                    }.fold(
                        onSuccess = { status -> status.errorMessage.takeIf { status.errorCode != ErrorCode.SUCCESS } },
                        onFailure = { it.message.orEmpty() }
                    )
                }
                // Sending is cleared before the label is published on both outcomes, so after an
                // error the button works again and the user can retry.
                dispatch(Message.SendingChanged(false))
                publish(if (error == null) Label.Rated else Label.Error(error))
            }
        }
    }

    private object ReducerImpl : Reducer<State, Message> {

        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.RateSelected -> copy(rate = msg.rate, isRateMissing = false)
            is Message.CommentChanged -> copy(comment = msg.comment)
            is Message.SendingChanged -> copy(isSending = msg.isSending)
            // Only RateSelected clears isRateMissing again.
            Message.RateMissing -> copy(isRateMissing = true)
        }
    }
}
