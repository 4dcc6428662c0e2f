/*
 * Holds one price rule: an ID, a code, min and max percent, retail and wholesale prices and a
 * start date, all nullable. equals, hashCode and toString each use the seven properties in
 * declaration order.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.Date

/**
 * Rules of alcohol pricelist with minimum price
 */
class AlcoMinPriceRuleModel(
         var originalId: Long? = null,
         var code: Long? = null,
         var minPercent: Double? = null,
         var maxPercent: Double? = null,
         var retail: Double? = null,
         var wholesale: Double? = null,
         var startDate: Date? = null
) {
    /**
     * Equal only when all seven properties match under ==; null matches only null, and swapping
     * the minPercent and maxPercent values makes a different rule.
     */
    override fun equals(other: Any?) =
        other is AlcoMinPriceRuleModel && originalId == other.originalId && code == other.code && minPercent == other.minPercent && maxPercent == other.maxPercent && retail == other.retail && wholesale == other.wholesale && startDate == other.startDate

    /**
     * Folds from 17 with result * 31 + each hash, null adding 0; since position matters, swapped
     * percent values usually hash differently.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + (originalId?.hashCode() ?: 0)
        result = result * 31 + (code?.hashCode() ?: 0)
        result = result * 31 + (minPercent?.hashCode() ?: 0)
        result = result * 31 + (maxPercent?.hashCode() ?: 0)
        result = result * 31 + (retail?.hashCode() ?: 0)
        result = result * 31 + (wholesale?.hashCode() ?: 0)
        result = result * 31 + (startDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Unset properties print as null inside the braces.
     */
    override fun toString(): String {
        var s = "AlcoMinPriceRuleModel{"
        s += "originalId="
        s += "$originalId"
        s += ",code="
        s += "$code"
        s += ",minPercent="
        s += "$minPercent"
        s += ",maxPercent="
        s += "$maxPercent"
        s += ",retail="
        s += "$retail"
        s += ",wholesale="
        s += "$wholesale"
        s += ",startDate="
        s += "$startDate"
        s += "}"
        return s
    }
}
