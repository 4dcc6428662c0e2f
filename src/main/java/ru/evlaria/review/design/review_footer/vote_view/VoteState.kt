/*
 * Holds the three reaction states of the vote view, where NONE means no reaction is chosen.
 */
package ru.evlaria.review.design.review_footer.vote_view

/**
 * Состояние реакций
 */
enum class VoteState {
    LIKE, DISLIKE, NONE
}
