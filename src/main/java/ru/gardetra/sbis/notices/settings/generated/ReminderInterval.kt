/*
 * Describes one reminder offset: its name, offset value, whether it is on and whether it is a
 * system one. Two instances are equal when all four match.
 */
package ru.gardetra.sbis.notices.settings.generated

/** Интервал напоминания **/

class ReminderInterval(
    /** Название интервала **/
    var name: String,
    /** Смещение напоминания **/
    var offsetValue: Long,
    /** Включено напоминание **/
    var isOn: Boolean,
    /** Системный интервал **/
    var isSystem: Boolean,
)  {
    /**
     * The no-argument form has an empty name, offset 0, and is off and not system.
     */
    constructor() : this("", 0L, false, false)

    override fun equals(other: Any?): Boolean =
        other is ReminderInterval &&
            name == other.name &&
            offsetValue == other.offsetValue &&
            isOn == other.isOn &&
            isSystem == other.isSystem

    /**
     * Fields fold in declaration order from seed 17 with multiplier 31, so reordering these lines
     * changes every hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + name.hashCode()
        result = result * 31 + offsetValue.hashCode()
        result = result * 31 + isOn.hashCode()
        result = result * 31 + isSystem.hashCode()
        return result
    }

    override fun toString(): String =
        "ReminderInterval{name=$name,offsetValue=$offsetValue,isOn=$isOn,isSystem=$isSystem}"
}
