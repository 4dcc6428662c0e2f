// Stand-in for the platform's native core library (see PlatformCore): the data-refresh callbacks
// of the social network's controllers and their subscriptions, in memory.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet

/**
 * Keeps the callbacks of one kind of change and calls the enabled ones when it is reported. A
 * callback subscribed with a key (a publication, a counter) hears only the changes of that key; one
 * subscribed without a key hears them all.
 */
class StandInSocnetCallbacks {

    private val subscriptions = CopyOnWriteArrayList<StandInSubscriptionSocnet>()

    fun subscribe(cb: DataRefreshCallbackSocnet?, key: Any? = null): SubscriptionSocnet {
        val subscription = StandInSubscriptionSocnet(requireNotNull(cb) { "callback is null" }, key)
        subscriptions.add(subscription)
        return subscription
    }

    /** Reports a change of [key] (null: of no one key) with [params]. */
    fun fire(params: Map<String, String>, key: Any? = null) {
        subscriptions
            .filter { it.isEnabled && (it.key == null || it.key == key) }
            .forEach { it.callback.execute(HashMap(params)) }
    }
}

/** A subscription of a social network callback: delivers only while enabled, starts disabled. */
class StandInSubscriptionSocnet internal constructor(
    val callback: DataRefreshCallbackSocnet,
    val key: Any?
) : SubscriptionSocnet() {

    @Volatile
    var isEnabled: Boolean = false
        private set

    override fun enable() {
        isEnabled = true
    }

    override fun disable() {
        isEnabled = false
    }
}
