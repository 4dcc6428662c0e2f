/*
 * Singleton router command that performs back navigation; it holds no state, so one instance
 * serves every caller.
 */
package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter

/**
 * Лямбда-обёртка для возврата назад.
 */
object OnButtonBackClickAction : (BaseCompanyDetailsHostRouter) -> Unit {

    override fun invoke(router: BaseCompanyDetailsHostRouter) = router.back()
}
