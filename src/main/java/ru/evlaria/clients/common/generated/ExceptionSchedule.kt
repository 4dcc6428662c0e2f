package ru.evlaria.clients.common.generated

import java.util.Date

/**
 * Изменения в графике.
 */
class ExceptionSchedule(
    /**
     * Начало интервала действия изменений.
     */
    var startDay: Date? = null,
    /**
     * Окончание интервала действия изменений.
     */
    var endDay: Date? = null,
    /**
     * Часы работы.
     */
    var hours: String? = null,
    /**
     * Перерывы в работе.
     */
    var breaks: String? = null,
    /**
     * Начало рабочего дня в минутах от начала дня(00:00).
     */
    var workStartMinutes: Int? = null,
    /**
     * Окончание рабочего дня в минутах от начала дня(00:00).
     */
    var workEndMinutes: Int? = null,
    /**
     * Начало перерыва в работе в минутах от начала дня(00:00).
     */
    var lunchStartMinutes: Int? = null,
    /**
     * Окончание перерыва в работе в минутах от начала дня(00:00).
     */
    var lunchEndMinutes: Int? = null
) {

    /**
     * Two schedules are equal only when all eight fields match. == on nullable fields treats two
     * nulls as equal, and a null other fails the is check and gives false.
     */
    override fun equals(other: Any?): Boolean {
      if (other !is ru.evlaria.clients.common.generated.ExceptionSchedule) return false
      val obj = other
      var output = true
      output = output && startDay == obj.startDay
      output = output && endDay == obj.endDay
      output = output && hours == obj.hours
      output = output && breaks == obj.breaks
      output = output && workStartMinutes == obj.workStartMinutes
      output = output && workEndMinutes == obj.workEndMinutes
      output = output && lunchStartMinutes == obj.lunchStartMinutes
      output = output && lunchEndMinutes == obj.lunchEndMinutes
      return output
    }

    /**
     * Kotlin's hashCode on a null value gives 0, so an unset field only adds the multiply by 31.
     * The fields here must stay the same as those compared in equals.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + startDay.hashCode()
        result = 31 * result + endDay.hashCode()
        result = 31 * result + hours.hashCode()
        result = 31 * result + breaks.hashCode()
        result = 31 * result + workStartMinutes.hashCode()
        result = 31 * result + workEndMinutes.hashCode()
        result = 31 * result + lunchStartMinutes.hashCode()
        result = 31 * result + lunchEndMinutes.hashCode()
        return result
    }

    /**
     * Unset fields print as null, e.g. "ExceptionSchedule{startDay=null,endDay=null,...}". Dates
     * print through Date.toString.
     */
    override fun toString(): String {
        var output = "ExceptionSchedule{"
        output += "startDay=" + startDay
        output += ",endDay=" + endDay
        output += ",hours=" + hours
        output += ",breaks=" + breaks
        output += ",workStartMinutes=" + workStartMinutes
        output += ",workEndMinutes=" + workEndMinutes
        output += ",lunchStartMinutes=" + lunchStartMinutes
        output += ",lunchEndMinutes=" + lunchEndMinutes
        output += "}"
        return output
    }
}
