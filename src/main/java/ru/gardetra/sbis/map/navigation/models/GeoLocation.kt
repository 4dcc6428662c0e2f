/*
 * Wraps a map point with its accuracy, speed and timestamp, and checks whether this fix is
 * plausible against an earlier one using accuracy, a positive time and the speed implied between
 * the two.
 */
package ru.gardetra.sbis.map.navigation.models

import com.mapbox.geojson.Point

import ru.gardetra.sbis.map.navigation.distanceTo

class GeoLocation(
    val point: Point,
    private val accuracy: Double = Double.NaN,
    private val speed: Double = Double.NaN,
    val time: Long = Long.MIN_VALUE
) {
    companion object {
        const val ACCURACY_DISTANCE = 50.0
        const val SPEED_LIMIT = 80.0
    }

    private val accurate: Boolean
        get() = !accuracy.isNaN() && accuracy < ACCURACY_DISTANCE

    private val isTime: Boolean
        get() = time > 0

    fun isValid(value: GeoLocation?): Boolean {
        // A null previous fix passes; otherwise this fix needs accuracy below 50 and positive
        // time, and a timed previous fix must give distance per elapsed second under 80, e.g. 400
        // over 10000 ms gives 40.
        return (value == null) || ((accurate && isTime) && !(value.isTime && !(distanceTo(point, value.point) / ((time - value.time) / 1_000.0) < SPEED_LIMIT)))
    }

    override fun toString(): String =
        "Longitude: ${point.longitude()}; Latitude: ${point.latitude()}; Accuracy: $accuracy; Speed: $speed; Time: $time"
}
