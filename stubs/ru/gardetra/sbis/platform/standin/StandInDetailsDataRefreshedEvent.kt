// Stand-in for the platform's native core library (see PlatformCore): the company details event.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.CallbackResultOfCompanyCompanyErrorCode
import ru.evlaria.clients.common.generated.DetailsDataRefreshedCallback
import ru.evlaria.clients.common.generated.DetailsDataRefreshedEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInDetailsDataRefreshedEvent : DetailsDataRefreshedEvent() {

    private val event = StandInEvent<DetailsDataRefreshedCallback>()

    override fun subscribe(cb: DetailsDataRefreshedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: DetailsDataRefreshedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(result: CallbackResultOfCompanyCompanyErrorCode) = event.fire { it.onEvent(result) }
}
