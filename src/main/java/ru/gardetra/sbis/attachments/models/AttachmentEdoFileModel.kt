package ru.gardetra.sbis.attachments.models

/**
 * Модель файла вложения, хранящегося на диске.
 */
interface AttachmentEdoFileModel : AttachmentModel {

    /** Ссылка на оригинальный файл. */
    val originalUrl: String?

    /** Путь к оригинальному файлу относительно адреса сервиса. */
    val relativeOriginalUrl: String?
}
