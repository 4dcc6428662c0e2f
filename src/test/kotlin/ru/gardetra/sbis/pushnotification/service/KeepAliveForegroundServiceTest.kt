/*
 * Checks that KeepAliveForegroundService.update starts the service only when the boolean under its
 * preference key in the default shared preferences is true. With nothing stored, no start is
 * recorded; after true is stored, the recorded start intent names the service class.
 */
package ru.gardetra.sbis.pushnotification.service

import android.app.Application
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeepAliveForegroundServiceTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun `update starts the service only while its preference is on`() {
        KeepAliveForegroundService.update(context)
        // A null next started service means update asked for no start.
        assertNull(shadowOf(context).nextStartedService)

        // commit writes synchronously, so the update call below already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(KeepAliveForegroundService.getPreferenceKey(context), true).commit()
        KeepAliveForegroundService.update(context)

        // The started intent's component class name must be the service's own.
        assertEquals(
            KeepAliveForegroundService::class.java.name,
            shadowOf(context).nextStartedService.component?.className
        )
    }
}
