/*
 * Builds the order flow host fragment for callers coming through either of its two provider
 * interfaces. Requests that already carry OrderFlowParams go straight to
 * OrderFlowFragment.newInstance. Requests with OrderFlowStartParams are first filtered and
 * converted to OrderFlowParams, and may produce no fragment.
 */
package ru.gardetra.sbis.showcase.orderflow.contract

import androidx.fragment.app.Fragment

import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.getCatalogType
import ru.obnera.models.model.getFlowType
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.OrderFlowScreenProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.OrderFlowStartParams
import ru.gardetra.sbis.showcase.orderflow.presentation.view.OrderFlowFragment

class OrderFlowHostFeature : OrderFlowHostFragmentProvider, OrderFlowScreenProvider {
    override val fragmentTag: String
        get() = "OrderFlowFragment"

    override fun getOrderFlowHostFragment(params: OrderFlowParams): Fragment {
        return OrderFlowFragment.newInstance(params)
    }

    /**
     * Returns null when orderFlowType is null, when catalogType is null, or when the type equals
     * the ORDER_FROM_TABLE ordinal. For example, a request carrying ORDER_FROM_TABLE.ordinal gets
     * null even if a catalog type is set. In every other case getFlowType and getCatalogType
     * convert the raw values before the fragment is built.
     */
    override fun getOrderFlow(params: OrderFlowStartParams): Fragment? {
        return params.orderFlowType?.let { type ->
            if (params.orderFlowType != OrderFlowType.ORDER_FROM_TABLE.ordinal && params.catalogType != null) {
                getOrderFlowHostFragment(params.map(type.getFlowType(), params.catalogType!!.getCatalogType()))
            } else null
        }
    }
}

/**
 * Copies the start params' company, queue, cart flag, client and sale point fields unchanged, and
 * puts in the flow and catalog types that were already converted.
 */
private fun OrderFlowStartParams.map(
    flowType: OrderFlowType,
    catalogType: CatalogType
) = OrderFlowParams(
    companyUuid = companyUuid,
    orderFlowType = flowType,
    catalogType = catalogType,
    queueId = queueId,
    isCartAlreadyHaveItems = isCartAlreadyHaveItems,
    clientId = clientId,
    salePointId = salePointId
)
