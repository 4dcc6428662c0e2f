package ru.obnera.host_screen

import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows

/**
 * The profile's settings host shows the Банковские карты item while the user has payment cards, and
 * keeps following the card list after its view is destroyed and made anew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.obnera.host_screen.sandbox.bankcards"])
class SettingsHostBankCardsTest {

    @Test
    fun `after the host's view is made anew, deleting the user's cards takes Банковские карты away`() {
        val (activity, host) = openSettingsHost()
        settle { activity.shows(BANK_CARDS) }
        activity.supportFragmentManager.beginTransaction().detach(host).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(host).commitNow()
        settle { activity.shows(BANK_CARDS) }

        // The seed user's two cards, deleted by the command the payment cards screen uses.
        listOf("5b7e2c10-3f4a-4d6b-8e90-1a2b3c4d5ec1", "5b7e2c10-3f4a-4d6b-8e90-1a2b3c4d5ec2").forEach {
            HostScreenPlugin.paymentCardCommandWrapper.delete(UUID.fromString(it)).subscribe()
        }
        settle { !activity.shows(BANK_CARDS) }

        assertFalse(activity.shows(BANK_CARDS))
    }

    private companion object {
        const val BANK_CARDS = "Банковские карты"
    }
}
