// Stand-in for the platform's native core library (see PlatformCore): the stand change event.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.StandChangedCallback
import ru.evlaria.clients.common.generated.StandChangedEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInStandChangedEvent : StandChangedEvent() {

    private val event = StandInEvent<StandChangedCallback>()

    override fun subscribe(cb: StandChangedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: StandChangedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
}
