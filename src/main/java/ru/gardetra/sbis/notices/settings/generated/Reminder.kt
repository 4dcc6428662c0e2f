/*
 * Holds the limits for a reminder: whether a custom value is allowed, plus the smallest and
 * largest value, with value equality over all three.
 */
package ru.gardetra.sbis.notices.settings.generated

/**
 * Напоминание.
 */
class Reminder(
    /** Можно ли задать свой интервал напоминания **/
    var isCustomAvailable: Boolean,
    /** Наименьший интервал напоминания **/
    var minValue: Long,
    /** Наибольший интервал напоминания **/
    var maxValue: Long,
) {
    /**
     * The no-argument form disallows custom values and sets both bounds to 0.
     */
    constructor() : this(false, 0L, 0L)

    override fun equals(other: Any?): Boolean =
        other is Reminder &&
            isCustomAvailable == other.isCustomAvailable &&
            minValue == other.minValue &&
            maxValue == other.maxValue

    /**
     * For the no-argument instance: 17 * 31 + 1237 (the hash of false) = 1764, then 1764 * 31 + 0
     * = 54684, then 54684 * 31 + 0 = 1695204.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + isCustomAvailable.hashCode()
        result = result * 31 + minValue.hashCode()
        result = result * 31 + maxValue.hashCode()
        return result
    }

    override fun toString(): String =
        "Reminder{isCustomAvailable=$isCustomAvailable,minValue=$minValue,maxValue=$maxValue}"
}
