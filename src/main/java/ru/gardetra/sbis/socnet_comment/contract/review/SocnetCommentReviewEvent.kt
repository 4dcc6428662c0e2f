package ru.gardetra.sbis.socnet_comment.contract.review

import ru.gardetra.sbis.review.ReviewEvent

/**
 * События комментариев, которые учитывают триггеры показа диалога отзывов.
 */
enum class SocnetCommentReviewEvent : ReviewEvent {
    /** Пользователь отправил комментарий. */
    COMMENT_SENT
}
