/*
 * Forwards catalog detail reads and refresh subscriptions to a MarketNomenclatureManager, fetched
 * through the DependencyProvider on each call rather than kept in a field. A position is found
 * either by company, purchase and position UUIDs or by company and numeric nomenclature id, and
 * each lookup has a sync and an async variant.
 */
package ru.obnera.application.application.utils

import java.util.UUID

import ru.evlaria.clients.common.generated.MarketNomenclatureManager
import ru.evlaria.clients.common.generated.MarketNomenclatureRefreshedCallback
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.saby_menu.generated.CatalogDetailsModel

class CatalogMarketRepositoryImpl(
    private val controller: DependencyProvider<MarketNomenclatureManager>
) : CatalogMarketRepository {

    override fun read(
        companyUuid: UUID,
        purchaseUuid: UUID,
        positionUuid: UUID
    ): CatalogDetailsModel? = controller.get().read(companyUuid, purchaseUuid, positionUuid)

    override fun readAsync(
        companyUuid: UUID,
        purchaseUuid: UUID,
        positionUuid: UUID
    ): CatalogDetailsModel? = controller.get().readAsync(companyUuid, purchaseUuid, positionUuid)

    /**
     * The returned Subscription is the caller's only handle on this callback registration.
     */
    override fun setDataRefreshCallback(callback: MarketNomenclatureRefreshedCallback): Subscription {
        return controller.get().marketNomenclatureRefreshed().subscribe(callback)
    }

    override fun read(companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel? =
        controller.get().read(companyUuid, nomenclatureId)

    override fun readAsync(companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel? =
        controller.get().readAsync(companyUuid, nomenclatureId)
}
