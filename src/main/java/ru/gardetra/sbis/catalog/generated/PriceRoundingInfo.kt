/*
 * Describes whether a price or a discount/markup is rounded, how, and at which thresholds, with
 * equals, hashCode and toString built over all three fields.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

/**
 * Правило округления цены или скидки/наценки
 */
class PriceRoundingInfo(
        var needTo: Boolean = false,       //требуется ли округление цены
        var type: PriceRoundingType? = null,       //тип округления
        var thresholds: ArrayList<PriceRoundingThreshold> = ArrayList()       //границы округления
) {
    override fun equals(other: Any?): Boolean{
        if (other !is PriceRoundingInfo) return false

        // Thresholds compare as lists, so the same thresholds in a different order make the
        // objects unequal.
        return needTo == other.needTo
            && type == other.type
            && thresholds == other.thresholds
    }

    override fun hashCode(): Int{
        var res = 17
        res = res * 31 + needTo.hashCode()
        // A null type adds 0 through Kotlin's nullable hashCode extension.
        res = res * 31 + type.hashCode()
        res = res * 31 + thresholds.hashCode()
        return res
    }

    override fun toString(): String{
        var res = "PriceRoundingInfo{"
        res += "needTo=$needTo"
        res += ",type=$type"
        res += ",thresholds=$thresholds"
        res += "}"
        return res
    }
}
