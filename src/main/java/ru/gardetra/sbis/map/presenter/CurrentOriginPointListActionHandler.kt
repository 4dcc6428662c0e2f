/*
 * Keeps the latest list of map points and answers queries over it: how many filtered points lie
 * inside given bounds, which camera position shows a filtered subset, and one merged point for a
 * coordinate. setCurrentPointList must be called first, because until then every query gives 0 or
 * null.
 */
package ru.gardetra.sbis.map.presenter

import com.mapbox.mapboxsdk.geometry.LatLngBounds

import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPointAttributes
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapZoomLevel
import ru.gardetra.sbis.map.util.CameraUtil
import ru.gardetra.sbis.map.util.mappers.toLatLng

class CurrentOriginPointListActionHandler : CurrentOriginPointListAction {

    /**
     * Shared by all queries and replaced only through setCurrentPointList.
     */
    private var currentOriginPointList: List<SbisMapBasePoint>? = null

    /**
     * The check uses list equality, so a new list with equal elements counts as unchanged and
     * gives false; true means the stored list was replaced.
     */
    override fun setCurrentPointList(pointList: List<SbisMapBasePoint>): Boolean =
        if (currentOriginPointList != pointList) {
            currentOriginPointList = pointList
            true
        } else {
            false
        }

    override fun countVisiblePoints(
        latLngBounds: LatLngBounds,
        isIncludeInResult: (SbisMapBasePoint) -> Boolean
    ): Int {
        val originPointList = currentOriginPointList
        // The predicate runs before the bounds check, so 5 points with 3 passing and 2 of those
        // inside the bounds give 2.
        return originPointList?.filter { isIncludeInResult(it) }
            ?.map { it.coordinate.toLatLng() }
            ?.filter { latLngBounds.contains(it) }
            ?.count() ?: 0
    }

    override fun calculateVisiblePosition(shouldMakeVisible: (SbisMapBasePoint) -> Boolean): SbisMapPosition? {
        val originPointList = currentOriginPointList
        val coordinates = originPointList?.filter {
            shouldMakeVisible(it)
        }?.map { it.coordinate }

        // No matching points gives null, one gives a point position at BIG_CITY zoom, and two or
        // more go to CameraUtil for a region.
        return if (coordinates.isNullOrEmpty())
            null
        else
            if (coordinates.size == 1)
                SbisMapPosition.Point(coordinates.first(), SbisMapZoomLevel.BIG_CITY)
            else
                with(CameraUtil) { coordinates.toSbisMapPositionMapRegion() }!!
    }

    override fun getPoint(coordinate: SbisMapCoordinate): SbisMapBasePoint? {
        return currentOriginPointList?.let {
            it.filter { it.coordinate == coordinate }
                .let {
                    // Every stored point at exactly this coordinate adds attributes: a Point adds
                    // one, a MultiplePoint adds all of its own, and other kinds add none.
                    val pointsAttributes = mutableListOf<SbisMapPointAttributes>()
                    it.forEach {
                        when (it) {
                            is SbisMapBasePoint.Point -> pointsAttributes.add(it.attributes)
                            is SbisMapBasePoint.MultiplePoint -> pointsAttributes += it.pointsAttributes
                            else -> Unit
                        }
                    }

                    // The count picks the result, so a Point and a two-attribute MultiplePoint at
                    // one coordinate merge into a MultiplePoint with 3 attributes.
                    when(pointsAttributes.size) {
                        0 -> null
                        1 -> SbisMapBasePoint.Point(
                            coordinate = coordinate,
                            attributes = pointsAttributes.first()
                        )
                        else -> SbisMapBasePoint.MultiplePoint(
                            coordinate = coordinate,
                            pointsAttributes = pointsAttributes
                        )
                    }
                }
        }
    }
}
