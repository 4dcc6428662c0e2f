/*
 * Turns a tap on a related product into navigation to that product's details screen. Screen-wide
 * values such as catalog type, cart key, company, client, sale point and order flow come from the
 * params given at construction. The item's id and category come from the tapped item. The combined
 * request is passed to the router through the proxy.
 */
package ru.gardetra.sbis.additional_nomenclatures.presentation.presenter

import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesRouter
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesViewContract
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.RelatedProduct
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxy

internal class AdditionalNomenclaturesPresenter(
    private val params: AdditionalNomenclaturesParams,
    private val router: RouterProxy<AdditionalNomenclaturesRouter>
) : AbstractBasePresenter<AdditionalNomenclaturesViewContract.View, Any>(null), AdditionalNomenclaturesViewContract.Presenter {

    override fun getRouterProxy(): RouterProxy<AdditionalNomenclaturesRouter> = router

    override fun onItemClick(item: RelatedProduct) {
        // Ordering stays allowed only if the params allow it and the item is not a gift
        // certificate. For example, createOrderAvailable true with category GIFT_CERTIFICATE gives
        // false; true with any other category gives true.
        val paramBy = CatalogDetailsBy.CommonCatalogId(
            item.id,
            params.catalogType,
            params.cartKeyUuid,
            companyUuid = params.companyUuid,
            clientId = params.clientId,
            salePointId = params.salePointId,
            orderFlowType = params.orderFlowType,
            isReservationStage = params.isReservationStage,
            createOrderAvailable = params.createOrderAvailable && item.category != CategoryType.GIFT_CERTIFICATE,
            initCartParams = params.initCartParams
        )
        // The call reaches the router through the proxy, not directly.
        router.executeWithoutThrottle {
            it.toNomenclatureDetails(paramBy)
        }
    }
}
