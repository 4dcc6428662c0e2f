package ru.gardetra.sbis.communicator.crm.conversation.data.model

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

/**
 * Сервисное сообщение консультации (смена оператора, закрытие, запрос оценки и т.п.).
 */
data class CRMServiceMessage(
    val uuid: UUID,
    val timestampSent: Long,
    val forMe: Boolean,
    val outgoing: Boolean,
    val read: Boolean,
    val text: String,
    val serviceMessageGroup: ServiceMessageGroup?
)
