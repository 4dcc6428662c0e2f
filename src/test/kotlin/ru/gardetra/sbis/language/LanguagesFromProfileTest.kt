package ru.gardetra.sbis.language

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.host_screen.HostScreenPlugin

/**
 * The profile's settings host: "Язык" opens the language screen, which lists the languages the app
 * declares to the platform at start (PlatformInitializer -> LanguageFeatureImpl.setSupportedLocales).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.language.sandbox.profile"])
class LanguagesFromProfileTest {

    @Test
    fun `the language screen lists the app's two languages`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val provider = HostScreenPlugin.api.single { it.feature == SabyClientsHostFragmentsProvider::class.java }
            .provider.get() as SabyClientsHostFragmentsProvider
        val host = provider.getSettingsHostFragment(hasAccordion = false)
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, host).commitNow()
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
