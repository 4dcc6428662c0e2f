@file:JvmName("OpenHoursKt")

package ru.obnera.models.model

/**
 * Выполняет маппинг контракта [ru.evlaria.clients.common.generated.OpenHours] на локальную модель [OpenHours].
 */
fun ru.evlaria.clients.common.generated.OpenHours.map(): OpenHours =
    OpenHours(
        isOpenNow= isOpenNow,
        today= today.orEmpty(),
        todayWorkTime = todayWorkTime.orEmpty(),
        todayBreakTime = todayBreakTime.orEmpty(),
        todayAroundTheClock = todayAroundTheClock,
        todayIsDayOff = todayIsDayOff,
        openHoursSchedule = openHoursSchedule.map { it.map() },
        exceptionsSchedule = exceptionsSchedule.map { it.map() }
    )
