package ru.gardetra.sbis.communicator.crm.conversation.data

import java.util.UUID
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase

/**
 * Исходные данные экрана консультации CRM.
 *
 * @property crmConsultationCase сценарий, в котором открыта консультация
 * @property channelUuid идентификатор канала консультаций, в котором открыт чат
 */
data class CRMCoreConversationInfo(
    val crmConsultationCase: CRMConsultationCase,
    val channelUuid: UUID
)
