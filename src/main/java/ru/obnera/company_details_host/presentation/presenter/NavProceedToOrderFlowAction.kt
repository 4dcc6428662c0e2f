package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.common_catalog_items.SabyClientsCart

/**
 * Лямбда-обёртка для выполнения навигации к экрану оформления заказа на основе сведений выбранной в корзине очереди.
 */
internal class NavProceedToOrderFlowAction(
    private val cart: SabyClientsCart,
    private val presenter: BaseCompanyDetailsHostPresenter<*, *, *>,
    private val orderFlowType: OrderFlowType,
    private val skipOrderFlowCatalog: Boolean
) : () -> Unit {

    override fun invoke() {
        // The cart's catalog type wins. The presenter looks it up by flow type only when the
        // cart's value is null.
        presenter.toOrderFlow(
            orderFlowType,
            cart.catalogType
                ?: presenter.findCompanyCatalogType(orderFlowType),
            cart.queueId,
            skipOrderFlowCatalog
        )
    }
}
