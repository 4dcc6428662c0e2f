/*
 * Converts between the app's Coordinates and MapRectangle models and the sbis map entities, and
 * compares map positions and regions. Converters copy latitude and longitude field by field. The
 * comparisons take nullable receivers and arguments. The only shared state is two lazily built
 * stubs at coordinate 0,0.
 */
package ru.obnera.domain.utils.feature.location

import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.MapRectangle
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPointAttributes
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapPositionInfo
import ru.gardetra.sbis.map.entity.SbisMapRegion
import ru.gardetra.sbis.map.entity.SbisMapZoomLevel

/**
 * Built once on first access and then shared by every caller.
 */
val mapPositionStub: SbisMapPosition.Point by lazy {
    SbisMapPosition.Point(SbisMapCoordinate(0.0, 0.0), SbisMapZoomLevel.SMALL_TOWN)
}
/**
 * Both corners are the same point, so this region has zero area.
 */
val mapRegionStub: SbisMapRegion by lazy {
    SbisMapRegion(SbisMapCoordinate(0.0, 0.0), SbisMapCoordinate(0.0, 0.0))
}

// Extension functions to convert common Coordinates modal to the sbisMap module objects
fun SbisMapCoordinate.toCoordinates() = Coordinates(latitude, longitude)

fun Coordinates.toSbisMapCoordinate() = SbisMapCoordinate(latitude, longitude)

/**
 * Builds a new coordinate and zoom level from copied values, so the result holds no reference to
 * this info's center or zoom objects.
 */
fun SbisMapPositionInfo.toMapPosition() =
    SbisMapPosition.Point(
        SbisMapCoordinate(
            center.latitude,
            center.longitude
        ),
        SbisMapZoomLevel(zoomLevel.value)
    )

fun SbisMapCoordinate.toMapPositionWithZoom(zoomLevel: SbisMapZoomLevel) =
    SbisMapPosition.Point(this, zoomLevel)

/**
 * Each call gets its own new, empty attribute map.
 */
fun SbisMapCoordinate.toMapBasePoint() =
    SbisMapBasePoint.Point(this, SbisMapPointAttributes(hashMapOf()))

/**
 * Southwest is passed first and northeast second.
 */
fun SbisMapRegion.toMapRectangle() = MapRectangle(
    Coordinates(southWest.latitude, southWest.longitude),
    Coordinates(northEast.latitude, northEast.longitude)
)

fun mapPositionMoscow() =
    SbisMapPosition.Point(SbisMapCoordinate(55.7558, 37.6173), SbisMapZoomLevel.SMALL_TOWN)

/**
 * Doubles are compared exactly, and zoom levels by value. Two nulls give true, because every
 * null-safe chain yields null == null. A null against a point gives false.
 */
fun SbisMapPosition.Point?.isPositionEqual(position: SbisMapPosition.Point?): Boolean =
    this?.center?.latitude == position?.center?.latitude &&
            this?.center?.longitude == position?.center?.longitude &&
            this?.zoomLevel?.value == position?.zoomLevel?.value

/**
 * Null handling and exact comparison follow the same rules as isPositionEqual.
 */
fun SbisMapRegion?.isRegionEqual(region: SbisMapRegion?): Boolean =
    this?.northEast?.latitude == region?.northEast?.latitude &&
            this?.northEast?.longitude == region?.northEast?.longitude &&
            this?.southWest?.latitude == region?.southWest?.latitude &&
            this?.southWest?.longitude == region?.southWest?.longitude

// The position counts as changed when the centers are more than 500 apart
fun SbisMapPosition.Point?.isUserPositionChanged(position: SbisMapPosition.Point?): Boolean =
    calculateDistance(this?.center, position?.center) > 500.0
