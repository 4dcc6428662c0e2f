/*
 * No-argument callback bound to a presenter; each call asks it to load the discount card list
 * again.
 */
package ru.obnera.company_details_host.presentation.presenter

/**
 * Лямбда-обёртка для перезагрузки списка дисконтных карт.
 */
internal class SubscribeSalePointCardListAction(private val presenter: BaseCompanyDetailsHostPresenter<*, *, *>) :
    () -> Unit {

    override fun invoke() {
        presenter.loadDiscountCardList(true)
    }
}
