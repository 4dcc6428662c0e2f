package ru.gardetra.sbis.attachments.models.action

/**
 * Действие над локальной копией вложения, выполняемое после её загрузки.
 */
enum class AttachmentLocalActionType {

    /** Открыть файл во внешнем приложении. */
    OPEN,

    /** Отправить файл в другое приложение. */
    SHARE,

    /** Сохранить файл в загрузки устройства. */
    DOWNLOAD
}
