package ru.gardetra.sbis.reviews.generated

/**
 * ReviewDto.actions holds these values, and equality compares that list in order.
 */
enum class ReviewActionType {
    /**
     * Оценить отзыв
     */
    RATE,

    /**
     * Удалить отзыв
     */
    REMOVE,

    /**
     * Редактировать отзыв
     */
    EDIT,

    /**
     * Пожаловаться на отзыв
     */
    REPORT
}
