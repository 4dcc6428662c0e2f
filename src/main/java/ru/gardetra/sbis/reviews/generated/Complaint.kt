/*
 * Records a complaint about a review as its ComplaintType, NONE by default, and whether it was
 * rejected, compared by value.
 */
package ru.gardetra.sbis.reviews.generated

class Complaint() {
    var type: ComplaintType = ComplaintType.NONE
    var isRejected: Boolean = false

    constructor(type: ComplaintType, isRejected: Boolean) : this() {
        this.type = type
        this.isRejected = isRejected
    }

    override fun equals(other: Any?): Boolean {
        return other is Complaint && type == other.type && isRejected == other.isRejected
    }

    /**
     * For a given type and a false isRejected, this yields 31 * (527 + type.hashCode()) + 1237,
     * since Boolean hashes to 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + type.hashCode()
        result = 31 * result + isRejected.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("Complaint{")
        sb.append("type=").append(type)
        sb.append(",isRejected=").append(isRejected)
        sb.append("}")
        return sb.toString()
    }
}
