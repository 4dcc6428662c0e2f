package ru.gardetra.sbis.attachments.decl.attachment_list.data

/**
 * Какие вложения показывать по признаку скрытости.
 */
enum class AttachmentHiddenState {
    /** Все вложения. */
    ALL,

    /** Только обычные (не скрытые). */
    REGULAR_ONLY,

    /** Только скрытые. */
    HIDDEN_ONLY
}
