/*
 * Four day periods; their declaration order fixes ordinal and values() order.
 */
package ru.obnera.domain.beauty_master_date_time.model

enum class CalendarDateScheduleType {
    NIGHT,
    MORNING,
    DAY,
    EVENING,
}
