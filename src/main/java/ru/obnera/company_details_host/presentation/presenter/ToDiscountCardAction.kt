/*
 * Router command holding discount card details parameters; when invoked with a router, it
 * navigates to the discount card screen with them.
 */
package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams

/**
 * Лямбда-обёртка для выполнения навигации к экрану дисконтной карты.
 */
class ToDiscountCardAction(private val params: DiscountCardDetailsParams) :
    (BaseCompanyDetailsHostRouter) -> Unit {

    override fun invoke(router: BaseCompanyDetailsHostRouter) = router.toDiscountCard(params)
}
