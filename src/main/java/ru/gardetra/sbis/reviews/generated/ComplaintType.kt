/*
 * Kinds of complaint about a review, with NONE among them.
 */
package ru.gardetra.sbis.reviews.generated

enum class ComplaintType {
    NONE,
    LAW_VIOLATION,
    INSULT,
    NOT_CONSTRUCTIVE,
    PAID_REVIEW,
    ADVERTISEMENT,
    NOT_OUR_COMPANY
}
