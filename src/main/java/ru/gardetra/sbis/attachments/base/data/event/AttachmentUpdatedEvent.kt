package ru.gardetra.sbis.attachments.base.data.event

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Данные вложения обновлены: [attachmentModel] - прочитанная после обновления модель.
 */
data class AttachmentUpdatedEvent(
    val attachmentModel: AttachmentModel
) : AttachmentEvent
