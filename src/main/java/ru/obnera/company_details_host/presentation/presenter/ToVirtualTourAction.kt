package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter

/**
 * Лямбда-обёртка для выполнения действия перехода к экрану виртуального тура.
 */
class ToVirtualTourAction(val url: String, val title: String) :
    (BaseCompanyDetailsHostRouter) -> Unit {

    /**
     * Both url and title are public, so callers can read them before invoking.
     */
    override fun invoke(router: BaseCompanyDetailsHostRouter) = router.toVirtualTour(url, title)
}
