package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter

/**
 * Лямбда-обёртка для выполнения навигации на экран с полной информацией о сети.
 */
class ShowChainFullInfoAction(private val url: String) :
    (BaseCompanyDetailsHostRouter) -> Unit {

    /**
     * The url is passed to the router as given, with no validation here.
     */
    override fun invoke(router: BaseCompanyDetailsHostRouter) = router.toChainFullInfo(url)
}
