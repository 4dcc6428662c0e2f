/*
 * Wraps any StoreFactory so that every store it creates comes back inside an AndroidStore with the
 * chosen label buffer strategy, BeforeInit unless given. The inner store is always created with
 * autoInit off. The caller's autoInit flag is applied to the wrapper instead, after wrapping. The
 * companion builds instances over the default or time-travel factory.
 */
package ru.gardetra.sbis.mvi_extension

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.arkivanov.mvikotlin.timetravel.store.TimeTravelStoreFactory

import ru.gardetra.sbis.mvi_extension.internal.AndroidStore

/**
 * The [StoreFactory] implementation which provides recommended way of correct [Store] creation.
 */
class AndroidStoreFactory(
    private val delegate: StoreFactory,
    private val labelBufferStrategy: LabelBufferStrategy = LabelBufferStrategy.BeforeInit
) : StoreFactory {


    override fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> create(
        name: String?,
        autoInit: Boolean,
        initialState: State,
        bootstrapper: Bootstrapper<Action>?,
        executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
        reducer: Reducer<State, Message>
    ): Store<Intent, State, Label> {
        // The wrapped store is initialized by the wrapper itself
        val store = delegate.create(
            name = name,
            autoInit = false,
            initialState = initialState,
            bootstrapper = bootstrapper,
            executorFactory = executorFactory,
            reducer = reducer
        )
        // When autoInit is false, the caller owns startup and must call init() on this returned
        // wrapper.
        return AndroidStore(
            delegate = store,
            labelBufferStrategy = labelBufferStrategy
        ).apply {
            // init runs only once the wrapper exists, so it is already in place when the store
            // starts.
            if (autoInit) {
                init()
            }
        }
    }

    companion object {
        /**
         * @see [DefaultStoreFactory]
         */
        @JvmStatic
        fun default(): StoreFactory {
            // Uses the default BeforeInit strategy.
            return AndroidStoreFactory(
                delegate = DefaultStoreFactory()
            )
        }

        /**
         * @see [TimeTravelStoreFactory]
         */

        @JvmStatic
        fun timeTravel(): StoreFactory {
            // Also uses BeforeInit; only the delegate differs.
            return AndroidStoreFactory(
                delegate = TimeTravelStoreFactory()
            )
        }
    }


}
