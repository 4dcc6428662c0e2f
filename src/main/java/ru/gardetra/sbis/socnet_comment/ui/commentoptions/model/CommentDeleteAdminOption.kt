package ru.gardetra.sbis.socnet_comment.ui.commentoptions.model

/**
 * Варианты диалога удаления комментария администратором; позиция варианта в [values] - номер
 * выбранного пункта диалога.
 */
enum class CommentDeleteAdminOption {
    /** Удалить только комментарий. */
    COMMENT,

    /** Удалить комментарий со всей веткой ответов. */
    THREAD,

    /** Отменить удаление. */
    CANCEL
}
