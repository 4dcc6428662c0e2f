/*
 * Router command that captures queue list parameters once and, whenever invoked with a router,
 * navigates to the queue list with them.
 */
package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.gardetra.sbis.queue_list_decl.QueueListParams

/**
 * Лямбда-обёртка для выполнения навигации к списку очередей.
 */
class ToQueueListAction(private val param: QueueListParams) :
    (BaseCompanyDetailsHostRouter) -> Unit {

    override fun invoke(router: BaseCompanyDetailsHostRouter) = router.toQueueList(param)
}
