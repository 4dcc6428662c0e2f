/*
 * Public or private review flag; map() turns each value into the same-named generated Visibility
 * constant.
 */
package ru.evlaria.review.design.review_body.review_answer_view

/**
 * Отзыв публичный/приватный
 */
enum class Visibility {
    PUBLIC,
    PRIVATE;

    fun map() =
        when (this) {
            PUBLIC -> ru.gardetra.sbis.reviews.generated.Visibility.PUBLIC
            PRIVATE -> ru.gardetra.sbis.reviews.generated.Visibility.PRIVATE
        }
}
