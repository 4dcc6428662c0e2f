package ru.gardetra.sbis.map.dynamic_point

import com.mapbox.geojson.Point

/**
 * Сегмент маршрута
 * @param startCoordinate координаты начала сегмента
 * @param endCoordinate координаты конца сегмента
 * @param distance длина сегмента
 * @param startTotalRoutePercentage процент от общей протяженности маршрута, на котором находится начало сегмента
 * @param endTotalRoutePercentage процент от общей протяженности маршрута, на котором находится конец сегмента
 */

class RouteSegment(
    val startCoordinate: Point,
    val endCoordinate: Point,
    val distance: Double,
    var startTotalRoutePercentage: Double = .0,
    var endTotalRoutePercentage: Double = .0
) {
    /**
     * Проверка что процент от общей протяженности находится на текущем сегменте
     */

    fun contains(totalRoutePercentage: Double): Boolean =
        if (endTotalRoutePercentage == 1.0) startTotalRoutePercentage <= totalRoutePercentage && totalRoutePercentage <= 1.0
        else startTotalRoutePercentage <= totalRoutePercentage && totalRoutePercentage < endTotalRoutePercentage

}
