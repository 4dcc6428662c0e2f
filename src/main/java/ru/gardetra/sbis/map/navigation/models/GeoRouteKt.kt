/*
 * Extracts points from GeoJSON line strings, builds a GeoRoute from the first route in a result
 * list, and maps route types to the generated transport type.
 */
package ru.gardetra.sbis.map.navigation.models

import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point

import ru.gardetra.sbis.geolocation.generated.ListResultOfRouteRouteMetadata
import ru.gardetra.sbis.geolocation.generated.TransportType
import ru.gardetra.sbis.quadkey.generated.GeoPoint

fun LineString.points(): List<Point> = coordinates()

val LineString.isEmpty: Boolean
    get() = points().isEmpty()

operator fun LineString.get(index: Int): Point = points()[index]

fun LineString.toGeneratedGeoPoint(): List<GeoPoint> = points().map { GeoPoint(it.latitude(), it.longitude()) }

/**
 * Only LineString geometries are kept, and their coordinates are joined in feature order; other
 * geometry types add no points, and null comes back if parsing yields no features.
 */
fun String.toGeoPoints(): List<Point>? {
    return FeatureCollection.fromJson(this)
        ?.features()
        ?.mapNotNull { it.geometry() }
        ?.filterIsInstance<LineString>()
        ?.map { it.coordinates() }
        ?.flatten()
}

/**
 * Only the first result is used, and an empty result list gives null.
 */
fun ListResultOfRouteRouteMetadata.toGeoRoute(): GeoRoute? =
    result.firstOrNull()?.let {
        GeoRoute(
            points = it.geoData.toGeoPoints(),
            duration = it.durationTime,
            distance = it.distance
        )
    }

/**
 * FOOT maps to WALK; CAR keeps its name.
 */
fun GeoRouteType.toController(): TransportType = when (this) {
    GeoRouteType.CAR -> TransportType.CAR
    GeoRouteType.FOOT -> TransportType.WALK
}
