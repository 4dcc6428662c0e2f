/*
 * Animates a route by emitting a growing prefix of its points as a one-line FeatureCollection at
 * fixed intervals. It also picks a middle point of the route.
 */
package ru.gardetra.sbis.map.util

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point

import io.reactivex.Observable

internal object RouteUtil {
    /**
     * Fixed number of steps. With the default 2000 ms, each pause is 2000 / 50 = 40 ms.
     */
    private const val NUMBER_OF_INTERVALS = 50

    /** Рисовать маршрут. */
    internal fun drawRouteObservable(pointList: List<Point>, drawTimeMs: Long = 2000L): Observable<FeatureCollection> = Observable.create<FeatureCollection> { event ->
        val intervalDurationMs = drawTimeMs / NUMBER_OF_INTERVALS

        (1..NUMBER_OF_INTERVALS).forEach { index ->
            val subList = pointList.subList(0, pointList.size * index / NUMBER_OF_INTERVALS)
            // Integer division sets the prefix length. Example: 120 points give 2 points at step 1
            // and all 120 at step 50. With fewer than 50 points, early steps can emit an empty
            // line.
            event.onNext(createFeatureCollection(subList))

            // No pause after the last step, so onComplete follows the final emission at once.
            if (index != NUMBER_OF_INTERVALS) {
                try {
                    // This blocks the subscribing thread for the whole animation.
                    Thread.sleep(intervalDurationMs)
                } catch (e: Exception) {
                    // tryOnError delivers the error only if the emitter is not disposed. The
                    // animation then stops without completing.
                    event.tryOnError(e)
                    return@create
                }
            }
        }
        event.onComplete()
    }

    /** Создать коллекцию фич. */
    fun createFeatureCollection(pointList: List<Point>) = FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(pointList)))

    /**
     * Поиск центра координат.
     *
     * @return центр, null, если список с точками маршрута пустой
     */
    fun List<Point>.centerCoordinate() = getOrElse(size / 2) { null }
}
