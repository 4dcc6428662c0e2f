package ru.gardetra.sbis.attachments.models.property

/**
 * Признак вложения.
 */
enum class AttachmentFlag {

    /** Нет доступа к файлу. */
    ACCESS_DENIED,

    /** Файл конфиденциален: доступен только просмотр с водяным знаком. */
    CONFIDENTIAL,

    /** Файл заражён вирусом. */
    MALWARE,

    /** Файл зашифрован. */
    ENCRYPTED,

    /** Файл подписан другими. */
    SIGNED_BY_OTHERS,

    /** Файл подписан мной. */
    SIGNED_BY_ME,

    /** Подписана предыдущая редакция файла. */
    SIGNED_PREVIOUS_REDACTION,

    /** Файл удалён. */
    DELETED
}
