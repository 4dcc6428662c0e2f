package ru.obnera.models.model

/**
 * График работы на дни недели из облака; отсутствующие строки становятся пустыми.
 */
fun ru.evlaria.clients.common.generated.OpenHoursSchedule.map(): OpenHoursSchedule = OpenHoursSchedule(
    days = days.orEmpty(),
    hours = hours.orEmpty(),
    breaks = breaks.orEmpty(),
    isToday = isToday
)
