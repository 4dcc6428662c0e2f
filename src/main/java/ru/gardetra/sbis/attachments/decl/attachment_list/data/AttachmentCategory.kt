package ru.gardetra.sbis.attachments.decl.attachment_list.data

/**
 * Категория записей списка вложений.
 */
enum class AttachmentCategory {

    /** Только файлы. */
    FILE,

    /** Только папки. */
    FOLDER
}
