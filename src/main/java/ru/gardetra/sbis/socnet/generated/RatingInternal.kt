/*
 * Holds the same counters as Rating, but keyed by counterId and with myEmotion kept as a raw Short
 * rather than an EmotionType. The no-argument constructor zeroes everything and leaves counterId
 * null. It does not override equals or hashCode, so instances compare by identity.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID

class RatingInternal (
    var counterId: UUID?,
    var view: Int,
    var like: Int,
    var laugh: Int,
    var shocked: Int,
    var angry: Int,
    var myEmotion: Short,
    var dislike: Int
) {
    
    constructor() : this(
        null,
        0,
        0,
        0,
        0,
        0,
        0,
        0
    )
    
    
    override fun toString(): String {
        val helper = java.lang.StringBuilder()
        helper.append("RatingInternal{")
        helper.append("counterId=").append(counterId)
        helper.append(",view=").append(view)
        helper.append(",like=").append(like)
        helper.append(",laugh=").append(laugh)
        helper.append(",shocked=").append(shocked)
        helper.append(",angry=").append(angry)
        // Converted with toInt so that the raw emotion code prints as a plain number.
        helper.append(",myEmotion=").append(myEmotion.toInt())
        helper.append(",dislike=").append(dislike)
        helper.append("}")
        return helper.toString()
    }
}
