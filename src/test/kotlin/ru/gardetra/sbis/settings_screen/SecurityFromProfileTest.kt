/*
 * Opens the settings host, taps the security item and waits for its QR sign-in row. The screen
 * found by the tag "SettingsScreenFragment" must have a fully opaque background and show its
 * title. Back must then remove the QR row and leave the host's view shown.
 */
package ru.gardetra.sbis.settings_screen

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.tap
import ru.obnera.host_screen.openSettingsHost

/**
 * The profile's "Безопасность" (ItemFactory.createSecurityItem) opens its settings screen over the
 * profile, in the main screen's content container; Back closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.settings_screen.sandbox.security"])
class SecurityFromProfileTest {

    @Test
    fun `Безопасность opens over the profile with its title and Back returns to the profile`() {
        val (activity, host) = openSettingsHost()
        activity.tap(TITLE)
        settle { activity.shows(QR) }

        val screen = activity.supportFragmentManager.findFragmentByTag("SettingsScreenFragment")!!.requireView()
        // Alpha 255 is fully opaque, so the profile underneath does not show through; the cast
        // fails if the background is not a plain color.
        assertEquals(255, (screen.background as ColorDrawable).alpha)
        assertTrue(activity.shownTexts(screen).any { it.text.toString() == TITLE })
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for the QR row to go before the two checks, since the back press does not remove
        // the screen at once.
        settle { !activity.shows(QR) }

        assertFalse(activity.shows(QR))
        assertTrue(host.requireView().isShown)
    }

    private companion object {
        const val TITLE = "Безопасность"
        const val QR = "Войти по QR-коду"
    }
}
