package ru.gardetra.sbis.attachments.decl.v2

/**
 * Тип сортировки списка вложений.
 */
enum class AttachmentListSortType {

    /** По имени файла. */
    BY_NAME,

    /** По дате изменения. */
    BY_MODIFY_DATE
}
