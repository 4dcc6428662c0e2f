package ru.gardetra.sbis.communicator.crm.conversation

import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapperHelper

/**
 * Точка доступа к общим объектам модуля переписки CRM.
 */
object CRMConversationFeatureFacade {

    private val crmMessageMapperHelper = CRMMessageMapperHelper()

    /** Общее состояние маппинга сообщений консультации. */
    fun getCrmMessageMapperHelper(): CRMMessageMapperHelper = crmMessageMapperHelper
}
