/*
 * Adds state posting and stack popping to the retail report mediator contract, and its nested
 * Provider feature exposes one instance.
 */
package ru.gardetra.sbis.business.business_decl.retail_report

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Прокси для [RetailReportMediator].
 */
interface RetailReportProxyMediator : RetailReportMediator {
    /**
     * Every parameter has a default: empty strings, visible true and a back action that does
     * nothing.
     */
    fun postState(
        screenTag: String = "",
        title: String = "",
        subtitle: String = "",
        isVisible: Boolean = true,
        backAction: () -> Unit = {}
    )

    fun popOutFromStack(screenId: String = "")

    interface Provider : Feature {
        val retailReportProxyMediator: RetailReportProxyMediator
    }
}
