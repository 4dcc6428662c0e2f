package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

/**
 * Изменение отметки вложения [attachmentId]: [isChecked] - отмечено ли оно теперь.
 */
data class CheckStateChangedEvent(
    val attachmentId: AttachmentId,
    val isChecked: Boolean
)
