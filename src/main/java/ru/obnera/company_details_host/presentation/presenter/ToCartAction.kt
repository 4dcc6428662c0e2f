/*
 * Router command that stores cart parameters at construction; invoking it with a router opens the
 * cart screen using those stored parameters.
 */
package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams

/**
 * Лямбда-обёртка для выполнения навигации к экрану корзины.
 */
class ToCartAction(private val params: CartParams) :
    (BaseCompanyDetailsHostRouter) -> Unit {

    override fun invoke(router: BaseCompanyDetailsHostRouter) = router.toCart(params)
}
