/*
 * Adapts the MVIKotlin executor contract to RxJava: callbacks stored by init supply the current
 * state and carry messages and labels out through dispatch and publish. Subclasses override the
 * two-argument executeIntent and executeAction, which receive a state getter. init must run before
 * any dispatch, publish or state read.
 */
package ru.gardetra.sbis.mvi_extension.rx

import androidx.annotation.CallSuper
import com.arkivanov.mvikotlin.core.store.Executor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.atomic.AtomicReference

/**
 * Executor на RxJava. Хранит подписки, отправляет Message и Label, предоставляет текущий [State].
 */
abstract class RxJavaExecutor<in Intent : Any, Action : Any, in State : Any, Message : Any, Label : Any> :
        Executor<Intent, Action, State, Message, Label> {
    private val callbacks = AtomicReference<Executor.Callbacks<State, Message, Action, Label>>()
    private val disposable = CompositeDisposable()
    private val serialDisposable = SerialDisposable()
    /**
     * The callbacks are read on every call, so a subclass that keeps this getter sees the state at
     * the moment it calls it, not the state at intent time.
     */
    private val getState = { callbacks.get().state }

    override fun init(callbacks: Executor.Callbacks<State, Message, Action, Label>) {
        this.callbacks.set(callbacks)
    }

    override fun executeIntent(intent: Intent) {
        executeIntent(intent, getState)
    }

    override fun executeAction(action: Action) {
        executeAction(action, getState)
    }

    @CallSuper
    override fun dispose() {
        disposable.dispose()
        serialDisposable.dispose()
    }

    fun dispatch(message: Message) {
        callbacks.get().onMessage(message)
    }

    fun publish(label: Label) {
        callbacks.get().onLabel(label)
    }

    fun launch(operation: () -> Disposable) {
        disposable.add(operation())
    }

    fun serial(operation: () -> Disposable) {
        // SerialDisposable.set disposes the previous subscription, so a new serial operation
        // cancels the one still running, while launch keeps all of them until dispose.
        serialDisposable.set(operation())
    }

    open fun executeAction(action: Action, getState: () -> State) {
    }

    open fun executeIntent(intent: Intent, getState: () -> State) {
    }
}
