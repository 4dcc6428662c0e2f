package ru.gardetra.sbis.language

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.tap
import ru.obnera.host_screen.openSettingsHost

/**
 * The profile's settings host: "Язык" opens the language screen, titled Язык, which lists the languages
 * the app declares to the platform at start (PlatformInitializer -> LanguageFeatureImpl.setSupportedLocales).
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
        val title = texts(activity.findViewById(activity.id("language_toolbar"))).map { it.text.toString() }
        assertTrue(shown.toString(), "English" in shown && "русский" in shown && "Язык" in title)
    }

    /**
     * The user's profile locale marks русский; a choice goes to the profile, whose event restarts the app
     * in that language: English gives the English texts (the tabs', the language screen's), and the list
     * then marks English; русский brings the Russian texts back.
     */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.language.sandbox.restart"])
    fun `choosing English restarts the app in English, and русский in Russian`() {
        val (activity, _) = openSettingsHost()
        activity.tap("Язык")
        settle { activity.shows("English") }
        assertEquals("русский", activity.marked())

        val english = activity.choose("English")
        assertNull(english.tab(PROFILE_TAB))
        english.tap("Profile")
        english.tap("Language")
        settle { english.shows("English") }
        assertEquals("English", english.marked())

        val russian = english.choose("русский")
        assertNull(russian.tab("Profile"))
        russian.tap(PROFILE_TAB)
        russian.tap("Язык")
        settle { russian.shows("English") }
        assertEquals("русский", russian.marked())
    }

    /**
     * Taps the language [name] and starts what the restart it asks for starts, until its tabs show; the
     * restart must come (a main screen built without its intent would show the new language as well).
     */
    private fun Activity.choose(name: String): MainActivity {
        tap(name)
        val app = shadowOf(application)
        settle { app.peekNextStartedActivity() != null }
        val restart = app.nextStartedActivity
        assertNotNull("$name restarts the app", restart)
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        settle { restarted.tab(PROFILE_TAB) != null || restarted.tab("Profile") != null }
        return restarted
    }

    /** The language whose row shows the current-language mark. */
    private fun Activity.marked(): String = shownTexts().single { it.id == id("language_check") }
        .let { (it.parent as View).findViewById<TextView>(id("language_title")).text.toString() }

    private fun texts(root: View): List<TextView> =
        (root as ViewGroup).descendants.filter { it.isShown }.filterIsInstance<TextView>().toList()
}
