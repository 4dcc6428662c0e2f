/*
 * Checks how AndroidStoreFactory buffers labels from the stores it gets from a delegate factory.
 * The delegate always returns one EchoStore, which turns each accepted intent into a label, so
 * accept() publishes labels. The tests then show which labels a late subscriber still receives,
 * first with the default strategy and then with a bounded buffer.
 */
package ru.gardetra.sbis.mvi_extension

import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class AndroidStoreFactoryTest {

    /** A store whose intents come straight back as labels; init is counted. */
    private class EchoStore : Store<String, Unit, String> {
        /**
         * Label observers in subscription order. accept() iterates a copy, so a subscription made
         * during delivery does not disturb it.
         */
        val observers = ArrayList<Observer<in String>>()
        var inits = 0
        override val state = Unit
        override val isDisposed = false
        override fun states(observer: Observer<Unit>): Disposable = NoDispose
        override fun labels(observer: Observer<String>): Disposable = NoDispose.also { observers.add(observer) }
        override fun accept(intent: String) = observers.toList().forEach { it.onNext(intent) }
        override fun init() { inits++ }
        override fun dispose() = Unit
    }

    private object NoDispose : Disposable {
        override val isDisposed = false
        override fun dispose() = Unit
    }

    /**
     * Returns the same store on every create and calls its init when autoInit is set, so inits
     * counts every init that reaches it.
     */
    private class EchoFactory : StoreFactory {
        val store = EchoStore()

        /**
         * The cast is unchecked because one String store serves any type arguments. Only echo()
         * calls it, and with matching types.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> create(
            name: String?,
            autoInit: Boolean,
            initialState: State,
            bootstrapper: Bootstrapper<Action>?,
            executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
            reducer: Reducer<State, Message>
        ): Store<Intent, State, Label> = store.also { if (autoInit) it.init() } as Store<Intent, State, Label>
    }

    /**
     * Action and Message are Nothing because the store runs no executor. executorFactory throws if
     * it is ever invoked.
     */
    private fun AndroidStoreFactory.echo(autoInit: Boolean): Store<String, Unit, String> =
        create<String, Nothing, Nothing, Unit, String>(
            autoInit = autoInit,
            initialState = Unit,
            executorFactory = { error("not used") }
        )

    /**
     * Subscribes once and returns the list, which later labels keep filling.
     */
    private fun Store<String, Unit, String>.collectLabels() = ArrayList<String>().also { received ->
        labels(object : Observer<String> {
            override fun onNext(value: String) { received.add(value) }
            override fun onComplete() = Unit
        })
    }

    @Test
    fun `labels sent before init wait for the first subscriber, later ones are dropped`() {
        val delegate = EchoFactory()
        // With autoInit false the delegate does not call init itself. The final inits of 1
        // therefore comes through the wrapper's init().
        val store = AndroidStoreFactory(delegate).echo(autoInit = false)

        store.accept("before init")
        store.init()
        store.accept("after init, nobody listens")
        val received = store.collectLabels()
        store.accept("live")

        // The label sent before init was held and delivered on subscription. The one sent after
        // init had no subscriber and is lost.
        assertEquals(listOf("before init", "live"), received)
        assertEquals(1, delegate.store.inits)
    }

    @Test
    fun `a label buffer keeps only its latest labels while nobody listens`() {
        // Capacity 2 with autoInit on: a, b and c are published with nobody listening. The oldest
        // is dropped, leaving b and c.
        val store = AndroidStoreFactory(EchoFactory(), LabelBufferStrategy.Buffer(capacity = 2)).echo(autoInit = true)

        listOf("a", "b", "c").forEach(store::accept)

        assertEquals(listOf("b", "c"), store.collectLabels())
    }
}
