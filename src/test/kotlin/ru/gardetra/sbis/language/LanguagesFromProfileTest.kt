package ru.gardetra.sbis.language

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.obnera.host_screen.openSettingsHost

/**
 * The profile's settings host: "Язык" opens the language screen, which lists the languages the app
 * declares to the platform at start (PlatformInitializer -> LanguageFeatureImpl.setSupportedLocales).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.language.sandbox.profile"])
class LanguagesFromProfileTest {

    @Test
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

    private fun texts(root: View): List<TextView> =
        (root as ViewGroup).descendants.filter { it.isShown }.filterIsInstance<TextView>().toList()
}
