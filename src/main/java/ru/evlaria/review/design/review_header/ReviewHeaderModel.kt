/*
 * Holds ReviewHeader data; data-class equality lets the header skip identical models, and
 * complaint with isMy controls the alert icon.
 */
package ru.evlaria.review.design.review_header

import java.util.Date
import ru.evlaria.review.design.review_body.review_answer_view.AuthorReview
import ru.evlaria.review.design.review_body.review_answer_view.ComplaintReview

data class ReviewHeaderModel(
    val author: AuthorReview,
    val date: Date,
    val rating: Int,
    val complaint: ComplaintReview?,
    val isMy: Boolean
)
