package ru.gardetra.sbis.communicator.crm.conversation.router

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency

/**
 * Роутер экрана консультации CRM.
 */
internal class CRMConversationRouterImpl @Inject constructor(
    private val context: Context,
    private val dependency: CRMConversationDependency
) : CRMConversationRouter
