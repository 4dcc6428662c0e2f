package ru.obnera.models.model

/**
 * Координаты из облака.
 */
fun ru.evlaria.clients.common.generated.Coordinates.map(): Coordinates = Coordinates(latitude = latitude, longitude = longitude)

/**
 * Координаты для облака.
 */
fun Coordinates.map(): ru.evlaria.clients.common.generated.Coordinates = ru.evlaria.clients.common.generated.Coordinates(latitude, longitude)
