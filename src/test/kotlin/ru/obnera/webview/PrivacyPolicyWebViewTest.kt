/*
 * Builds MainActivity from a launcher intent, then puts the settings host from HostScreenPlugin's
 * SabyClientsHostFragmentsProvider directly into the activity's content, with no sign-in or tab
 * tap. It taps the privacy policy row and waits for a WebViewFragment that has a view. It then
 * checks, through Robolectric's shadow, the URL last loaded into that fragment's shown WebView.
 * Each step waits with idleUntil, because the rows, the fragments and the page load appear only
 * after the looper runs.
 */
package ru.obnera.webview

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.host_screen.HostScreenPlugin
import ru.obnera.webview.presentation.view.WebViewFragment

/**
 * The privacy policy of the profile's settings opens in the web view screen that WebViewPlugin serves
 * (WebViewFragmentProvider, which the settings host takes from the plugin system), which loads the page once
 * the platform finds its link trusted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.obnera.webview.sandbox.policy"])
class PrivacyPolicyWebViewTest {

    /**
     * Set at the start of the test and read by the row and webView helpers.
     */
    private lateinit var activity: MainActivity

    @Test
    fun `the settings' privacy policy opens the web view screen, which loads the policy's page`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Exactly one registered feature must be the host provider, or single() fails.
        val provider = HostScreenPlugin.api.single { it.feature == SabyClientsHostFragmentsProvider::class.java }
            .provider.get() as SabyClientsHostFragmentsProvider
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, provider.getSettingsHostFragment(hasAccordion = false)).commitNow()
        idleUntil { row(POLICY) != null }

        row(POLICY)!!.performClick()
        idleUntil { webView() != null }

        val page = (webView()!!.requireView() as ViewGroup).descendants.filterIsInstance<WebView>().single { it.isShown }
        // A null lastLoadedUrl means nothing has been loaded yet, so the test waits until one is
        // set.
        idleUntil { shadowOf(page).lastLoadedUrl != null }
        assertEquals("https://links.example/go/ivHY8z", shadowOf(page).lastLoadedUrl)
    }

    /**
     * Searches the activity's fragments and their direct children, and takes only a
     * WebViewFragment whose view exists.
     */
    private fun webView(): Fragment? = activity.supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.firstOrNull { it is WebViewFragment && it.view != null }

    /** The clickable settings row that shows [title]. */
    private fun row(title: String): View? {
        var view: View = (activity.window.decorView as ViewGroup).descendants.filter { it.isShown }
            .filterIsInstance<TextView>().firstOrNull { it.text.toString() == title } ?: return null
        // Climbs to the first ancestor with a click listener. If a parent is not a View, it
        // returns null instead of going past the root.
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: return null
        return view
    }

    private companion object {
        const val POLICY = "Политика конфиденциальности"
    }
}
