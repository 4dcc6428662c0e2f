package ru.gardetra.sbis.attachments.base.data.event

import java.util.UUID

/**
 * Удалены вложения с локальными идентификаторами [localIds].
 */
data class AttachmentDeletedEvent(
    val localIds: List<UUID>
) : AttachmentEvent
