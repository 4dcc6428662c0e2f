// Stand-in for the platform's native core library (see PlatformCore): the catalog collection
// service, on the menus of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.CatalogCollectionFilter
import ru.evlaria.clients.common.generated.CatalogCollectionManager
import ru.evlaria.clients.common.generated.CatalogCollectionRefreshedEvent
import ru.evlaria.clients.common.generated.CatalogCollectionResult
import ru.evlaria.clients.common.generated.CatalogType

/**
 * readAsync answers from what earlier loads of the same filter cached (an empty collection the
 * first time), then loads the company's menu on the core's thread and reports it through
 * [catalogCollectionRefreshed]. The whole menu comes in one page. A company the server has no
 * menu for gets an empty collection of an UNKNOWN catalog.
 */
class StandInCatalogCollectionManager : CatalogCollectionManager() {

    private val cache = ConcurrentHashMap<String, CatalogCollectionResult>()
    private val refreshed = StandInCatalogCollectionRefreshedEvent()

    override fun readAsync(filter: CatalogCollectionFilter): CatalogCollectionResult {
        val cached = cache[filter.toString()] ?: CatalogCollectionResult(ArrayList(), false, CatalogType.UNKNOWN, filter)
        PlatformCore.post {
            val menu = StandInServer.menu(filter.companyUuid)
            val result = CatalogCollectionResult(
                ArrayList(menu?.items.orEmpty()),
                false,
                menu?.catalogType ?: CatalogType.UNKNOWN,
                filter
            )
            cache[filter.toString()] = result
            refreshed.fire(result)
        }
        return cached
    }

    override fun catalogCollectionRefreshed(): CatalogCollectionRefreshedEvent = refreshed
}
