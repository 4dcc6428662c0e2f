// Stand-in for the platform's native core library (see PlatformCore): the city event.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.City
import ru.evlaria.clients.common.generated.CityRefreshedCallback
import ru.evlaria.clients.common.generated.CityRefreshedEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInCityRefreshedEvent : CityRefreshedEvent() {

    private val event = StandInEvent<CityRefreshedCallback>()

    override fun subscribe(cb: CityRefreshedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: CityRefreshedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(city: City?) = event.fire { it.onEvent(city) }
}
