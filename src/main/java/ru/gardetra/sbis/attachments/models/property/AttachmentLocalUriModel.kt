package ru.gardetra.sbis.attachments.models.property

/**
 * Модель вложения, у которого может быть локальная копия на устройстве.
 */
interface AttachmentLocalUriModel {

    /** Uri локального файла; null, если файла на устройстве нет. */
    val localUri: String?
}
