/*
 * Opens the profile's settings host and, for each of three rows, taps it and waits for a text that
 * only the opened screen shows. It then finds that screen's fragment by tag and checks its
 * background, and goes back. The final settle makes sure each screen is gone before the next row
 * is tapped.
 */
package ru.obnera.host_screen

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.tap

/**
 * The screens the profile's settings host adds over the profile (FragmentSettingsScreenDelegate adds,
 * not replaces) hide it: Язык, Уведомления and Банковские карты each have an opaque background.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.obnera.host_screen.sandbox.opaque"])
class SettingsHostOpaqueScreensTest {

    @Test
    fun `Язык, Уведомления and Банковские карты cover the profile`() {
        val (activity, _) = openSettingsHost()
        for ((row, shown, tag) in listOf(
            Triple("Язык", "English", "LanguagesFragment"),
            Triple("Уведомления", "Группировать уведомления", "NotificationSettingsHostFragment"),
            Triple("Банковские карты", "4417", "PaymentCardListFragment"),
        )) {
            activity.tap(row)
            settle { activity.shows(shown) }

            val screen = activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
            // An alpha of 255 means fully opaque. A background that is not a ColorDrawable gives
            // null and fails with the row's title as the message.
            assertEquals(row, 255, (screen.background as? ColorDrawable)?.alpha)
            activity.onBackPressedDispatcher.onBackPressed()
            settle { !activity.shows(shown) }
        }
    }
}
