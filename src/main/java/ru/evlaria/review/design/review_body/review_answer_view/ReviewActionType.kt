package ru.evlaria.review.design.review_body.review_answer_view

/** Action types available for reviews */
enum class ReviewActionType {
    /**
     * Reordering entries changes ordinal() and the order of values().
     */
    RATE,

    REMOVE,

    EDIT,

    REPORT
}
