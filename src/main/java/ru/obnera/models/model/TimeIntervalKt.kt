package ru.obnera.models.model

/**
 * Временной интервал из облака.
 */
fun ru.evlaria.clients.common.generated.TimeInterval.map(): TimeInterval = TimeInterval(startTime = startTime, endTime = endTime)

/**
 * Временной интервал для облака.
 */
fun TimeInterval.map(): ru.evlaria.clients.common.generated.TimeInterval = ru.evlaria.clients.common.generated.TimeInterval(startTime, endTime)
