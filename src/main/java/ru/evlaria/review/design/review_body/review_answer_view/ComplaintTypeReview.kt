/*
 * Complaint kinds on the view side, with NONE for no complaint; map() converts each one to the
 * generated ComplaintType.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import ru.gardetra.sbis.reviews.generated.ComplaintType

enum class ComplaintTypeReview {

    LAW_VIOLATION,
    INSULT,
    NOT_CONSTRUCTIVE,
    PAID_REVIEW,
    ADVERTISEMENT,
    NOT_OUR_COMPANY,
    NONE;

    /**
     * Maps each constant to the ComplaintType of the same name. The when has no else, so a new
     * constant will not compile until it gets a branch here.
     */
    fun map(): ComplaintType {
        return when (this) {
            LAW_VIOLATION -> ComplaintType.LAW_VIOLATION
            INSULT -> ComplaintType.INSULT
            NOT_CONSTRUCTIVE -> ComplaintType.NOT_CONSTRUCTIVE
            PAID_REVIEW -> ComplaintType.PAID_REVIEW
            ADVERTISEMENT -> ComplaintType.ADVERTISEMENT
            NOT_OUR_COMPANY -> ComplaintType.NOT_OUR_COMPANY
            NONE -> ComplaintType.NONE
        }
    }
}
