/*
 * Wraps an MVIKotlin Store so that labels emitted while nobody is subscribed are kept according to
 * LabelBufferStrategy instead of being lost. At construction it subscribes once to the delegate's
 * labels, and dispatch either forwards each label to a snapshot of the current observers or
 * buffers it. A new subscriber first receives, and so clears, everything buffered. The buffer, the
 * observer list and the init flag are guarded by one lock, and observers are called outside it.
 */
package ru.gardetra.sbis.mvi_extension.internal

import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * [Store], не теряющий события (labels), пока на них никто не подписан: по стратегии
 * [labelBufferStrategy] они копятся и достаются первому подписчику.
 *
 * - [LabelBufferStrategy.NoBuffer] - события без подписчиков теряются;
 * - [LabelBufferStrategy.BeforeInit] - копятся только события, пришедшие до конца [init];
 * - [LabelBufferStrategy.Buffer] - копятся последние [LabelBufferStrategy.Buffer.capacity] событий
 *   всякий раз, когда подписчиков нет.
 */
internal class AndroidStore<in Intent : Any, out State : Any, Label : Any>(
    private val delegate: Store<Intent, State, Label>,
    private val labelBufferStrategy: LabelBufferStrategy
) : Store<Intent, State, Label> by delegate {

    private val lock = Any()
    private val buffered = ArrayDeque<Label>()
    private val observers = ArrayList<Observer<Label>>()
    private var initialized = false
    /**
     * The subscription is made at construction, so labels are captured even before init or any
     * subscriber; dispose releases it.
     */
    private val delegateLabels: Disposable = delegate.labels(object : Observer<Label> {
        override fun onNext(value: Label) = dispatch(value)
        override fun onComplete() = synchronized(lock) { observers.toList() }.forEach { it.onComplete() }
    })

    override fun init() {
        delegate.init()
        synchronized(lock) { initialized = true }
    }

    override fun labels(observer: Observer<Label>): Disposable {
        // Adding the observer and draining the buffer under one lock means a label dispatched
        // concurrently either lands in the buffer before the drain or finds this observer in the
        // list.
        val pending = synchronized(lock) {
            observers.add(observer)
            buffered.toList().also { buffered.clear() }
        }
        pending.forEach(observer::onNext)
        return object : Disposable {
            override var isDisposed: Boolean = false
                private set

            override fun dispose() {
                isDisposed = true
                synchronized(lock) { observers.remove(observer) }
            }
        }
    }

    override fun dispose() {
        delegateLabels.dispose()
        delegate.dispose()
    }

    private fun dispatch(label: Label) {
        // The observer list is copied so onNext runs without the lock, letting an observer
        // subscribe or dispose from inside its callback.
        val current = synchronized(lock) {
            if (observers.isEmpty()) {
                buffer(label)
                return
            }
            observers.toList()
        }
        current.forEach { it.onNext(label) }
    }

    private fun buffer(label: Label) {
        when (val strategy = labelBufferStrategy) {
            LabelBufferStrategy.NoBuffer -> Unit
            // Once init has set the flag, labels without observers are dropped.
            LabelBufferStrategy.BeforeInit -> if (!initialized) buffered.addLast(label)
            is LabelBufferStrategy.Buffer -> {
                // With capacity 2 and labels A, B, C arriving with no observers, A is evicted and
                // the next subscriber gets B then C.
                buffered.addLast(label)
                while (buffered.size > strategy.capacity) buffered.removeFirst()
            }
        }
    }
}
