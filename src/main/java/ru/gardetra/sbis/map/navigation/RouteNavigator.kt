/*
 * Turns a stream of device locations into route sets toward the given points, searching again only
 * when no routes are stored yet or the position has left the selected route. Updates are conflated
 * and then filtered by isNeedFind, which records the last location and the deviation flag. Routes
 * are found on Dispatchers.Default and stored, and when the flow completes the stored state is
 * cleared.
 */
package ru.gardetra.sbis.map.navigation

import android.annotation.SuppressLint
import com.mapbox.geojson.Point
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import ru.gardetra.sbis.map.navigation.models.GeoLocation
import ru.gardetra.sbis.map.navigation.models.GeoRoute
import ru.gardetra.sbis.map.navigation.models.GeoRouteType
import ru.gardetra.sbis.map.navigation.models.isBounce

@ExperimentalCoroutinesApi
class RouteNavigator(private val locationProvider: LocationProvider,
                     internal val pathFinder: PathFinder,
) {

    private var lastLocation: GeoLocation? = null
    internal var routes: Map<GeoRouteType, GeoRoute>? = null
    /**
     * Null when there are no routes or none for the current routeType.
     */
    private val route: GeoRoute? get() = routes?.get(routeType)
    internal var deviation = false
        private set
    var routeType = GeoRouteType.CAR

    @SuppressLint("MissingPermission")
    suspend fun monitorRoutesTo(pointList: List<Point>, objectUUID: String?)
            : Flow<Pair<Boolean, Map<GeoRouteType, GeoRoute>>> =
        locationProvider.currentLocation()
            .conflate()
            .filter(::isNeedFind)
            .map { location ->
                val isDeviation = deviation
                // The emitted Boolean is the deviation flag that isNeedFind set for this same
                // location.
                findRoutes(pathFinder, location.point, pointList, objectUUID)
                    .also { routes = it }
                    .let { isDeviation to it }
            }
        .onCompletion { reset() }
        .flowOn(Dispatchers.Default)

    private fun reset() {
        // Clearing routes makes the next collection begin with a search; deviation and routeType
        // are kept.
        lastLocation = null
        routes = null
    }

    /** Returns true when routes have to be found for the new position; always remembers the position. */
    internal fun isNeedFind(position: GeoLocation): Boolean {
        var needFind = true
        deviation = false
        if (routes != null) {
            needFind = false
            // A null isRouteValid counts as valid, so only an explicit false skips the on-route
            // check.
            if (position.isValid(lastLocation) && !position.point.isBounce(lastLocation?.point) &&
                route?.isRouteValid != false
            ) {
                if (!isPointOnTheWay(requireNotNull(route?.points), position.point)) {
                    deviation = true
                    needFind = true
                }
            }
        }
        // Stored even when no search runs, so the next check compares against the latest position.
        lastLocation = position
        return needFind
    }

}
