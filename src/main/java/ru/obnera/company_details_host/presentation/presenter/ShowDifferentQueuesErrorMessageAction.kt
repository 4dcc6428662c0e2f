/*
 * Captures message parameters at construction and, when applied to a router, opens the order
 * message screen with them.
 */
package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.gardetra.sbis.order_message.OrderMessageParams

/**
 * Лямбда-обёртка для показа сообщения об ошибке из-за разных очередей.
 */
class ShowDifferentQueuesErrorMessageAction(
    private val params: OrderMessageParams
) : (BaseCompanyDetailsHostRouter) -> Unit {

    /**
     * Each invocation reuses the same captured params.
     */
    override fun invoke(router: BaseCompanyDetailsHostRouter) =
        router.toOrderMessageFragment(params)
}
