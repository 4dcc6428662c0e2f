package ru.gardetra.sbis.attachments.models.v2.base

/**
 * Модель вложения для [AttachmentId].
 */
sealed interface AttachmentModel {
    /**
     * Converting with toOldId drops the UUID and cloudDiskId from this id.
     */
    val id: AttachmentId
    val title: String
}
