/*
 * Router command that keeps a document URL and, on invocation, asks the given router to open that
 * link.
 */
package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter

/**
 * Лямбда-обёртка для открытия ссылки на документ.
 */
class ToDocumentLinkAction(private val url: String) :
    (BaseCompanyDetailsHostRouter) -> Unit {

    override fun invoke(router: BaseCompanyDetailsHostRouter) = router.toDocumentLink(url)
}
