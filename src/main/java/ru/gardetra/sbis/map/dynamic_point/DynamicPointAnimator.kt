/*
 * Moves one point along a polyline in a linear five-second animation and writes each position into
 * the given GeoJsonSource. The route is split into segments, each marked with where it starts and
 * ends as a fraction of the total length. On each frame the animated fraction picks the segment
 * that contains it, and the point is interpolated inside that segment. The segment list and
 * current index are shared by the update listener and the end and cancel listener, which clears
 * them. Each call to animateDynamicPoint rebuilds this state and starts again from the beginning.
 */
package ru.gardetra.sbis.map.dynamic_point

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import ru.gardetra.sbis.map.navigation.distanceTo
import timber.log.Timber

class DynamicPointAnimator {

    private var currentDynamicPointRouteSegmentIndex = 0
    private val dynamicPointRouteSegments = mutableListOf<RouteSegment>()

    /**
     * The animated value from 0 to 1 is used directly as the fraction of route length covered, so
     * the point moves at a constant speed along the whole route, not per segment.
     */
    private val dynamicPointAnimation = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = TOTAL_ANIMATION_DURATION
        interpolator = LinearInterpolator()
    }

    /**
     * Анимировать движение динамической точки со старта
     */
    fun animateDynamicPoint(points: List<Point>?, source: GeoJsonSource) {
        // A null or empty route stops the animation and resets the shared segment state.
        if (points.isNullOrEmpty()) {
            cleanDynamicPointAnimationData()
            dynamicPointAnimation.cancel()
            return
        }
        // Old listeners are removed before new ones are attached, so repeated calls don't stack
        // several listeners writing into sources.
        dynamicPointAnimation.removeAllUpdateListeners()
        dynamicPointAnimation.removeAllListeners()
        dynamicPointRouteSegments.clear()
        dynamicPointRouteSegments.addAll(calculateRouteSegments(points))
        currentDynamicPointRouteSegmentIndex = 0

        dynamicPointAnimation.addUpdateListener {
            val percentage = (it.animatedValue as Float).toDouble()
            // A route with a single point yields no segments from zipWithNext, so the first frame
            // cancels the animation here.
            if (dynamicPointRouteSegments.isEmpty()) {
                Timber.w("MAP: route segments is empty. Animation finished")
                dynamicPointAnimation.cancel()
                return@addUpdateListener
            }
            val (index, newCoordinate) = getPoint(
                percentage,
                dynamicPointRouteSegments,
                currentDynamicPointRouteSegmentIndex
            )
            currentDynamicPointRouteSegmentIndex = index
            source.setGeoJson(Feature.fromGeometry(newCoordinate))
        }
        dynamicPointAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                cleanDynamicPointAnimationData()
            }

            override fun onAnimationCancel(animator: Animator) {
                cleanDynamicPointAnimationData()
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        dynamicPointAnimation.start()
    }

    private fun cleanDynamicPointAnimationData() {
        dynamicPointRouteSegments.clear()
        currentDynamicPointRouteSegmentIndex = 0
    }

    /**
     * Example: segment lengths 100 and 300 give fractions [0, 0.25] and [0.25, 1.0]. The last end
     * is forced to exactly 1.0 so rounding can't leave the final frame outside every segment.
     */
    private fun calculateRouteSegments(route: List<Point>): List<RouteSegment> {
        val segments = route.zipWithNext()
            .map { (start, end) ->
                RouteSegment(start, end, distanceTo(start, end))
            }
        val totalRouteLength = segments.map { it.distance }.sum()
        var currentRouteTotalDistance = 0.0
        segments.forEachIndexed { i, segment ->
            segment.startTotalRoutePercentage = currentRouteTotalDistance
            currentRouteTotalDistance =
                if (i == segments.size - 1) 1.0
                else currentRouteTotalDistance + segment.distance / totalRouteLength
            segment.endTotalRoutePercentage = currentRouteTotalDistance
        }
        return segments
    }

    private fun getPoint(
        totalRoutePercentage: Double,
        routeSegments: List<RouteSegment>,
        startIndex: Int
    ): Pair<Int, Point> {
        // находим сегмент, на котором сейчас находится точка
        val currentSegmentIndex =
            findRouteSegmentIndex(totalRoutePercentage, startIndex, routeSegments)
        val currentSegment = routeSegments[currentSegmentIndex]
        // находим на каком идет процентов точка сейчас на текущем сегменте
        val currentSegmentPercentage =
            calculateRouteSegmentPercentage(totalRoutePercentage, currentSegment)
        // находим координаты точки на текущем сегменте
        val newCoordinate = interpolateBetweenPoints(
            currentSegment.startCoordinate,
            currentSegment.endCoordinate,
            currentSegmentPercentage
        )
        return Pair(currentSegmentIndex, newCoordinate)
    }

    private fun findRouteSegmentIndex(
        percentage: Double,
        startIndex: Int,
        segments: List<RouteSegment>
    ): Int {
        // The search runs over the whole list on each frame. startIndex is used only when no
        // segment contains the fraction, which keeps the point on the segment it was last on.
        val index = segments.indexOfFirst { it.contains(percentage) }
        return if (index != -1) index else startIndex
    }

    /**
     * Example: a fraction of 0.5 on the segment [0.25, 1.0] gives (0.5 - 0.25) / 0.75 ≈ 0.333 of
     * the way along that segment.
     */
    private fun calculateRouteSegmentPercentage(
        timePercentage: Double,
        segment: RouteSegment
    ): Double {
        val start = segment.startTotalRoutePercentage
        return (timePercentage - start) / (segment.endTotalRoutePercentage - start)
    }

    private fun interpolateBetweenPoints(startPoint: Point, endPoint: Point, percentage: Double) =
        Point.fromLngLat(
            interpolate(startPoint.longitude(), endPoint.longitude(), percentage),
            interpolate(startPoint.latitude(), endPoint.latitude(), percentage)
        )

    /**
     * Longitude and latitude are interpolated separately, so the point follows a straight line in
     * degree space between the segment ends.
     */
    private fun interpolate(firstValue: Double, secondValue: Double, timePercentage: Double) =
        firstValue + (secondValue - firstValue) * timePercentage

    companion object {
        private const val TOTAL_ANIMATION_DURATION = 5000L // 5 seconds
    }
}
