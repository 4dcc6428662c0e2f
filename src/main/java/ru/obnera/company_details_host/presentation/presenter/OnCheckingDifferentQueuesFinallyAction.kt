package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter

/**
 * Лямбда-обёртка для скрытия прогресс бара со значка корзины.
 */
object OnCheckingDifferentQueuesFinallyAction : (BaseCompanyDetailsHostRouter) -> Unit {

    /**
     * Always passes false, so this action only hides the cart progress and never shows it.
     */
    override fun invoke(router: BaseCompanyDetailsHostRouter) =
        router.setCartProgressVisibleResult(false)
}
