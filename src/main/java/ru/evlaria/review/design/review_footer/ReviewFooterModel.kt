package ru.evlaria.review.design.review_footer

import ru.evlaria.review.design.review_body.review_answer_view.UserReactionsReview
import ru.evlaria.review.design.review_body.review_answer_view.Visibility

/**
 * Класс, представляющий модель для [ReviewFooter]
 */
internal data class ReviewFooterModel(
    val privacy: Visibility,
    val reactions: UserReactionsReview
)
