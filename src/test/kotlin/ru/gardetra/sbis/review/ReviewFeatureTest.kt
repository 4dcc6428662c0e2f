/*
 * Tests the plugin's triggers on their own and then the plugin end to end. CountTrigger counts one
 * event kind in the SharedPreferences it is given, and OrTrigger passes every event to its
 * children; the trigger tests call onEvent directly with the preferences field. The last test sets
 * the plugin up, installs a two-event trigger through customizationOptions before initialize,
 * takes the feature from the plugin's api, and expects a store intent on the resumed activity
 * after the second event.
 */
package ru.gardetra.sbis.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.review.triggers.CountTrigger
import ru.gardetra.sbis.review.triggers.OrTrigger

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewFeatureTest {

    /**
     * OTHER is an event no trigger here is keyed on, used to show that it leaves a count
     * untouched.
     */
    private enum class Event : ReviewEvent { GOOD_RATING, OTHER }

    /**
     * Robolectric gives each test a fresh application, so these preferences start empty in every
     * test.
     */
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("review_test", Context.MODE_PRIVATE)

    @Test
    fun `count trigger under or trigger fires on the target count and starts again`() {
        val trigger = OrTrigger(CountTrigger(countSettingKey = Event.GOOD_RATING, targetCount = 3))

        val results = listOf(Event.GOOD_RATING, Event.OTHER, Event.GOOD_RATING, Event.GOOD_RATING, Event.GOOD_RATING)
            .map { trigger.onEvent(it, preferences) }

        // Trace for target 3: GOOD_RATING is 1, OTHER is skipped, GOOD_RATING is 2, GOOD_RATING is
        // 3 and fires, then the count starts again, so the last GOOD_RATING is 1 and does not
        // fire.
        assertEquals(listOf(false, false, false, true, false), results)
    }

    @Test
    fun `or trigger passes the event to every child`() {
        val first = CountTrigger(Event.GOOD_RATING, 1)
        val second = CountTrigger(Event.GOOD_RATING, 2)
        val trigger = OrTrigger(first, second)

        trigger.onEvent(Event.GOOD_RATING, preferences)

        // The second trigger counted the first event too, so it fires on the next one.
        assertEquals(true, second.onEvent(Event.GOOD_RATING, preferences))
        // An OrTrigger with no children never fires.
        assertFalse(OrTrigger().onEvent(Event.GOOD_RATING, preferences))
    }

    @Test
    fun `the plugin's feature opens the store page on the resumed activity once the trigger fires`() {
        val app = RuntimeEnvironment.getApplication()
        ReviewPlugin.setup(app, SbisThemedContext(app))
        // The trigger is replaced after setup and before initialize, the order this test keeps.
        ReviewPlugin.customizationOptions.trigger = OrTrigger(CountTrigger(Event.GOOD_RATING, 2))
        ReviewPlugin.initialize()
        // Picks the single api entry whose feature type is ReviewFeature and casts the instance
        // its provider gives.
        val feature = ReviewPlugin.api.single { it.feature == ReviewFeature::class.java }.provider.get() as ReviewFeature
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        feature.onEvent(Event.GOOD_RATING)
        shadowOf(Looper.getMainLooper()).idle()
        // After one of the two counted events nothing is started, even with the main looper idled.
        assertNull(shadowOf(activity).nextStartedActivity)

        feature.onEvent(Event.GOOD_RATING, delay = 300)
        // The second event fires the trigger; idleFor runs the main-looper tasks posted up to 300
        // ms ahead, and the launch shows up only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The store page URI is built from the activity's package name.
        assertEquals("market://details?id=" + activity.packageName, started.data.toString())
    }
}
