package ru.gardetra.sbis.map.entity

/**
 * Географическая координата точки на карте.
 *
 * @property latitude широта в градусах
 * @property longitude долгота в градусах
 */
data class SbisMapCoordinate(
    val latitude: Double,
    val longitude: Double
)
