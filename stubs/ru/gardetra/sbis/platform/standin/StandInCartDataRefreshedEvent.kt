// Stand-in for the platform's native core library (see PlatformCore): the cart's change event.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.saby.clients.cart.generated.DataRefreshedCallback
import ru.gardetra.saby.clients.cart.generated.DataRefreshedEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInCartDataRefreshedEvent : DataRefreshedEvent() {

    private val event = StandInEvent<DataRefreshedCallback>()

    override fun subscribe(cb: DataRefreshedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire() = event.fire { it.onEvent() }
}
