/*
 * Router command wrapping prepared order flow parameters; applying it to a router starts order
 * checkout navigation with exactly those parameters.
 */
package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.obnera.models.model.OrderFlowParams

/**
 * Лямбда-обёртка для выполнения навигации к экрану оформления заказа.
 */
class ToOrderFlowAction(private val params: OrderFlowParams) :
    (BaseCompanyDetailsHostRouter) -> Unit {

    override fun invoke(router: BaseCompanyDetailsHostRouter) = router.toOrderFlow(params)
}
