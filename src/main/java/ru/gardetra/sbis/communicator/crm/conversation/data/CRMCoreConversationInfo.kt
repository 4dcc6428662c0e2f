package ru.gardetra.sbis.communicator.crm.conversation.data

import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase

/**
 * Исходные данные экрана консультации CRM.
 *
 * @property crmConsultationCase сценарий, в котором открыта консультация
 */
data class CRMCoreConversationInfo(
    val crmConsultationCase: CRMConsultationCase
)
