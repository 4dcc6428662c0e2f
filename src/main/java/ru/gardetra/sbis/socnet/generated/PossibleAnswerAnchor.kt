/*
 * Wraps a single ordinal that positions an answer option, and equality and hashing depend on that
 * ordinal alone.
 */
package ru.gardetra.sbis.socnet.generated

/** Якорь варианта ответа. */
class PossibleAnswerAnchor(

    var ordinal: Int
) {

    constructor() : this(
        0
    )

    override fun equals(other: Any?): Boolean {
        return (other is PossibleAnswerAnchor) && this.ordinal == other.ordinal
    }

    override fun hashCode(): Int {
        var result = 17
        // For ordinal 2 the hash is 31*17+2 = 529.
        result = 31 * result + this.ordinal.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "PossibleAnswerAnchor{"
        res += "ordinal=$ordinal"
        res += "}"
        return res
    }
}
