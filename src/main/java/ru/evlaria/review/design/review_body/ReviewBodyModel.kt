package ru.evlaria.review.design.review_body

import java.util.ArrayList

import ru.evlaria.review.design.review_body.review_answer_view.ReviewAnswer
import ru.gardetra.sbis.attachments.generated.FileInfo

/**
 * Description: Модель данных отзыва, см. [ReviewBody]
 */
internal data class ReviewBodyModel(
    val text: String,
    val answer: ReviewAnswer,
    val answerImageVisible: Boolean,
    val attachments: ArrayList<FileInfo>,
    val visibleForUser: Boolean,
    val isMy: Boolean,
    val isReviewTextNotStub: Boolean
)
