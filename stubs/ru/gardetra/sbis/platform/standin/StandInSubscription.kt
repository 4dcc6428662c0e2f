// Stand-in for the platform's native core library (see PlatformCore): a subscription to an
// event of the core, in memory.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.platform.generated.Subscription

/** Delivers the event to its callback only while enabled; a new subscription starts disabled. */
class StandInSubscription<CB : Any> internal constructor(val callback: CB, enabled: Boolean) : Subscription() {

    @Volatile
    var isEnabled: Boolean = enabled
        private set

    override fun enable() {
        isEnabled = true
    }

    override fun disable() {
        isEnabled = false
    }
}
