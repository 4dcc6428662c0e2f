// Stand-in for the platform's native core library (see PlatformCore): a company config widget
// collection, on the configs of StandInServer.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.CollectionObserverOfCompanyConfigCollectionItem
import ru.evlaria.clients.common.generated.CollectionOfCompanyConfigCollectionItem
import ru.evlaria.clients.common.generated.CompanyConfigCollectionFilter
import ru.evlaria.clients.common.generated.CompanyConfigCollectionItem
import ru.evlaria.clients.common.generated.CompanyConfigCollectionItemId
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * refresh loads the config of the filter's sale point (by its idSpp, else, as a promo code's card
 * gives none, by the filter's company) on the core's thread and hands its widgets,
 * in the config's order and indexed from 0, to the observer in one reset. A sale point without a
 * config, or with no widgets, gives the no-data stub. The config is one page: the first next
 * loads it as refresh does, later ones and prev have nothing more to load.
 */
class StandInCompanyConfigCollection(
    private val filter: CompanyConfigCollectionFilter
) : CollectionOfCompanyConfigCollectionItem() {

    @Volatile
    private var observer: CollectionObserverOfCompanyConfigCollectionItem? = null

    override fun setObserver(observer: CollectionObserverOfCompanyConfigCollectionItem?) {
        this.observer = observer
    }

    /** Whether a refresh has loaded the config. */
    @Volatile
    private var loaded = false

    override fun refresh() {
        loaded = true
        PlatformCore.post {
            val observer = observer ?: return@post
            val config = StandInServer.companyConfig(filter.idSpp)
                ?: StandInServer.companies().firstOrNull { it.uuid == filter.companyUuid }?.idSpp?.let(StandInServer::companyConfig)
            val items = config?.widgets.orEmpty()
                .mapIndexedTo(ArrayList()) { index, widget ->
                    CompanyConfigCollectionItem(CompanyConfigCollectionItemId(index), widget)
                }
            observer.onBeginUpdate()
            observer.onReset(items)
            if (items.isEmpty()) observer.onAddStub(StubType.NO_DATA_STUB, ViewPosition.IN_PLACE)
            observer.onEndUpdate()
        }
    }

    override fun next(anchorIndex: Long) {
        if (!loaded) refresh()
    }

    override fun prev(anchorIndex: Long) = Unit

    override fun dispose() {
        observer = null
    }
}
