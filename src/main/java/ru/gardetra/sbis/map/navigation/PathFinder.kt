package ru.gardetra.sbis.map.navigation

import com.mapbox.geojson.Point
import java.util.UUID
import ru.gardetra.sbis.geolocation.generated.RouteFacade
import ru.gardetra.sbis.geolocation.generated.RouteFilter
import ru.gardetra.sbis.map.navigation.models.GeoRoute
import ru.gardetra.sbis.map.navigation.models.GeoRouteType
import ru.gardetra.sbis.map.navigation.models.latitude
import ru.gardetra.sbis.map.navigation.models.longitude
import ru.gardetra.sbis.map.navigation.models.toController
import ru.gardetra.sbis.map.navigation.models.toGeoRoute
import ru.gardetra.sbis.quadkey.generated.GeoPoint

/**
 * Поиск маршрута между точками.
 */
interface PathFinder {

    /**
     * Маршрут типа [type] от [from] до [to] или null, если он не найден.
     *
     * @param objectUUID идентификатор объекта, к которому строится маршрут.
     */
    fun findRoute(from: Point, to: Point, type: GeoRouteType, objectUUID: String?): GeoRoute?
}

/**
 * [PathFinder] через сервис маршрутов платформы [facade].
 */
class RouteFacadePathFinder(private val facade: RouteFacade) : PathFinder {

    override fun findRoute(from: Point, to: Point, type: GeoRouteType, objectUUID: String?): GeoRoute? {
        // Сервису передаются только начальная и конечная точки маршрута.
        val filter = RouteFilter(
            arrayListOf(GeoPoint(from.latitude(), from.longitude()), GeoPoint(to.latitude(), to.longitude())),
            type.toController(),
            objectUUID?.let(UUID::fromString),
            false
        )
        return facade.list(filter).toGeoRoute()
    }
}
