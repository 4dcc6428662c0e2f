/*
 * Mutable holder of the like and dislike counts and the current user's reaction, compared and
 * hashed by value over all three fields.
 */
package ru.gardetra.sbis.reviews.generated

/**
 * Реакции пользователей на отзыв.
 */
class UserReactions(
        /** Число лайков. */
        var likes: Int = 0,
        /** Число дизлайков. */
        var dislikes: Int = 0,
        /** Реакция текущего пользователя. */
        var myReaction: UserReaction = UserReaction.NONE
) {

    override fun equals(other: Any?): Boolean {
        if (other !is UserReactions) return false
        return this.likes == other.likes &&
                this.dislikes == other.dislikes &&
                this.myReaction == other.myReaction
    }

    /**
     * Equal instances give equal hashes, but changing any field changes the hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + likes.hashCode()
        result = 31 * result + dislikes.hashCode()
        result = 31 * result + myReaction.hashCode()
        return result
    }

    /**
     * For likes=2, dislikes=1, myReaction=LIKE this prints
     * UserReactions{likes=2,dislikes=1,myReaction=LIKE}.
     */
    override fun toString(): String {
        return "UserReactions{" +
                "likes=" + likes + "," +
                "dislikes=" + dislikes + "," +
                "myReaction=" + myReaction +
                "}"
    }
}
