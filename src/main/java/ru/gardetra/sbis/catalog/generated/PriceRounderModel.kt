/*
 * Wraps one price rounding rule so it can be compared, hashed and printed by value, with all three
 * methods deferring to the nested PriceRoundingInfo.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Параметры округления цены
 */
class PriceRounderModel(
        var priceRound: PriceRoundingInfo = PriceRoundingInfo()       //округление цены
) {
    override fun equals(other: Any?): Boolean{
        if (other !is PriceRounderModel) return false

        return priceRound == other.priceRound
    }

    override fun hashCode(): Int{
        var res = 17
        // The hash is the seed 17, times 31, plus the rule's hash.
        res = res * 31 + priceRound.hashCode()
        return res
    }

    override fun toString(): String{
        var res = "PriceRounderModel{"
        res += "priceRound=$priceRound"
        res += "}"
        return res
    }
}
