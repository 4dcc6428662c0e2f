/*
 * Loads the app's resources under a plain Application and checks that ids from compiled R classes,
 * this app's and another module's, name the expected entries.
 */
package ru.evlaria.clients.brand

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resource table that the build makes holds each resource under the id a checked-in R.java gives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTableTest {

    @Test
    fun checkedInIdResolvesToTheBuiltResource() {
        val resources = RuntimeEnvironment.getApplication().resources
        // Checks both the entry name and the value, so an id that points at a different string is
        // caught.
        assertEquals("brand_application_name", resources.getResourceEntryName(R.string.brand_application_name))
        assertEquals("Brand", resources.getString(R.string.brand_application_name))
    }

    @Test
    fun idOfAnotherModulesRJavaResolvesToItsString() {
        val resources = RuntimeEnvironment.getApplication().resources
        // Only the entry name is checked for this id, not its text.
        val id = ru.gardetra.sbis.auth_settings.R.string.auth_settings_settings_title
        assertEquals("auth_settings_settings_title", resources.getResourceEntryName(id))
    }
}
