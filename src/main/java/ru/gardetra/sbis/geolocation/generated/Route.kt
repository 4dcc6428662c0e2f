/*
 * Describes one built route: a hash, an optional object UUID, an encoded polyline, duration,
 * distance in metres and transport type. Equality compares all six fields, and hashCode mixes the
 * same six fields, so equal routes hash alike.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.UUID

/**
 * Маршрут
 */
class Route(

    /**
     * хэш для каждого созданного в рамках запроса на построение маршрута
     */
    var routeHash: Long,
    /**
     * uuid объекта
     */
    var objectUuid: UUID?,
    /**
     * encoded polyline OSRM
     */
    var geoData: String,
    /**
     * общая продолжительность маршрута
     */
    var durationTime: Long,
    /**
     * дистанция в метрах маршрута
     */
    var distance: Float,
    /**
     * тип транспорта
     */
    var transportType: TransportType
) {


    /**
     * Default route: zero hash, no UUID, empty polyline, zero duration and distance, car
     * transport.
     */
    constructor() : this(0, null, "", 0, 0f.toFloat(), TransportType.CAR)

    /**
     * Anything that is not a Route, including null, is unequal; otherwise every field must match.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (other !is Route) {
            return false
        }
        val otherTyped = other as Route
        return (routeHash == otherTyped.routeHash &&
                objectUuid == otherTyped.objectUuid &&
                geoData == otherTyped.geoData &&
                durationTime == otherTyped.durationTime &&
                distance == otherTyped.distance &&
                transportType == otherTyped.transportType)
    }

    override fun hashCode(): kotlin.Int {
        // Starts at 17 and multiplies by 31 before adding each field. A null UUID contributes 0
        // through Kotlin's nullable hashCode, so the default route gives 17*31+0 = 527, then
        // 527*31+0 = 16337 after the UUID.
        var `__res` = 17
        `__res` = `__res` * 31 + routeHash.hashCode()
        `__res` = `__res` * 31 + objectUuid.hashCode()
        `__res` = `__res` * 31 + geoData.hashCode()
        `__res` = `__res` * 31 + durationTime.hashCode()
        `__res` = `__res` * 31 + distance.hashCode()
        `__res` = `__res` * 31 + transportType.hashCode()
        return `__res`
    }

    /**
     * The polyline is printed in full, so the text can be long for detailed routes.
     */
    override fun toString(): String {
        var res = ""
        res += "Route{"
        res += "routeHash=" + this.routeHash + ""
        res += ",objectUuid=" + this.objectUuid + ""
        res += ",geoData=" + this.geoData + ""
        res += ",durationTime=" + this.durationTime + ""
        res += ",distance=" + this.distance + ""
        res += ",transportType=" + this.transportType + ""
        res += "}"
        return res
    }
}
