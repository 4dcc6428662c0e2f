package ru.gardetra.sbis.communicator.common.navigation.contract

import ru.gardetra.sbis.communicator.declaration.employee.CommunicatorEmployeesRouter
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Главный маршрутизатор модуля сообщений.
 */
interface CommunicatorRouter : CommunicatorConversationRouter,
    CommunicatorContactsRouter,
    CommunicatorThemesRouter,
    CommunicatorEmployeesRouter,
    CommunicatorHostRouter,
    DeeplinkActionNode,
    CommunicatorRouterLinkInWebView,
    CommunicatorDialogInformationRouter
{
    /**
     * Провайдер главного маршрутизатора модуля сообщений.
     */
    interface Provider : Feature {

        /**
         * Маршрутизатор.
         */
        val communicatorRouter: CommunicatorRouter
    }
}
