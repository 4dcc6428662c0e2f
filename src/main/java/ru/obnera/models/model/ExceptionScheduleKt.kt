@file:JvmName("ExceptionScheduleKt")

package ru.obnera.models.model

import java.util.Date

/**
 * Nulls become the current time or empty strings.
 */
fun ru.evlaria.clients.common.generated.ExceptionSchedule.map(): ExceptionSchedule {
    return ExceptionSchedule(
        this.startDay ?: Date(),
        this.endDay ?: Date(),
        this.hours ?: "",
        this.breaks ?: ""
    )
}

fun ExceptionSchedule.map(): ru.evlaria.clients.common.generated.ExceptionSchedule {
    return ru.evlaria.clients.common.generated.ExceptionSchedule(
        this.startDay,
        this.endDay,
        this.hours,
        this.breaks,
        null,
        null,
        null,
        null
    )
}

/**
 * Compares against this instance's own stub, dated at its first read.
 */
fun ExceptionSchedule.isNotStub(): Boolean {
    return this != stub()
}
