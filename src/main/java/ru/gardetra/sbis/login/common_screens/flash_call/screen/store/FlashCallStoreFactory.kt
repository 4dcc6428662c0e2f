/*
 * Builds the flash-call store and its countdown. At start the bootstrapper sends StartTimer, and
 * the resulting coroutine lowers secondsLeft by one each second through Tick messages until it
 * reaches zero. The reducer copies each tick into the state. A CallUs intent publishes a Call
 * label that carries the callback number from the current state.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Action
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Intent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Label
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Msg
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.State

/** Шаг отсчёта, мс. */
private const val TICK_MS = 1000L

/**
 * Фабрика стора панели ожидания звонка.
 *
 * @property storeFactory фабрика сторов MVIKotlin
 * @property dispatcherProvider диспетчеры корутин: отсчёт идёт на потоке интерфейса
 */
class FlashCallStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Создать стор: ждать звонка с телефона [userPhone] на [callBackPhone] [waitTime] секунд.
     */
    fun create(callBackPhone: String, userPhone: String, waitTime: Int): FlashCallStore =
        object : FlashCallStore, Store<Intent, State, Label> by storeFactory.create(
            name = FlashCallStore::class.java.simpleName,
            initialState = State(callBackPhone, userPhone, waitTime),
            bootstrapper = SimpleBootstrapper(Action.StartTimer),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        ) {}

    /**
     * Inner so it can read dispatcherProvider; the executor's coroutines run on the UI dispatcher
     * passed to the base class.
     */
    private inner class ExecutorImpl : CoroutineExecutor<Intent, Action, State, Msg, Label>(dispatcherProvider.ui) {

        override fun executeAction(action: Action) {
            when (action) {
                // Launched in the executor's scope, so the loop ends when that scope is cancelled
                // along with the store.
                Action.StartTimer -> scope.launch {
                    // State is read again on each pass. With waitTime 3, the ticks carry 2, 1 and
                    // 0 about a second apart, and then the loop stops. A start value of zero or
                    // below skips the loop, so timeOver is true at once.
                    while (state().secondsLeft > 0) {
                        delay(TICK_MS)
                        dispatch(Msg.Tick(state().secondsLeft - 1))
                    }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                // The phone comes from the state, not from the intent, so the view sends no data.
                Intent.CallUs -> publish(Label.Call(state().callBackPhone))
            }
        }
    }

    private object ReducerImpl : Reducer<State, Msg> {
        /**
         * Only secondsLeft changes; both phone numbers stay as they were set at creation.
         */
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.Tick -> copy(secondsLeft = msg.secondsLeft)
        }
    }
}
