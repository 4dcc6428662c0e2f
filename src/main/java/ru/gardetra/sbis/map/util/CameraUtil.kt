/*
 * Turns the map's own position types into Mapbox camera updates and applies them to a MapboxMap,
 * either animated over 300 ms or at once. move picks a private builder by position kind: the
 * user-location builder delegates to the point builder, which falls back to the region builder for
 * a (0, 0) target. moveToRoute and the two list converters build bounding regions from at least
 * two points, and changeZoom steps the zoom by one level within given limits.
 */
package ru.gardetra.sbis.map.util

import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapInsets
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapRegion
import ru.gardetra.sbis.map.entity.SbisMapZoomLevel
import ru.gardetra.sbis.map.util.mappers.toLatLng
import ru.gardetra.sbis.map.util.mappers.toSbisMapRegion

/** @SelfDocumented */
internal object CameraUtil {

    /**
     * Builds a camera position centred on the point at its zoom, passing the insets as padding in
     * left, top, right, bottom order.
     */
    private fun moveToPoint(
        position: SbisMapPosition.Point,
        insets: SbisMapInsets
    ): CameraUpdate {
        // Both coordinates exactly 0.0 mean there is no usable target, so the camera shows the
        // MOSCOW region with the same insets; a point with only one zero coordinate is still used.
        if (position.center.latitude == INVALID_COORDINATE && position.center.longitude == INVALID_COORDINATE) {
            return moveToRegion(SbisMapPosition.MapRegion(SbisMapRegion.MOSCOW), insets)
        }

        return CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder()
                .target(LatLng(position.center.latitude, position.center.longitude))
                .zoom(position.zoomLevel.value)
                .padding(insets.left.toDouble(), insets.top.toDouble(), insets.right.toDouble(), insets.bottom.toDouble())
                .build()
        )
    }

    private fun moveToRegion(
        position: SbisMapPosition.MapRegion,
        insets: SbisMapInsets
    ): CameraUpdate {
        // The bounds span the region's south-west and north-east corners, and newLatLngBounds fits
        // that box inside the map with the insets as padding.
        val latLngBounds = LatLngBounds.Builder().include(
            LatLng(
                position.region.southWest.latitude,
                position.region.southWest.longitude
            )
        ).include(
            LatLng(
                position.region.northEast.latitude,
                position.region.northEast.longitude
            )
        ).build()

        return CameraUpdateFactory.newLatLngBounds(
            latLngBounds,
            insets.left,
            insets.top,
            insets.right,
            insets.bottom
        )
    }

    private fun moveToCurrentLocation(
        position: SbisMapPosition.UserLocation,
        insets: SbisMapInsets,
        currentLocation: SbisMapCoordinate
    ): CameraUpdate {
        // Reuses the point builder with the supplied coordinate and the requested zoom, so a (0,
        // 0) location also falls back to the MOSCOW region.
        return moveToPoint(SbisMapPosition.Point(currentLocation, position.zoomLevel), insets)
    }

    /**
     * Метод перемещения камеры.
     *
     * @receiver объект MapboxMap, отвечающий за работу с картой
     * @property position позиция камеры на карте
     * @property insets отступы камеры
     * @property animated признак анимированного перемещения
     * */
    internal fun MapboxMap.move(
        position: SbisMapPosition,
        insets: SbisMapInsets,
        animated: Boolean,
        currentLocation: SbisMapCoordinate? = null
    ) {
        when (position) {
            is SbisMapPosition.Point -> {
                // Every position kind is applied the same way: animateCamera over
                // CAMERA_MOVEMENT_TIME when animated, otherwise an immediate moveCamera.
                if (animated) {
                    animateCamera(moveToPoint(position, insets), CAMERA_MOVEMENT_TIME)
                } else {
                    moveCamera(moveToPoint(position, insets))
                }
            }
            is SbisMapPosition.MapRegion -> {
                if (animated) {
                    animateCamera(moveToRegion(position, insets), CAMERA_MOVEMENT_TIME)
                } else {
                    moveCamera(moveToRegion(position, insets))
                }
            }
            is SbisMapPosition.UserLocation -> {
                // A user-location position needs a known coordinate; without one the call returns
                // and the camera stays where it is.
                if (currentLocation == null) return
                if (animated) {
                    animateCamera(
                        moveToCurrentLocation(position, insets, currentLocation),
                        CAMERA_MOVEMENT_TIME
                    )
                } else {
                    moveCamera(
                        moveToCurrentLocation(position, insets, currentLocation)
                    )
                }
            }
        }
    }

    /**
     * Перемещение камеры на маршрут.
     *
     * @receiver объект MapboxMap, отвечающий за работу с картой
     * @property pointList список точек маршрута
     * @property insets отступы камеры
     * @property saveCameraPosition флаг сохранения текущего положения камеры
     * */
    internal fun MapboxMap.moveToRoute(
        pointList: List<Point>,
        insets: SbisMapInsets,
        saveCameraPosition: Boolean = false
    ) {
        // A route of fewer than two points gives no box to fit, so the camera is left alone.
        if (pointList.size < 2) return
        val position = if (saveCameraPosition) {
            SbisMapPosition.UserLocation(SbisMapZoomLevel(cameraPosition.zoom))
        } else {
            // The region is the box that holds every route point; e.g. points at (55, 37) and (56,
            // 38) give a box from (55, 37) to (56, 38).
            val cirBuilder = LatLngBounds.Builder()
            pointList
                .map { LatLng(it.latitude(), it.longitude()) }
                .forEach { cirBuilder.include(it) }

            SbisMapPosition.MapRegion(cirBuilder.build().toSbisMapRegion())
        }

        // Route moves are always animated.
        move(position, insets, true)
    }

    /**
     * Увеличение или уменьшение позиции камеры.
     *
     * @receiver объект MapboxMap, отвечающий за работу с картой
     * @property increaseZoom признак увеличения позиции камеры
     * @property minZoom минимальное значение позиции камеры
     * @property maxZoom максимальное значение позиции камеры
     * */
    internal fun MapboxMap.changeZoom(
        increaseZoom: Boolean,
        minZoom: Double,
        maxZoom: Double
    ): Double {
        val delta = if (increaseZoom) 1 else -1
        // The zoom moves exactly one level from the current camera zoom and is then clamped: at
        // zoom 17.5 with maxZoom 18, increasing gives 18.5, which becomes 18.
        val newZoom = cameraPosition.zoom.plus(delta)

        val boundedZoom = when {
            newZoom > maxZoom -> maxZoom
            newZoom < minZoom -> minZoom
            else -> newZoom
        }

        // Only the zoom is set on this position, and the clamped value is returned so the caller
        // learns the level actually targeted.
        val cameraPosition = CameraPosition.Builder()
            .zoom(boundedZoom)
            .build()
        animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), ZOOM_MOVEMENT_TIME)

        return boundedZoom
    }

    /**
     * Преобразование [FeatureCollection] в позицию в виде области на карте
     *
     * @receiver коллекция фич
     *
     * @return позиция в виде области на карте [SbisMapPosition.MapRegion]
     * */
    internal fun FeatureCollection.toSbisMapPositionMapRegion(): SbisMapPosition.MapRegion? {
        // A collection with no feature list or with fewer than two features yields null, since no
        // bounds can be formed.
        val features = features() ?: return null
        if (features.size < 2) return null
        val cirBuilder = LatLngBounds.Builder()
        // requireNoNulls throws IllegalArgumentException when any feature's geometry is not a
        // Point, so mixed geometries fail rather than being skipped.
        features.map { it.geometry() as? Point }
            .requireNoNulls()
            .map { LatLng(it.latitude(), it.longitude()) }
            .forEach { cirBuilder.include(it) }

        return SbisMapPosition.MapRegion(cirBuilder.build().toSbisMapRegion())
    }

    /**
     * Преобразование списка координат в позицию в виде области на карте
     *
     * @receiver список координат
     *
     * @return позиция в виде области на карте [SbisMapPosition.MapRegion]
     * */
    fun List<SbisMapCoordinate>.toSbisMapPositionMapRegion(): SbisMapPosition.MapRegion? {
        // Fewer than two coordinates yield null, as in the feature-collection variant.
        if (size < 2) return null
        val cirBuilder = LatLngBounds.Builder()
        map { it.toLatLng() }
            .forEach { cirBuilder.include(it) }

        return SbisMapPosition.MapRegion(cirBuilder.build().toSbisMapRegion())
    }

    /**
     * Durations in milliseconds, passed to animateCamera for moves and zoom steps.
     */
    private const val CAMERA_MOVEMENT_TIME = 300

    private const val ZOOM_MOVEMENT_TIME = 300

    /**
     * Compared with both latitude and longitude to detect an unset point target.
     */
    private const val INVALID_COORDINATE = 0.0
}
