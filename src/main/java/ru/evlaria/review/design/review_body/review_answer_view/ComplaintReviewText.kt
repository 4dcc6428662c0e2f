/*
 * Maps each complaint type to its string resource. Besides a missing complaint, a complaint of
 * type NONE also yields an empty string. The when is an expression that covers every
 * ComplaintTypeReview value plus null, so a new type in that enum fails compilation here until it
 * gets a branch.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import android.content.res.Resources
import ru.evlaria.review.design.R

/**
 * Текст жалобы на отзыв по её типу; пустой, если жалобы нет.
 */
fun getText(complaint: ComplaintReview?, resources: Resources): String =
    when (complaint?.type) {
        ComplaintTypeReview.LAW_VIOLATION -> resources.getString(R.string.review_complaint_law_violation)
        ComplaintTypeReview.INSULT -> resources.getString(R.string.review_complaint_insult)
        ComplaintTypeReview.NOT_CONSTRUCTIVE -> resources.getString(R.string.review_complaint_not_constructive)
        ComplaintTypeReview.PAID_REVIEW -> resources.getString(R.string.review_complaint_paid_review)
        ComplaintTypeReview.ADVERTISEMENT -> resources.getString(R.string.review_complaint_advertisement)
        ComplaintTypeReview.NOT_OUR_COMPANY -> resources.getString(R.string.review_complaint_not_our_company)
        ComplaintTypeReview.NONE, null -> ""
    }
