package ru.gardetra.sbis.review

/**
 * Тип диалога отзывов.
 */
enum class ReviewType {

    /**
     * Оценка приложения в магазине приложений Google.
     */
    GOOGLE
}
