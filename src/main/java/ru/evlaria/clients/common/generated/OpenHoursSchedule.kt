/*
 * Describes one row of an open-hours schedule: the day, hours and break texts plus a today flag.
 * Equality, hash and text form cover all four properties in declaration order.
 */
package ru.evlaria.clients.common.generated

import java.util.Objects

class OpenHoursSchedule constructor(
    days: String?,
    hours: String?,
    breaks: String?,
    isToday: Boolean
) {
    /**
     * Дни недели
     */
    public var days: String? = null
    /**
     * Время работы
     */
    public var hours: String? = null
    /**
     * Перерыв
     */
    public var breaks: String? = null
    public var isToday: Boolean = false

    init {
        this.days = days
        this.hours = hours
        this.breaks = breaks
        this.isToday = isToday
    }

    override fun equals(obj: Any?): Boolean {
        if (obj is OpenHoursSchedule) {
            var other: OpenHoursSchedule = obj
            return (((((Objects.equals(this.days, other.days)) && (Objects.equals(this.hours, other.hours)))) && (Objects.equals(this.breaks, other.breaks)))) && (Objects.equals(this.isToday, other.isToday))
        }
        return false
    }

    /**
     * For the no-arg instance, the three null texts add 0 and false adds 1237, so the hash runs 17
     * → 527 → 16337 → 506447 → 15701094.
     */
    override fun hashCode(): Int {
        var __sbis_ret = 17
        __sbis_ret = 31 * __sbis_ret + Objects.hashCode(this.days)
        __sbis_ret = 31 * __sbis_ret + Objects.hashCode(this.hours)
        __sbis_ret = 31 * __sbis_ret + Objects.hashCode(this.breaks)
        __sbis_ret = 31 * __sbis_ret + this.isToday.hashCode()
        return __sbis_ret
    }

    /**
     * The no-arg instance prints
     * OpenHoursSchedule{days=null,hours=null,breaks=null,isToday=false}, because a null property
     * concatenates as the text null.
     */
    override fun toString(): String {
        var __sbis_ret: String = "OpenHoursSchedule{"
        __sbis_ret += "days=" + days
        __sbis_ret += "," + "hours=" + hours
        __sbis_ret += "," + "breaks=" + breaks
        __sbis_ret += "," + "isToday=" + isToday
        __sbis_ret += "}"
        return __sbis_ret
    }

    public constructor() : this(null, null, null, false)
}
