package ru.gardetra.sbis.communicator.crm.conversation.data.model

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup
import ru.gardetra.sbis.communicator.generated.ServiceType

/**
 * Сервисное сообщение консультации (смена оператора, закрытие, запрос оценки и т.п.).
 *
 * @property serviceType тип сервисного содержимого; [ServiceType.CONSULTATION_RATE_REQUEST] - запрос оценки.
 */
data class CRMServiceMessage(
    val uuid: UUID,
    val timestampSent: Long,
    val forMe: Boolean,
    val outgoing: Boolean,
    val read: Boolean,
    val text: String,
    val serviceMessageGroup: ServiceMessageGroup?,
    val serviceType: ServiceType? = null
)
