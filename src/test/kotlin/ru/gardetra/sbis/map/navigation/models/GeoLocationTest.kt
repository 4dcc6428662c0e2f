/*
 * Checks GeoLocation.isValid against a previous fix that is 5 m accurate at 1000 ms. A fix about
 * 11 m away after 1 s passes. A fix about 111 m away fails after 1 s (about 111 m/s) and passes
 * after 2 s (about 55.6 m/s), so in these cases the limit lies between those speeds.
 */
package ru.gardetra.sbis.map.navigation.models

import com.mapbox.geojson.Point
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.map.navigation.distanceTo

class GeoLocationTest {

    private val previous = GeoLocation(Point.fromLngLat(37.6173, 55.7558), accuracy = 5.0, time = 1_000L)

    @Test
    fun `a fix is rejected when reaching it from the previous one needs more than the speed limit`() {
        // 0.001 degree of latitude is about 111 m.
        val near = Point.fromLngLat(37.6173, 55.7559)
        val far = Point.fromLngLat(37.6173, 55.7568)
        // The distance from the previous fix to far is checked first, within 0.5 m, so the speed
        // cases below rest on a known 111.2 m.
        assertEquals(111.2, distanceTo(previous.point, far), 0.5)

        assertTrue(GeoLocation(near, accuracy = 5.0, time = 2_000L).isValid(previous))
        assertFalse(GeoLocation(far, accuracy = 5.0, time = 2_000L).isValid(previous))
        // The same 111.2 m over 2000 ms is about 55.6 m/s, which passes.
        assertTrue(GeoLocation(far, accuracy = 5.0, time = 3_000L).isValid(previous))
    }
}
