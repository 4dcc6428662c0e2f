/*
 * Maps exception schedules both ways between the generated client type and the local model, and
 * detects stubs.
 */
@file:JvmName("ExceptionScheduleKt")

package ru.obnera.models.model

import java.util.Date

/**
 * Null fields fall back to now or empty strings, so an all-null source gives a value that
 * isNotStub reports as a stub.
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
    // The generated type's four remaining arguments are passed as null.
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
 * Compares hours and breaks against this instance's own stub; the dates are not compared.
 */
fun ExceptionSchedule.isNotStub(): Boolean {
    val stub = stub()
    return this.hours != stub.hours || this.breaks != stub.breaks
}
