/*
 * Own copy of the generated reaction enum; map() turns each value into the same-named UserReaction
 * constant.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import ru.gardetra.sbis.reviews.generated.UserReaction

/**
 * Редакция [UserReaction]
 */
enum class UserReactionReview {

    /**
     * Отсутствие реакции
     */
    NONE,

    /**
     * "Лайк"
     */
    LIKE,

    /**
     * "Дизлайк"
     */
    DISLIKE;

    /**
     * Смапить к UserReaction
     */
    fun map() =
        when (this) {
            // Exhaustive when: a new constant won't compile until it is mapped.
            NONE -> UserReaction.NONE
            LIKE -> UserReaction.LIKE
            DISLIKE -> UserReaction.DISLIKE
        }
}
