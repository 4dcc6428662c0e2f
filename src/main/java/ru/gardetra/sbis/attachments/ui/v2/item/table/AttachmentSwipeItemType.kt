package ru.gardetra.sbis.attachments.ui.v2.item.table

/** Тип пункта свайп-меню вложения */
enum class AttachmentSwipeItemType {
    /**
     * Each type is shown only when the file allows the matching action; MORE is tied to
     * ViewDetails.
     */
    MOVE, RENAME, DELETE, MORE
}
