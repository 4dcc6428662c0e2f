/*
 * Reshapes point lists for the map in two directions. One splits grouped points into single
 * points, and the other merges points that share a coordinate into grouped points. Attributes keep
 * their input order in both directions.
 */
package ru.gardetra.sbis.map.util

import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapPointAttributes

/** @SelfDocumented */
internal object BasePointUtil {

    /**
     * Splits each MultiplePoint into one Point per attribute at the shared coordinate, keeps
     * Points as they are and drops any other subtype; e.g. MultiplePoint(c, [a1, a2]) becomes
     * Point(c, a1), Point(c, a2).
     */
    internal fun List<SbisMapBasePoint>.toSimplePointList(): List<SbisMapBasePoint.Point> {
        val pointList = mutableListOf<SbisMapBasePoint.Point>()
        forEach { point ->
            when (point) {
                is SbisMapBasePoint.Point -> {
                    pointList.add(point)
                }
                is SbisMapBasePoint.MultiplePoint -> {
                    point.pointsAttributes.forEach {
                        pointList.add(SbisMapBasePoint.Point(point.coordinate, it))
                    }
                }
                else -> Unit
            }
        }
        return pointList
    }

    /**
     * Merges entries with equal coordinates into one MultiplePoint, scanning the growing result
     * for each input, so cost grows quadratically. A merged entry is removed and re-added at the
     * end: [A@c1, B@c2, C@c1] gives [B@c2, MultiplePoint(c1, [A, C])].
     */
    internal fun List<SbisMapBasePoint>.toPointListWithUniqueCoordinates(): List<SbisMapBasePoint> {
        val pointListWithUniqueCoordinates = mutableListOf<SbisMapBasePoint>()
        forEach { point ->
            val alreadyContainsPoint = pointListWithUniqueCoordinates
                .firstOrNull { it.coordinate == point.coordinate }

            if (alreadyContainsPoint == null) {
                pointListWithUniqueCoordinates.add(point)
            } else {
                // Attributes of the entry already stored come first, then those of the new one;
                // any other subtype adds none but still turns the pair into a MultiplePoint.
                val pointsAttributes = mutableListOf<SbisMapPointAttributes>()
                when (alreadyContainsPoint) {
                    is SbisMapBasePoint.Point -> pointsAttributes.add(alreadyContainsPoint.attributes)
                    is SbisMapBasePoint.MultiplePoint -> pointsAttributes.addAll(alreadyContainsPoint.pointsAttributes)
                    else -> Unit
                }
                when (point) {
                    is SbisMapBasePoint.Point -> pointsAttributes.add(point.attributes)
                    is SbisMapBasePoint.MultiplePoint -> pointsAttributes.addAll(point.pointsAttributes)
                    else -> Unit
                }
                pointListWithUniqueCoordinates.remove(alreadyContainsPoint)
                pointListWithUniqueCoordinates.add(
                    SbisMapBasePoint.MultiplePoint(point.coordinate, pointsAttributes)
                )
            }
        }
        return pointListWithUniqueCoordinates
    }
}
