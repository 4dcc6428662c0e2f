/*
 * Holds one minimum price entry: the same four inputs as AlcoInfoModel plus retail and wholesale
 * prices and a start date, all nullable. equals, hashCode and toString each walk the seven
 * properties in declaration order.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.Date

/**
 * Minimum alcohol price details
 */
class AlcoMinPriceModel(
         var nomenclatureId: Long? = null,
         var code: Long? = null,
         var percent: Double? = null,
         var volume: Double? = null,
         var retail: Double? = null,
         var wholesale: Double? = null,
         var startDate: Date? = null
) {
    /**
     * Equal only when all seven properties match under ==, with null matching only null; startDate
     * uses Date equality, which compares the millisecond value.
     */
    override fun equals(other: Any?) =
        other is AlcoMinPriceModel && nomenclatureId == other.nomenclatureId && code == other.code && percent == other.percent && volume == other.volume && retail == other.retail && wholesale == other.wholesale && startDate == other.startDate

    /**
     * Same fold as the other models: start at 17, then result * 31 + each property's hash, null
     * adding 0, so the order of properties affects the result.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + (nomenclatureId?.hashCode() ?: 0)
        result = result * 31 + (code?.hashCode() ?: 0)
        result = result * 31 + (percent?.hashCode() ?: 0)
        result = result * 31 + (volume?.hashCode() ?: 0)
        result = result * 31 + (retail?.hashCode() ?: 0)
        result = result * 31 + (wholesale?.hashCode() ?: 0)
        result = result * 31 + (startDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var s = "AlcoMinPriceModel{"
        s += "nomenclatureId="
        s += "$nomenclatureId"
        s += ",code="
        s += "$code"
        s += ",percent="
        s += "$percent"
        s += ",volume="
        s += "$volume"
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
