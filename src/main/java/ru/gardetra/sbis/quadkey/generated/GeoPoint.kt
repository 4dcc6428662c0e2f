/*
 * Holds a mutable latitude/longitude pair that compares, hashes and prints by both coordinates,
 * and is the point type passed to and returned from the QuadKey service.
 */
package ru.gardetra.sbis.quadkey.generated

/**
 * Представляет координаты некоторой точки на карте.
 */
class GeoPoint (
    /** Широта */
        var lat: Double = 0.0,
    /** Долгота */
        var lon: Double = 0.0
) {

    override fun equals(other: Any?): Boolean {
        var isEqual = false
        if (other is GeoPoint) {
            if (lat == other.lat && lon == other.lon) {
                isEqual = true
            }
        }
        return isEqual
    }

    override fun hashCode(): Int {
        // Seeding with 17 and multiplying by 31 before each field makes the order count, so
        // swapped coordinates usually hash differently.
        var result = 17
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        return result
    }

    override fun toString(): String {
        // For lat 55.75 and lon 37.62, this builds "GeoPoint{lat=55.75,lon=37.62}".
        val buffer = StringBuilder()
        buffer.append("GeoPoint")
        buffer.append("{")
        buffer.append("lat")
        buffer.append("=")
        buffer.append(lat)
        buffer.append(",")
        buffer.append("lon")
        buffer.append("=")
        buffer.append(lon)
        buffer.append("}")
        return buffer.toString()
    }
}
