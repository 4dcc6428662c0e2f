/*
 * Opens the settings host as the signed-in seed user and goes to the bank cards screen by tapping
 * its row. settle waits until the card ending in 4417 shows before anything is checked. The second
 * test runs with a different sandbox package, and there the add button's click ends in the app's
 * failure toast.
 */
package ru.gardetra.sbis.showcase.payment_card_list

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.tap
import ru.obnera.host_screen.openSettingsHost

/**
 * The payment cards screen, as the signed-in user's profile opens it (PaymentCardListPlugin's
 * PaymentCardListFragmentProvider): it lists the user's cards that the platform's PaymentCardManager
 * holds (the seed user's two cards).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.payment_card_list.sandbox.profile"])
class PaymentCardListScreenTest {

    @Test
    fun `the payment cards screen lists the user's cards`() {
        val (activity, _) = openSettingsHost()
        activity.tap("Банковские карты")
        settle { activity.shows("4417") }

        // Both of the seed user's cards, ending in 4417 and 9032, are on the screen at once.
        assertTrue(activity.shows("4417") && activity.shows("9032"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.payment_card_list.sandbox.add"])
    fun `adding a card is refused by the payment service in the app's words`() {
        val (activity, _) = openSettingsHost()
        activity.tap("Банковские карты")
        settle { activity.shows("4417") }
        val add = activity.findViewById<View>(activity.id("payment_card_list_add_sbis_button"))
        // Runs the main looper one second ahead, carrying out whatever was posted for that span,
        // before the add button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        add.performClick()

        settle { ShadowToast.getTextOfLatestToast() != null }
        // Compared against the app's own message text, not the payment service's error.
        assertEquals("Не удалось открыть оплату", ShadowToast.getTextOfLatestToast())
    }
}
