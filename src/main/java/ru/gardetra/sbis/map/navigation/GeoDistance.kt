package ru.gardetra.sbis.map.navigation

import com.mapbox.geojson.Point
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Средний радиус Земли, м. */
private const val EARTH_RADIUS_METERS = 6_371_008.8

/**
 * Расстояние между точками по поверхности Земли (формула гаверсинусов), в метрах.
 */
fun distanceTo(start: Point, end: Point): Double {
    val startLatitude = Math.toRadians(start.latitude())
    val endLatitude = Math.toRadians(end.latitude())
    val deltaLatitude = endLatitude - startLatitude
    val deltaLongitude = Math.toRadians(end.longitude() - start.longitude())
    val haversine = sin(deltaLatitude / 2).pow(2) +
        cos(startLatitude) * cos(endLatitude) * sin(deltaLongitude / 2).pow(2)
    return 2 * EARTH_RADIUS_METERS * asin(sqrt(haversine))
}
