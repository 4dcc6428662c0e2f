/*
 * Visibility of a review, either PUBLIC or PRIVATE.
 */
package ru.gardetra.sbis.reviews.generated

enum class Visibility {
    PUBLIC,
    PRIVATE
}
