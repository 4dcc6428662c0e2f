/*
 * Describes one calendar day with its working hours, day event, flags and schedules. Both
 * constructors require the id, the date and the start and end times, and equality and hashing
 * cover all eight fields.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.ArrayList
import java.util.Date

/**
 * сущность для отображения даты в календаре
 */
class CalendarDate {
    /**
     * id даты
     */
    var id: Long = 0
    /**
     * дата без времени, например 06.03.2023 00:00:00:00
     */
    var date: Date = Date()
    /**
     * время начала работы в день
     */
    var startTime: Date = Date()
    /**
     * время окончания работы в день
     */
    var endTime: Date = Date()
    /**
     * короткое событие дня
     */
    var dayEvent: CalendarDateDayEvent = CalendarDateDayEvent()
    /**
     * доступен ли день для записи
     */
    var active: Boolean = false
    /**
     * является ли день выходным
     */
    var isHoliday: Boolean = false
    /**
     * расписание подразделения на день
     */
    var scheduleList: ArrayList<CalendarDateSchedule> = ArrayList<CalendarDateSchedule>()

    /**
     * Leaves dayEvent as a fresh CalendarDateDayEvent, active and isHoliday false, and
     * scheduleList as a new empty list.
     */
    constructor(id: Long, date: Date, startTime: Date, endTime: Date) {
        this.id = id
        this.date = date
        this.startTime = startTime
        this.endTime = endTime
    }

    constructor(id: Long, date: Date, startTime: Date, endTime: Date, dayEvent: CalendarDateDayEvent, active: Boolean, isHoliday: Boolean, scheduleList: ArrayList<CalendarDateSchedule>) {
        this.id = id
        this.date = date
        this.startTime = startTime
        this.endTime = endTime
        this.dayEvent = dayEvent
        this.active = active
        this.isHoliday = isHoliday
        // Keeps the caller's list itself, so later changes to it show through this object and
        // alter its equals and hashCode.
        this.scheduleList = scheduleList
    }

    /**
     * scheduleList uses ArrayList equality, so both lists need the same size and equal elements in
     * the same order.
     */
    override fun equals(other: Any?): Boolean =
        (other is CalendarDate) &&
        id == other.id &&
        date == other.date &&
        startTime == other.startTime &&
        endTime == other.endTime &&
        dayEvent == other.dayEvent &&
        active == other.active &&
        isHoliday == other.isHoliday &&
        scheduleList == other.scheduleList

    /**
     * Folds the fields in declaration order with multiplier 31 from seed 17; Boolean hashes are
     * 1231 and 1237, so flipping active shifts the result by 6*31*31 = 5766, modulo Int overflow.
     */
    override fun hashCode(): Int = 17.let { (((((((it * 31 + id.hashCode()) * 31 + date.hashCode()) * 31 + startTime.hashCode()) * 31 + endTime.hashCode()) * 31 + dayEvent.hashCode()) * 31 + active.hashCode()) * 31 + isHoliday.hashCode()) * 31 + scheduleList.hashCode() }

    override fun toString(): String =
            "CalendarDate{" +
            "id=" + id +
            ",date=" + date +
            ",startTime=" + startTime +
            ",endTime=" + endTime +
            ",dayEvent=" + dayEvent +
            ",active=" + active +
            ",isHoliday=" + isHoliday +
            ",scheduleList=" + scheduleList +
            "}"

}
