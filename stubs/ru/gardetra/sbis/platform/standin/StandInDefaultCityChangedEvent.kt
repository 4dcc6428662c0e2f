// Stand-in for the platform's native core library (see PlatformCore): the default city event.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.CallbackResultOfCityCloudRespondStatusCode
import ru.evlaria.clients.common.generated.DefaultCityChangedCallback
import ru.evlaria.clients.common.generated.DefaultCityChangedEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInDefaultCityChangedEvent : DefaultCityChangedEvent() {

    private val event = StandInEvent<DefaultCityChangedCallback>()

    override fun subscribe(cb: DefaultCityChangedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: DefaultCityChangedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(result: CallbackResultOfCityCloudRespondStatusCode) = event.fire { it.onEvent(result) }
}
