/*
 * Checks that the tracker counts started activities: the app counts as in the foreground while at
 * least one is started. Both the direct query and the value of the state flow are checked.
 */
package ru.gardetra.sbis.common.lifecycle

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLifecycleTrackerTest {

    @Test
    fun `the app is in the foreground while one of its activities is started`() {
        // The tracker has to be started on the application before the activities are built, or
        // their callbacks would not be counted.
        AppLifecycleTracker.start(RuntimeEnvironment.getApplication())
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(AppLifecycleTracker.isAppInForeground())

        // Stopping one of two started activities leaves the count above zero, so the state stays
        // true.
        first.pause().stop()
        assertTrue(AppLifecycleTracker.appForegroundStateFlow.value)

        second.pause().stop()
        assertFalse(AppLifecycleTracker.isAppInForeground())
    }
}
