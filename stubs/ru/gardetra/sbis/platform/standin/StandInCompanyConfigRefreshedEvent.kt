// Stand-in for the platform's native core library (see PlatformCore): the company config event.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.CompanyConfig
import ru.evlaria.clients.common.generated.CompanyConfigRefreshedCallback
import ru.evlaria.clients.common.generated.CompanyConfigRefreshedEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInCompanyConfigRefreshedEvent : CompanyConfigRefreshedEvent() {

    private val event = StandInEvent<CompanyConfigRefreshedCallback>()

    override fun subscribe(cb: CompanyConfigRefreshedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: CompanyConfigRefreshedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(result: CompanyConfig) = event.fire { it.onEvent(result) }
}
