/*
 * Keeps a start time, an end time and a list of Boolean weekday flags, and compares instances by
 * these three values, so equal ones match as set members or map keys.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.util.ArrayList
import java.util.Date

/**
 * Класс для хранения всех возможных время посещения из сертификата.
 */
class VisitTimeModel(
    var timeBeg: Date?,
    var timeEnd: Date?,
    var availableWeekdays: ArrayList<Boolean>
) {
    constructor() : this(
        null,
        null,
        ArrayList()
    )

    override fun equals(other: Any?): Boolean =
        other is VisitTimeModel && timeBeg == other.timeBeg && timeEnd == other.timeEnd &&
            availableWeekdays == other.availableWeekdays

    /**
     * With both dates null and an empty list, which hashes to 1, this gives 31 * (31 * 527) + 1 =
     * 506448.
     */
    override fun hashCode(): Int = 31 * (31 * ((timeBeg?.hashCode() ?: 0) + 527) + (timeEnd?.hashCode() ?: 0)) +
        availableWeekdays.hashCode()

    override fun toString(): String {
        var description = "VisitTimeModel{"
        description = description + "timeBeg=" + timeBeg
        description = description + ",timeEnd=" + timeEnd
        description = description + ",availableWeekdays=" + availableWeekdays
        description += "}"
        return description
    }
}
