/*
 * Carries a route result; negative defaults mark missing time and distance.
 */
package ru.gardetra.sbis.map.entity

import com.mapbox.geojson.Point

internal data class Route(
    val pointList: List<Point>? = null,
    val time: Long = -1L,
    val distance: Float = -1f,
    val isError: Boolean = false
) {

    /**
     * Time 500 counts as undefined only on foot, while the default time of -1 always does.
     */
    fun isUnDefined(transportType: SbisMapRouteTransportType): Boolean =
        time <= 0 || time >= 480 && transportType == SbisMapRouteTransportType.ON_FOOT
}
