package ru.gardetra.sbis.attachments.models.action

/**
 * Тип действия над вложением.
 */
enum class AttachmentActionType {

    /** Открыть. */
    OPEN,

    /** Поделиться. */
    SHARE,

    /** Скачать. */
    DOWNLOAD,

    /** Скачать PDF со штампом. */
    DOWNLOAD_PDF_WITH_STAMP,

    /** Переименовать. */
    RENAME,

    /** Удалить. */
    DELETE,

    /** Обсудить. */
    DISCUSS,

    /** Подписать. */
    SIGN,

    /** Показать права доступа. */
    VIEW_ACCESS_RIGHTS,

    /** Показать подробности. */
    VIEW_DETAILS,

    /** Показать ссылку. */
    VIEW_LINK,

    /** Показать редакции. */
    VIEW_REDACTIONS
}
