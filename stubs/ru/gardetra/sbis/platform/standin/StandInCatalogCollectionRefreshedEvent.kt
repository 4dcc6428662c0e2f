// Stand-in for the platform's native core library (see PlatformCore): the catalog collection event.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.CatalogCollectionResult
import ru.evlaria.clients.common.generated.CatalogCollectionRefreshedCallback
import ru.evlaria.clients.common.generated.CatalogCollectionRefreshedEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInCatalogCollectionRefreshedEvent : CatalogCollectionRefreshedEvent() {

    private val event = StandInEvent<CatalogCollectionRefreshedCallback>()

    override fun subscribe(cb: CatalogCollectionRefreshedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: CatalogCollectionRefreshedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(result: CatalogCollectionResult) = event.fire { it.onEvent(result) }
}
