package ru.gardetra.sbis.attachments.models.property

/**
 * Модель вложения с превью.
 */
interface AttachmentPreviewModel {

    /** Uri превью файла. */
    val previewUri: String?
}
