/*
 * Wraps the map returned by a min price calculation, keyed by a Long; equality, hashing and the
 * text form all come from that map.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Class of the alcohol minimum price calculation result
 */
class AlcoMinPriceCalcResult(
        /**
         * Min retail price list
         */
        var result: HashMap<Long, AlcoMinPriceModel> = HashMap()
) {
    override fun equals(other: Any?) =
        other is AlcoMinPriceCalcResult && result == other.result

    /**
     * The local result shadows the property, hence this.result; an empty map hashes to 0, giving
     * 17 * 31 + 0 = 527.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + (this.result.hashCode())
        return result
    }

    override fun toString(): String {
        var s = "AlcoMinPriceCalcResult{"
        s += "result="
        s += result.toString()
        s += "}"
        return s
    }
}
