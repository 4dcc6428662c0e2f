package ru.evlaria.clients.common.generated

/**
 * Информация по времени работы на определенный день.
 * @param isDayOff            Sign that the current day concerns the days off
 * @param openedMinutes       The number of minutes from the beginning of the day to the beginning of opening.
 * @param closedMinutes       The number of minutes from the beginning of the day to the end of the work.
 * @param breakStartMinutes   The number of minutes from the beginning of the day to the beginning of the break.
 * @param breakFinishMinutes  The number of minutes from the beginning of the day to the end of the break.
 */
class DaySchedule (

    var isDayOff: Boolean = false,

    var openedMinutes: Int? = null,

    var closedMinutes: Int? = null,

    var breakStartMinutes: Int? = null,

    var breakFinishMinutes: Int? = null
) {

    /**
     * Every field must match. A null minute count differs from 0 here, though both hash to 0.
     */
    override fun equals(other: Any?): Boolean {
        return other is DaySchedule && isDayOff == other.isDayOff
                && openedMinutes == other.openedMinutes && closedMinutes == other.closedMinutes
                && breakStartMinutes== other.breakStartMinutes
                && breakFinishMinutes== other.breakFinishMinutes
    }

    /**
     * All fields are var; changing one while the object is a hash key or set member makes it
     * unfindable.
     */
    override fun hashCode(): Int {
        // Fields are folded in the order equals compares them. For a working day with all times
        // null, false hashes to 1237 and the result is 1629091044.
        var __result = 17
        __result = 31 * __result + isDayOff.hashCode()
        // Minute counts run from the start of the day, so opening at 09:00 is stored as 540 and
        // closing at 18:00 as 1080.
        __result = 31 * __result + (openedMinutes?.hashCode() ?: 0)
        __result = 31 * __result + (closedMinutes?.hashCode() ?: 0)
        __result = 31 * __result + (breakStartMinutes?.hashCode() ?: 0)
        __result = 31 * __result + (breakFinishMinutes?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return "DaySchedule{" +
                "isDayOff=" + isDayOff +
                ",openedMinutes=" + openedMinutes +
                ",closedMinutes=" + closedMinutes +
                ",breakStartMinutes=" + breakStartMinutes +
                ",breakFinishMinutes=" + breakFinishMinutes +
                "}"
    }

}
