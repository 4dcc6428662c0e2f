package ru.gardetra.sbis.reviews.generated

/**
 * Реакция пользователя на отзыв.
 */
enum class UserReaction {
    NONE,
    LIKE,
    DISLIKE
}
