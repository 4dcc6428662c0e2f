// Stand-in for the platform's native core library (see PlatformCore): the company config widget
// collection provider, on the configs of StandInServer.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.CollectionOfCompanyConfigCollectionItem
import ru.evlaria.clients.common.generated.CompanyConfigCP
import ru.evlaria.clients.common.generated.CompanyConfigCollectionFilter
import ru.evlaria.clients.common.generated.PaginationOfCompanyConfigCollectionAnchor

/** Each get makes a new collection over the filter's company config (see StandInCompanyConfigCollection). */
class StandInCompanyConfigCP : CompanyConfigCP() {

    override fun get(
        f: CompanyConfigCollectionFilter,
        p: PaginationOfCompanyConfigCollectionAnchor
    ): CollectionOfCompanyConfigCollectionItem = StandInCompanyConfigCollection(f)
}
