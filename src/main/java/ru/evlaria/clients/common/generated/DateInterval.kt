package ru.evlaria.clients.common.generated

import java.util.Date

/**
 * Модель, описывающая интервал в формате Временной отрезок
 * @param startDate Начало интервала
 * @param endDate Конец интервала
 */
class DateInterval (

    /**
     * Начало интервала
     */
    var startDate: Date = Date(),

    /**
     * Конец интервала
     */
    var endDate: Date = Date()
) {

    /**
     * Date equality compares exact milliseconds, so two default instances created at different
     * moments are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is DateInterval && startDate == other.startDate && endDate == other.endDate
    }

    override fun hashCode(): Int {
        // Equals (527 + startDate hash) * 31 + endDate hash. Both dates are var, so change them
        // only while the object is not a hash key.
        return ((17 * 31) + startDate.hashCode()) * 31 + endDate.hashCode()
    }

    override fun toString(): String {
        return "DateInterval{" +
                "startDate=" + startDate +
                ",endDate=" + endDate +
                "}"
    }

}
