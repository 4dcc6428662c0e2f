/*
 * Carries one reply to a review: the author's uuid, name parts, photo URL, date, text and read
 * flag. map() copies every field, in the same order, into the generated Answer.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.reviews.generated.Answer

/**
 * Класс с данными об ответе на отзыв
 */
@Parcelize
data class ReviewAnswer(
    val personUuid: UUID,
    val personName: String,
    val personLastName: String,
    val personPhotoUrl: String,
    val date: Date,
    val text: String,
    val isRead: Boolean
) : Parcelable {

    /** @SelfDocumented */
    fun map(): Answer = Answer(
        personUuid,
        personName,
        personLastName,
        personPhotoUrl,
        date,
        text,
        isRead
    )

    companion object {
        // Created once. Data-class equality lets ReviewAnswerView compare against it by value, so
        // only an answer with identical fields, including the same date millis, matches.
        private val stub: ReviewAnswer by lazy {
            ReviewAnswer(UUIDUtils.NIL_UUID, "", "", "", Date(), "", false)
        }

        /** @SelfDocumented */
        fun stub(): ReviewAnswer = stub
    }
}
