package ru.gardetra.sbis.geolocation.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.quadkey.generated.GeoPoint

/**
 * Input to RouteFacade list and refresh; a route from A to B has exactly two entries in points.
 */
class RouteFilter(
    /**
     * Массив широта-долгота, необходимо указывать только начальную и конечную точки, без поинтов между ними
     */
        var points: ArrayList<GeoPoint>,
    /**
     * тип транспорта
     */
        var transportType: TransportType,
    /**
     * uuid объекта
     */
        var objectUuid: UUID?,
    /**
     * не возвращать но заполнять geoData
     */
        var excludeGeoData: Boolean
) {


    /**
     * Defaults: no points, car transport, no object UUID and excludeGeoData false.
     */
    constructor() : this(arrayListOf<GeoPoint>(), TransportType.CAR, null, false)

    override fun toString(): String {
        var res = ""
        res += "RouteFilter{"
        res += "points=" + this.points + ""
        res += ",transportType=" + this.transportType + ""
        res += ",objectUuid=" + this.objectUuid + ""
        res += ",excludeGeoData=" + this.excludeGeoData + ""
        res += "}"
        return res
    }
}
