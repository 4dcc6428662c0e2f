/*
 * Holds two Long indexes as a mutable pair with value equality: two pairs are equal only when both
 * indexes match in the same order, and hashCode mixes the same fields so equal pairs hash alike.
 */
package ru.gardetra.sbis.service.generated

/** Массив из двух чисел. */
class IndexPair(
    var firstIndex: Long,
    var secondIndex: Long
){
    override fun equals(other: Any?): Boolean {
    if (other !is IndexPair) return  false

        if(firstIndex != other.firstIndex) return false
        if(secondIndex != other.secondIndex) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds fields in order from seed 17 with multiplier 31, so (1,2) gives 16370 and (2,1)
        // gives 16400.
        var result = 17

        result = 31*result+firstIndex.hashCode()
        result = 31*result+secondIndex.hashCode()

        return result
    }

    override fun toString(): String {
        var out="IndexPair{"

        out+="firstIndex="+firstIndex
        out+=",secondIndex="+secondIndex

        out+="}"
        return out
    }
}
