/*
 * Checks that AndroidStore with the BeforeInit strategy holds a label that the wrapped store
 * publishes during its own init, until the first subscriber arrives.
 */
package ru.gardetra.sbis.mvi_extension.internal

import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.store.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

class AndroidStoreTest {

    /** A store that publishes one label while its init runs. */
    private class LabelOnInitStore : Store<String, Unit, String> {
        /**
         * Only observers present when init runs get the label. So it can reach the test only if
         * AndroidStore subscribed to this store before calling its init.
         */
        private val observers = ArrayList<Observer<String>>()
        override val state = Unit
        override val isDisposed = false
        override fun states(observer: Observer<Unit>): Disposable = NoDispose
        override fun labels(observer: Observer<String>): Disposable = NoDispose.also { observers.add(observer) }
        override fun accept(intent: String) = Unit
        override fun init() = observers.toList().forEach { it.onNext("from init") }
        override fun dispose() = Unit
    }

    private object NoDispose : Disposable {
        override val isDisposed = false
        override fun dispose() = Unit
    }

    @Test
    fun `labels published while init runs wait for the first subscriber`() {
        val store = AndroidStore(LabelOnInitStore(), LabelBufferStrategy.BeforeInit)
        store.init()

        val received = ArrayList<String>()
        // This subscriber arrives after init has returned, yet it is expected to receive the held
        // label.
        store.labels(object : Observer<String> {
            override fun onNext(value: String) { received.add(value) }
            override fun onComplete() = Unit
        })

        assertEquals(listOf("from init"), received)
    }
}
