/*
 * Runs the whole app under Robolectric to reach the discount card screen and checks what it shows
 * and where its wallet button leads. The helper open() signs a user in, starts the app a second
 * time, finds the visible list component and scrolls its RecyclerView until the bonus programme
 * text appears, then taps that text. The test then waits for the discounts, taps the wallet button
 * and reads the view intent that is wrapped inside the started activity's EXTRA_INTENT.
 */
package ru.gardetra.sbis.showcase.discount_card_details

import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.crud3.ListComponentView

/** The user's discount card, opened from the company tab's bonus programme widget. */
@RunWith(RobolectricTestRunner::class)
class DiscountCardDetailsTest {

    /** The seed's card has two discounts and its wallet link ("walletLink"). */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.discount_card_details.sandbox.wallet"])
    fun `the card shows its discounts and Добавить в кошелёк hands its wallet link on`() {
        val main = open()
        // Waits until both discount titles are shown; the next line then checks the same condition
        // explicitly.
        settle { listOf("Скидка 10% на бизнес-ланч", "Бонусы за каждый заказ").all(main::shows) }

        assertTrue(listOf("Скидка 10% на бизнес-ланч", "Бонусы за каждый заказ").all(main::shows))
        main.tap("Добавить в кошелёк")
        settle { shadowOf(main).peekNextStartedActivity() != null }
        // nextStartedActivity takes the activity that was only peeked at above; the wallet intent
        // is nested inside it as EXTRA_INTENT.
        val wallet = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, wallet.action)
        assertEquals("https://wallet.example/save/6f1c2a52-8d3e-4b7a-9c41-2e5d7f80a101", wallet.dataString)
    }

    /** Signs the seed's user in, scrolls the company tab to the bonus programme and opens the card. */
    private fun open(): MainActivity {
        startApp().signIn()
        val main = startApp()
        // Waits for a visible ListComponentView, which the second start has to show before the
        // list can be found.
        settle { (main.window.decorView as ViewGroup).descendants.any { it is ListComponentView && it.isShown } }
        val company = (main.window.decorView as ViewGroup).descendants.first { it is ListComponentView && it.isShown }
            .let { it as ViewGroup }.descendants.filterIsInstance<RecyclerView>().first()
        // Each failed check scrolls the list down by 200 pixels and then checks again, so the
        // scrolling stops once the programme text is on screen.
        settle { main.shows(PROGRAMME).also { if (!it) company.scrollBy(0, 200) } }
        main.tap(PROGRAMME)
        // The text Карта гостя is taken as the sign that the card screen has opened.
        settle { main.shows("Карта гостя") }
        return main
    }

    private companion object {
        const val PROGRAMME = "5% заказа возвращается бонусами"
    }
}
