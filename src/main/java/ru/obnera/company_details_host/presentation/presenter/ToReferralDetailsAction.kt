/*
 * Router command storing referral details parameters; invoking it with any router opens the
 * referral details screen and passes the stored parameters through.
 */
package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams

/**
 * Лямбда-обёртка для выполнения навигации к экрану деталей рекомендации.
 */
class ToReferralDetailsAction(private val params: ReferralDetailsParams) :
    (BaseCompanyDetailsHostRouter) -> Unit {

    override fun invoke(router: BaseCompanyDetailsHostRouter) = router.toReferralDetails(params)
}
