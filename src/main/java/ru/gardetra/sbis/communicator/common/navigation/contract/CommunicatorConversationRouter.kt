/*
 * Declares the navigation contract for conversation screens: news, tasks, profiles, violations,
 * article discussions and verification. It extends the host, deeplink and web-view link routers. A
 * Feature provider exposes one instance. Several methods match CommunicatorContactsRouter's
 * signatures exactly, so CommunicatorRouter, which extends both, needs only one implementation of
 * each.
 */
package ru.gardetra.sbis.communicator.common.navigation.contract

import androidx.annotation.IdRes
import ru.gardetra.sbis.communicator.common.data.ConversationDetailsParams
import ru.gardetra.sbis.communicator.common.navigation.data.CommunicatorArticleDiscussionParams
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Маршрутизатор переписки.
 */
interface CommunicatorConversationRouter : CommunicatorHostRouter, DeeplinkActionNode, CommunicatorRouterLinkInWebView {

    /**
     * Открывает детали сообщения в новостях.
     */
    fun showNewsDetails(onNewScreen: Boolean, documentUuid: String?, messageUuid: UUID?, dialogUuid: UUID?, isReplay: Boolean, showComments: Boolean)

    /**
     * Открывает задачу.
     */
    fun showTask(documentUuid: String?)

    /**
     * Открывает экран верификации в контейнере [registryContainerId].
     */
    fun showVerificationFragment(@IdRes registryContainerId: Int)

    /**
     * Same signature as in CommunicatorContactsRouter, so one override in an implementer serves
     * both interfaces.
     */
    fun showProfile(uuid: UUID)

    /**
     * Opens the conversation screen described by params; also declared identically in
     * CommunicatorContactsRouter.
     */
    fun showConversationDetailsScreen(params: ConversationDetailsParams)

    /**
     * Switches the selected navigation item to registryType; also shared with the contacts router.
     */
    fun changeNavigationSelectedItem(registryType: CommunicatorRegistryType)

    /**
     * Opens violation details; documentUuid is nullable, so callers may pass no document.
     */
    fun showViolationDetails(documentUuid: UUID?)

    /**
     * Открывает диалог обсуждения статьи.
     */
    fun showArticleDiscussion(params: CommunicatorArticleDiscussionParams)

    /**
     * Провайдер маршрутизатора.
     */
    interface Provider : Feature {

        /**
         * Маршрутизатор переписки.
         */
        val communicatorConversationRouter: CommunicatorConversationRouter
    }
}
