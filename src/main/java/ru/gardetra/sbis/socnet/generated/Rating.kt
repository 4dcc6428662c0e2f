/*
 * A mutable record of emotion counters for one rated item: a nullable id, the current user's
 * chosen emotion, and counts of views and of each reaction kind. The no-argument constructor gives
 * a zeroed value. equals, hashCode and toString each cover all eight fields, so two Ratings with
 * the same values compare equal and hash alike.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID

class Rating (
    var id: UUID?,
    var myEmotion: EmotionType,
    var view: Int,
    var like: Int,
    var laugh: Int,
    var shocked: Int,
    var angry: Int,
    var dislike: Int
) {
    
    /**
     * Produces a null id, EmotionType.NONE and every counter at 0; RatingPanel's default
     * constructor embeds exactly this value.
     */
    constructor() : this(
        null,
        EmotionType.NONE,
        0,
        0,
        0,
        0,
        0,
        0
    )
    
    
    /**
     * Because every field is a var, changing a Rating after putting it in a HashSet or using it as
     * a map key changes its hash, and the entry can no longer be found.
     */
    override fun equals(other: Any?): Boolean {
        return other is Rating
         && id == other.id 
         && myEmotion == other.myEmotion 
         && view == other.view 
         && like == other.like 
         && laugh == other.laugh 
         && shocked == other.shocked 
         && angry == other.angry 
         && dislike == other.dislike
    }
    
    override fun hashCode(): Int {
        var hashCode = 17
        // Each field is folded in as hash*31+value, with Int overflow wrapping silently; a null id
        // adds 0.
        hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + myEmotion.hashCode()
        hashCode = hashCode * 31 + view
        hashCode = hashCode * 31 + like
        hashCode = hashCode * 31 + laugh
        hashCode = hashCode * 31 + shocked
        hashCode = hashCode * 31 + angry
        hashCode = hashCode * 31 + dislike
        return hashCode
    }
    
    override fun toString(): String {
        val helper = java.lang.StringBuilder()
        helper.append("Rating{")
        helper.append("id=").append(id)
        helper.append(",myEmotion=").append(myEmotion)
        helper.append(",view=").append(view)
        helper.append(",like=").append(like)
        helper.append(",laugh=").append(laugh)
        helper.append(",shocked=").append(shocked)
        helper.append(",angry=").append(angry)
        helper.append(",dislike=").append(dislike)
        helper.append("}")
        return helper.toString()
    }
}
