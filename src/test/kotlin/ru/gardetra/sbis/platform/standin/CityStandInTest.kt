/*
 * Checks CityManager's city list, search by name and default city. Without a pattern the list
 * holds three cities in a fixed order, and "riv" matches only Riverside regardless of case. The
 * default starts as "City". After setDefaultCityById("3") the default is Hillford, and only that
 * city has isDefault set.
 */
package ru.gardetra.sbis.platform.standin

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CityFilter
import ru.evlaria.clients.common.generated.CityManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityStandInTest {

    @Test
    fun `the city list is searched by name and the chosen city becomes the default`() {
        val manager = CityManager.instance()
        assertEquals(listOf("City", "Riverside", "Hillford"), manager.list(CityFilter()).result.map { it.name })
        // The first argument is the name pattern; the other two are left null.
        assertEquals(listOf("Riverside"), manager.list(CityFilter("riv", null, null)).result.map { it.name })
        assertEquals("City", manager.getDefaultCity().name)

        manager.setDefaultCityById("3")

        assertEquals("Hillford", manager.getDefaultCity().name)
        // Exactly one city, the one with id "3", is expected to be flagged as default.
        assertEquals(listOf("3"), manager.list(CityFilter()).result.filter { it.isDefault }.map { it.id })
    }
}
