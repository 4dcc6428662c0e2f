package ru.gardetra.sbis.attachments.base.data.event

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Вложение [id] переименовано в [newName].
 */
data class AttachmentRenamedEvent(
    val id: AttachmentId,
    val newName: String
) : AttachmentEvent
