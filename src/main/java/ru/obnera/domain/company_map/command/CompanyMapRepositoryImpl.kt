/*
 * Adapts the generated CompanyMapManager to the CompanyMapRepository interface. Each method
 * fetches the manager from the DependencyProvider with get() at call time and forwards its
 * argument unchanged.
 */
package ru.obnera.domain.company_map.command

import ru.evlaria.clients.common.generated.CompanyMapManager
import ru.evlaria.clients.common.generated.CompanyOnMapFilter
import ru.evlaria.clients.common.generated.DataRefreshedCompanyMapManagerCallback
import ru.evlaria.clients.common.generated.ListResultOfCompanyOnMapMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

class CompanyMapRepositoryImpl(
    controller: DependencyProvider<CompanyMapManager>
) : CompanyMapRepository {

    private val controller: DependencyProvider<CompanyMapManager> = controller

    override fun list(filter: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString {
        return controller.get().list(filter)
    }

    override fun refresh(filter: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString {
        return controller.get().refresh(filter)
    }

    /**
     * Registers the callback on the manager's dataRefreshed event and returns the resulting
     * Subscription, which controls how long the callback stays registered.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCompanyMapManagerCallback): Subscription {
        return controller.get().dataRefreshed().subscribe(callback)
    }
}
