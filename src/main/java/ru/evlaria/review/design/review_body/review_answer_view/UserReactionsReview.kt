/*
 * Parcelable form of the generated UserReactions, holding mutable counts and the user's own
 * reaction; map() converts it back and maps the reaction too.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.reviews.generated.UserReactions

/**
 * Редакция UserReactions
 */
@Parcelize
data class UserReactionsReview(
    var likes: Int,
    var dislikes: Int,
    var myReaction: UserReactionReview
) : Parcelable {

    companion object {

        /**
         * One lazily built zero instance; isNotStub uses data-class equality, so any copy holding
         * 0, 0 and NONE also counts as the stub.
         */
        private val stub by lazy {
            UserReactionsReview(
                0,
                0,
                UserReactionReview.NONE
            )
        }

        /** Пустое состояние */
        fun stub() = stub

        /** Не пустое состояние? */
        fun UserReactionsReview.isNotStub() = this != stub
    }

    /**
     * Смапить к UserReactions
     */
    fun map() = UserReactions(likes, dislikes, myReaction.map())
}
