// Stand-in for the platform's native core library (see PlatformCore): an event of the core and
// its subscribers, in memory.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.CopyOnWriteArrayList

/** Keeps the callbacks of one event and calls the enabled ones when the event fires. */
class StandInEvent<CB : Any> {

    private val subscriptions = CopyOnWriteArrayList<StandInSubscription<CB>>()

    fun subscribe(cb: CB?): StandInSubscription<CB> {
        val subscription = StandInSubscription(requireNotNull(cb) { "callback is null" }, false)
        subscriptions.add(subscription)
        return subscription
    }

    /** An unmanaged subscription is enabled at once and stays so. */
    fun subscribeUnmanaged(cb: CB?) {
        subscriptions.add(StandInSubscription(requireNotNull(cb) { "callback is null" }, true))
    }

    fun hasSubscriptions(): Boolean = subscriptions.isNotEmpty()

    /** Some subscriber is enabled. */
    fun isListened(): Boolean = subscriptions.any { it.isEnabled }

    fun fire(deliver: (CB) -> Unit) {
        subscriptions.filter { it.isEnabled }.forEach { deliver(it.callback) }
    }
}
