// Stand-in for the platform's native core library (see PlatformCore): the companies on the map, on
// the companies of StandInServer.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.CompanyMapManager
import ru.evlaria.clients.common.generated.CompanyOnMap
import ru.evlaria.clients.common.generated.CompanyOnMapFilter
import ru.evlaria.clients.common.generated.DataRefreshedCompanyMapManagerCallback
import ru.evlaria.clients.common.generated.DataRefreshedCompanyMapManagerEvent
import ru.evlaria.clients.common.generated.ListResultOfCompanyOnMapMapOfStringString

/**
 * The seed's companies that the filter names, each at its address's coordinates with its name; a
 * filter by networks keeps none (the seed's companies form no network). They do not move, so the
 * event never fires.
 */
class StandInCompanyMapManager : CompanyMapManager() {

    override fun list(f: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString =
        ListResultOfCompanyOnMapMapOfStringString(
            StandInServer.companies().filter { it.uuid in f.companyUuids && f.networkIds.isEmpty() }.mapTo(ArrayList()) { company ->
                CompanyOnMap(company.uuid, company.address.coordinates).apply { name = company.name }
            }
        )

    override fun refresh(f: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString = list(f)

    override fun dataRefreshed(): DataRefreshedCompanyMapManagerEvent = refreshed

    private val refreshed = object : DataRefreshedCompanyMapManagerEvent() {
        val event = StandInEvent<DataRefreshedCompanyMapManagerCallback>()
        override fun subscribe(cb: DataRefreshedCompanyMapManagerCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedCompanyMapManagerCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }
}
