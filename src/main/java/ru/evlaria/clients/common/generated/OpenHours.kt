/*
 * Carries a unit's open or closed state, today's already computed times and the schedule lists as
 * a mutable value type. The constructor stores every argument in its property, and it keeps the
 * three lists by reference, so later changes to a caller's list show through this object. equals,
 * hashCode and toString all cover the same nine properties in the same order, which keeps equality
 * and hash consistent.
 */
package ru.evlaria.clients.common.generated

import java.util.Objects

/**
 * Информация по режиму работы подразделения (открыт/закрыт) с уже расчитанным расписанием
 */

class OpenHours constructor(
    isOpenNow: Boolean?,
    today: String?,
    todayWorkTime: String?,
    todayBreakTime: String?,
    todayAroundTheClock: Boolean,
    todayIsDayOff: Boolean,
    openHoursSchedule: ArrayList<OpenHoursSchedule>,
    exceptionsSchedule: ArrayList<ExceptionSchedule>,
    days: ArrayList<DaySchedule>
) {
    /**
     * true - открыто, false - закрыто, null - неизвестно
     */
    public var isOpenNow: Boolean? = null
    /**
     * Сейчас в форматированном виде
     */
    public var today: String? = null
    /**
     * Время работы сегодня
     */
    public var todayWorkTime: String? = null
    /**
     * Время обеда сегодня
     */
    public var todayBreakTime: String? = null
    public var todayAroundTheClock: Boolean = false
    public var todayIsDayOff: Boolean = false
    public var openHoursSchedule: ArrayList<OpenHoursSchedule> = ArrayList()
    public var exceptionsSchedule: ArrayList<ExceptionSchedule> = ArrayList()
    public var days: ArrayList<DaySchedule> = ArrayList()

    /**
     * The property initializers above run first, and this block then overwrites each one. The
     * primary constructor takes a value for every property, so those defaults never survive.
     */
    init {
        this.isOpenNow = isOpenNow
        this.today = today
        this.todayWorkTime = todayWorkTime
        this.todayBreakTime = todayBreakTime
        this.todayAroundTheClock = todayAroundTheClock
        this.todayIsDayOff = todayIsDayOff
        this.openHoursSchedule = openHoursSchedule
        this.exceptionsSchedule = exceptionsSchedule
        this.days = days
    }

    /**
     * Compares all nine properties with Objects.equals, which treats two nulls as equal. Lists
     * match only when they hold equal elements in the same order, so reordering a schedule list
     * makes two otherwise equal objects unequal.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj is OpenHours) {
            var other: OpenHours = obj
            return ((((((((((((((((Objects.equals(this.isOpenNow, other.isOpenNow)) && (Objects.equals(this.today, other.today)))) && (Objects.equals(this.todayWorkTime, other.todayWorkTime)))) && (Objects.equals(this.todayBreakTime, other.todayBreakTime)))) && (Objects.equals(this.todayAroundTheClock, other.todayAroundTheClock)))) && (Objects.equals(this.todayIsDayOff, other.todayIsDayOff)))) && (Objects.equals(this.openHoursSchedule, other.openHoursSchedule)))) && (Objects.equals(this.exceptionsSchedule, other.exceptionsSchedule)))) && (Objects.equals(this.days, other.days)))
        }
        return false
    }

    /**
     * Folds each property into a hash seeded with 17 and multiplied by 31 at each step; a null
     * adds 0, and each flag adds the Boolean hash 1231 or 1237. The lists are part of the hash and
     * are held by reference, so changing one after this object is used as a hash set element or
     * map key leaves it unreachable there.
     */
    override fun hashCode(): Int {
        var __sbis_ret = 17
        __sbis_ret = 31 * __sbis_ret + Objects.hashCode(this.isOpenNow)
        __sbis_ret = 31 * __sbis_ret + Objects.hashCode(this.today)
        __sbis_ret = 31 * __sbis_ret + Objects.hashCode(this.todayWorkTime)
        __sbis_ret = 31 * __sbis_ret + Objects.hashCode(this.todayBreakTime)
        __sbis_ret = 31 * __sbis_ret + this.todayAroundTheClock.hashCode()
        __sbis_ret = 31 * __sbis_ret + this.todayIsDayOff.hashCode()
        __sbis_ret = 31 * __sbis_ret + this.openHoursSchedule.hashCode()
        __sbis_ret = 31 * __sbis_ret + this.exceptionsSchedule.hashCode()
        __sbis_ret = 31 * __sbis_ret + this.days.hashCode()
        return __sbis_ret
    }

    override fun toString(): String {
        var __sbis_ret: String = "OpenHours{"
        __sbis_ret += "isOpenNow=" + isOpenNow
        __sbis_ret += "," + "today=" + today
        __sbis_ret += "," + "todayWorkTime=" + todayWorkTime
        __sbis_ret += "," + "todayBreakTime=" + todayBreakTime
        __sbis_ret += "," + "todayAroundTheClock=" + todayAroundTheClock
        __sbis_ret += "," + "todayIsDayOff=" + todayIsDayOff
        __sbis_ret += "," + "openHoursSchedule=" + openHoursSchedule
        __sbis_ret += "," + "exceptionsSchedule=" + exceptionsSchedule
        __sbis_ret += "," + "days=" + days
        __sbis_ret += "}"
        return __sbis_ret
    }

    /**
     * Sets the state and texts to null, both flags to false and each list to a fresh empty one, so
     * the list properties are never null.
     */
    public constructor() : this(null, null, null, null, false, false, ArrayList<OpenHoursSchedule>(), ArrayList<ExceptionSchedule>(), ArrayList<DaySchedule>())
}
