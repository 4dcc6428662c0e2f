package ru.gardetra.sbis.attachments.decl.v2

/**
 * Права пользователя на список вложений.
 */
enum class AttachmentListRightsType {

    /** Нет прав. */
    EMPTY,

    /** Только чтение. */
    CAN_READ,

    /** Чтение и запись. */
    CAN_WRITE
}
