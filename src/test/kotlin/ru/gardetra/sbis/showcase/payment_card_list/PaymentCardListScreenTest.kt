package ru.gardetra.sbis.showcase.payment_card_list

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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

        assertTrue(activity.shows("4417") && activity.shows("9032"))
    }
}
