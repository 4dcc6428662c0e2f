package ru.gardetra.sbis.map.entity

/**
 * Запрос маршрута между двумя точками.
 *
 * @property from начало маршрута
 * @property to конец маршрута
 * @property transportType вид транспорта
 */
data class SbisMapRouteQuery(
    val from: SbisMapCoordinate,
    val to: SbisMapCoordinate,
    val transportType: SbisMapRouteTransportType
)
