/*
 * Gives the review layer its own sync state and converts it one-to-one to the generated
 * SyncStatus.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import ru.gardetra.sbis.reviews.generated.SyncStatus

enum class SyncStatusReview {
    SYNCHRONIZED,
    NOT_SYNCHRONIZED,
    ERROR;

    /**
     * The when has no else, so a constant added here will not compile until it is mapped.
     */
    fun map() = when (this) {
        SYNCHRONIZED -> SyncStatus.SYNCHRONIZED
        NOT_SYNCHRONIZED -> SyncStatus.NOT_SYNCHRONIZED
        ERROR -> SyncStatus.ERROR
    }
}
