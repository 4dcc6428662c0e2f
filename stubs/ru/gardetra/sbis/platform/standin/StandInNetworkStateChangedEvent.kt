// Stand-in for the platform's native core library (see PlatformCore): the network state change event.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.NetworkStateChangedCallback
import ru.evlaria.clients.common.generated.NetworkStateChangedEvent
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * The stand-in server is in the app's process, so the network state never changes: subscribers
 * are kept, and the event never fires.
 */
class StandInNetworkStateChangedEvent : NetworkStateChangedEvent() {

    private val event = StandInEvent<NetworkStateChangedCallback>()

    override fun subscribe(cb: NetworkStateChangedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: NetworkStateChangedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
}
