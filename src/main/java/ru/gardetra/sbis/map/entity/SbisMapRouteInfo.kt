package ru.gardetra.sbis.map.entity

/**
 * Построенный маршрут.
 *
 * @property query запрос, по которому построен маршрут
 * @property duration длительность маршрута в секундах
 * @property distance длина маршрута в метрах
 */
data class SbisMapRouteInfo(
    val query: SbisMapRouteQuery,
    val duration: Int,
    val distance: Double
)
