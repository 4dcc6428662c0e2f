/*
 * Translates between the reaction model UserReactionReview and the view's VoteState, mapping each
 * constant to its namesake. Because the when expressions are exhaustive, they stop compiling if
 * either enum gains a value.
 */
package ru.evlaria.review.design.review_footer.vote_view

import ru.evlaria.review.design.review_body.review_answer_view.UserReactionReview

/**
 * Конвертация [UserReactionReview] в[VoteState]
 */
internal fun UserReactionReview.mapToVote(): VoteState {
    return when (this) {
        UserReactionReview.LIKE -> VoteState.LIKE
        UserReactionReview.DISLIKE -> VoteState.DISLIKE
        UserReactionReview.NONE -> VoteState.NONE
    }
}

/**
 * Конвертация [VoteState] в [UserReactionReview]
 */
internal fun VoteState.mapToUserReaction(): UserReactionReview {
    return when (this) {
        VoteState.LIKE -> UserReactionReview.LIKE
        VoteState.DISLIKE -> UserReactionReview.DISLIKE
        VoteState.NONE -> UserReactionReview.NONE
    }
}
