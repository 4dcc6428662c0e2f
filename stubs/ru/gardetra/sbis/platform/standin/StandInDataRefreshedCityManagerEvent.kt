// Stand-in for the platform's native core library (see PlatformCore): the city list event.
package ru.gardetra.sbis.platform.standin


import ru.evlaria.clients.common.generated.DataRefreshedCityManagerCallback
import ru.evlaria.clients.common.generated.DataRefreshedCityManagerEvent
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Subscriptions go to one StandInEvent, and fire calls subscribers' onEvent through it without
 * data.
 */
class StandInDataRefreshedCityManagerEvent : DataRefreshedCityManagerEvent() {

    private val event = StandInEvent<DataRefreshedCityManagerCallback>()

    override fun subscribe(cb: DataRefreshedCityManagerCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: DataRefreshedCityManagerCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire() = event.fire { it.onEvent() }
}
