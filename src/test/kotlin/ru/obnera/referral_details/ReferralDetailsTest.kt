/*
 * Runs the app end to end. It signs in, launches the main screen, scrolls its company list until
 * the bonus programme shows, opens the discount card and then its bonus info. The details screen
 * is looked up as a ReferralDetailsFragment among the child fragments of the activity's fragments,
 * and its rows are read through their accessibility text.
 */
package ru.obnera.referral_details

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.crud3.ListComponentView
import ru.obnera.referral_details.presentation.view.ReferralDetailsFragment

/** The bonus programme's details, opened from the user's discount card: their bonuses and the purchases that gave bonuses. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.obnera.referral_details.sandbox.details"])
class ReferralDetailsTest {

    @Test
    fun `the discount card's bonuses open the programme with the user's bonuses and bonus purchase`() {
        // The first launch only signs the user in; the second launch is the one the test drives.
        startApp().signIn()
        val main = startApp()
        settle { (main.window.decorView as ViewGroup).descendants.any { it is ListComponentView && it.isShown } }
        // The first RecyclerView inside the first shown list component is taken as the list to
        // scroll.
        val company = (main.window.decorView as ViewGroup).descendants.first { it is ListComponentView && it.isShown }
            .let { it as ViewGroup }.descendants.filterIsInstance<RecyclerView>().first()
        // The widgets come as the stand-in answers: the list scrolls down until the programme's shows.
        settle { main.shows(PROGRAMME).also { if (!it) company.scrollBy(0, 200) } }
        main.tap(PROGRAMME)
        settle { main.shows("Карта гостя") }
        main.findViewById<View>(main.id("discount_card_details_bonus_info")).performClick()

        // The purchase row draws its texts and gives them to accessibility.
        fun rows() = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ReferralDetailsFragment>().firstOrNull()?.view?.let { it as ViewGroup }?.descendants
            ?.filter { it.isShown }?.map { it.createAccessibilityNodeInfo().text?.toString().orEmpty() }?.toList().orEmpty()
        // Waits for the purchase row to appear before asserting; 740 is taken from that row's
        // text.
        settle { rows().any { "740" in it } }
        assertTrue(main.shows("Вам начислено 240 *"))
        // One row must hold 740, +37 and the item names together. The failure message lists every
        // row's text.
        assertTrue(rows().toString(), rows().any { "740" in it && "+37" in it && "Cheesecake, Black tea" in it })
    }

    private companion object {
        const val PROGRAMME = "5% заказа возвращается бонусами"
    }
}
