// Stand-in for the platform's native core library (see PlatformCore): the companies' advertising
// banners, on the banners of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.evlaria.clients.common.generated.AdvertisingManager
import ru.evlaria.clients.common.generated.AdvertisingRefreshedCallback
import ru.evlaria.clients.common.generated.AdvertisingRefreshedEvent
import ru.evlaria.clients.common.generated.AdvertisingResult

/** readAsync loads the company's banners on the core's thread and reports them through [advertisingRefreshed]. */
class StandInAdvertisingManager : AdvertisingManager() {

    private val refreshed = object : AdvertisingRefreshedEvent() {
        val event = StandInEvent<AdvertisingRefreshedCallback>()
        override fun subscribe(cb: AdvertisingRefreshedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: AdvertisingRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    override fun readAsync(companyUuid: UUID) {
        PlatformCore.post {
            val result = AdvertisingResult(companyUuid, ArrayList(StandInServer.advertising(companyUuid)))
            refreshed.event.fire { it.onEvent(result) }
        }
    }

    override fun advertisingRefreshed(): AdvertisingRefreshedEvent = refreshed
}
