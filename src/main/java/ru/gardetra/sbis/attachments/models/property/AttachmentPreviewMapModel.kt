package ru.gardetra.sbis.attachments.models.property

/**
 * Модель вложения с превью нескольких размеров.
 */
interface AttachmentPreviewMapModel {

    /** Uri превью по их ширине (высоте) в пикселях. */
    val previewUris: Map<Int, String>?
}
