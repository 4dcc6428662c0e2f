package ru.gardetra.sbis.communicator.common.conversation.data

import java.util.UUID
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup
import ru.gardetra.sbis.communicator.generated.ServiceType

/**
 * Сообщение переписки в бизнесовой модели.
 *
 * @property uuid идентификатор сообщения.
 * @property timestamp время сообщения.
 * @property syncStatus состояние синхронизации с сервером.
 * @property outgoing исходящее ли сообщение.
 * @property forMe адресовано ли сообщение текущему пользователю.
 * @property read прочитано ли сообщение.
 * @property edited редактировалось ли сообщение.
 * @property editable можно ли редактировать сообщение.
 * @property rootElements корневые элементы содержимого.
 * @property messageText текст сообщения.
 * @property serviceMessageGroup группа сервисного сообщения; null - обычное сообщение.
 * @property serviceType тип сервисного сообщения в содержимом (например, запрос оценки); null - не сервисное.
 */
data class Message(
    val uuid: UUID,
    val timestamp: Long,
    val syncStatus: SyncStatus,
    val outgoing: Boolean,
    val forMe: Boolean,
    val read: Boolean,
    val edited: Boolean,
    val editable: Boolean,
    val rootElements: List<Int>,
    val messageText: String,
    val serviceMessageGroup: ServiceMessageGroup?,
    val serviceType: ServiceType? = null
)
