package ru.gardetra.sbis.language

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.PROFILE_TAB
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.tap
import ru.obnera.host_screen.openSettingsHost

/**
 * The profile's settings host: "Язык" opens the language screen, which lists the languages the app
 * declares to the platform at start (PlatformInitializer -> LanguageFeatureImpl.setSupportedLocales).
 */
@RunWith(RobolectricTestRunner::class)
class LanguagesFromProfileTest {

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.language.sandbox.profile"])
    fun `the language screen lists the app's two languages`() {
        val (activity, host) = openSettingsHost()
        idleUntil { texts(host.requireView()).any { it.text.toString() == "Язык" } }

        var row: View = texts(host.requireView()).single { it.text.toString() == "Язык" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val window = activity.window.decorView
        idleUntil { texts(window).any { it.text.toString() == "English" } }

        val shown = texts(window).map { it.text.toString() }
        assertTrue(shown.toString(), "English" in shown && "русский" in shown)
    }

    /** The user's profile locale marks русский; a choice goes to the profile, whose event restarts the app. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.language.sandbox.restart"])
    fun `choosing English restarts the app and the list then marks it`() {
        val (activity, _) = openSettingsHost()
        activity.tap("Язык")
        settle { activity.shows("English") }
        assertEquals("русский", activity.marked())

        activity.tap("English")
        val app = shadowOf(activity.application)
        settle { app.peekNextStartedActivity() != null }
        val restarted = Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup().get()
        restarted.tap(PROFILE_TAB)
        restarted.tap("Язык")
        settle { restarted.shows("English") }

        assertEquals("English", restarted.marked())
    }

    /** The language whose row shows the current-language mark. */
    private fun Activity.marked(): String = shownTexts().single { it.id == id("language_check") }
        .let { (it.parent as View).findViewById<TextView>(id("language_title")).text.toString() }

    private fun texts(root: View): List<TextView> =
        (root as ViewGroup).descendants.filter { it.isShown }.filterIsInstance<TextView>().toList()
}
