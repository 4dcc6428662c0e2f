/*
 * Router command built from a company that opens that company's reviews list.
 */
package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.obnera.models.model.Company

/**
 * Лямбда-обёртка для выполнения навигации к списку отзывов.
 */
class ToReviewsListAction(private val company: Company) :
    (BaseCompanyDetailsHostRouter) -> Unit {

    /**
     * The social group UUID is read at call time, not at construction.
     */
    override fun invoke(router: BaseCompanyDetailsHostRouter) =
        router.toReviews(company.socialGroupUuid)
}
