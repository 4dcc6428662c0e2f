/*
 * Maps each route transport mode to its display string, map source, colour and navigation route
 * type, and converts between the app's coordinate and region types and Mapbox geometry. The
 * transport-mode and route-type conversions pair their constants one to one, so each mode survives
 * a round trip.
 */
package ru.gardetra.sbis.map.util.mappers

import android.graphics.Color
import androidx.annotation.ColorInt
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapRegion
import ru.gardetra.sbis.map.entity.SbisMapRouteTransportType
import ru.gardetra.sbis.map.navigation.models.GeoRouteType
import ru.gardetra.sbis.map.structure.Source

fun SbisMapRouteTransportType.toIcon() = when(this) {
    SbisMapRouteTransportType.BY_CAR -> "\uEBB2"
    SbisMapRouteTransportType.ON_FOOT -> "\uEBE0"
}

fun SbisMapRouteTransportType.toSource() = when(this) {
    SbisMapRouteTransportType.BY_CAR -> Source.CAR_MAIN_ROUTE
    SbisMapRouteTransportType.ON_FOOT -> Source.FOOT_MAIN_ROUTE
}

@ColorInt
fun SbisMapRouteTransportType.toColor(): Int = when(this) {
    SbisMapRouteTransportType.BY_CAR -> Color.parseColor("#205080")
    SbisMapRouteTransportType.ON_FOOT -> Color.parseColor("#2166a6")
}

fun SbisMapRouteTransportType.toGeoRouteType() = when(this) {
    SbisMapRouteTransportType.BY_CAR -> GeoRouteType.CAR
    SbisMapRouteTransportType.ON_FOOT -> GeoRouteType.FOOT
}

fun GeoRouteType.toTransportType() = when (this) {
    GeoRouteType.CAR -> SbisMapRouteTransportType.BY_CAR
    GeoRouteType.FOOT -> SbisMapRouteTransportType.ON_FOOT
}

/**
 * A GeoJSON Point takes longitude first, so the order flips: coordinate (55.75, 37.62) becomes
 * Point(37.62, 55.75).
 */
fun SbisMapCoordinate.toGeoPoint() = Point.fromLngLat(longitude, latitude)

fun SbisMapCoordinate.toLatLng() = LatLng(latitude, longitude)

fun LatLng.toCoordinate() = SbisMapCoordinate(latitude, longitude)

/**
 * Coordinates keep their list order, so that order becomes the drawn line's path.
 */
fun List<SbisMapCoordinate>.toGeoPoints() = LineString.fromLngLats(this.map { it.toGeoPoint() })

/**
 * The region takes the south-west corner first, then the north-east corner.
 */
fun LatLngBounds.toSbisMapRegion() = SbisMapRegion(southWest.toCoordinate(), northEast.toCoordinate())
