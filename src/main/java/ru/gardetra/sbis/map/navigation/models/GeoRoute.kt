/*
 * Route data, valid only when its point list exists and is non-empty.
 */
package ru.gardetra.sbis.map.navigation.models

import com.mapbox.geojson.Point

class GeoRoute(
    val points: List<Point>?,
    val duration: Long,
    val distance: Float
) {
    val isRouteValid: Boolean
        get() = points?.isEmpty() == false
}
