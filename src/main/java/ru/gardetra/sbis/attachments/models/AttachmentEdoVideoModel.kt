package ru.gardetra.sbis.attachments.models

/**
 * Модель видеофайла вложения.
 */
interface AttachmentEdoVideoModel : AttachmentEdoFileModel {

    /** Ссылка на сконвертированное видео. */
    val convertedVideoUrl: String?
}
