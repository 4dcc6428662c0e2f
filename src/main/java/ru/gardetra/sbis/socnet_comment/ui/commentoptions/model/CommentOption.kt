package ru.gardetra.sbis.socnet_comment.ui.commentoptions.model

/**
 * Действия над комментарием, доступные в меню комментария.
 */
enum class CommentOption {
    /** Повторить отправку. */
    RESEND,

    /** Ответить. */
    REPLY,

    /** Редактировать. */
    EDIT,

    /** Скопировать текст. */
    COPY,

    /** Удалить. */
    DELETE,

    /** Удалить только у себя. */
    DELETE_FOR_ME,

    /** Пожаловаться. */
    COMPLAIN
}
