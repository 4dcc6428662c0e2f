package ru.gardetra.showcase.company_details_about

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.crud3.ListComponentView

/** The company tab's discount card and bonus programme widget, for the seed's user (who holds the brand's card). */
@RunWith(RobolectricTestRunner::class)
class LoyaltyWidgetsTest {

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.discountcard"])
    fun `a signed-in user's widget shows their card and its bonuses and opens the card`() {
        startApp().signIn()
        // The user opens the app again, signed in.
        val main = startApp()
        main.scrollTo(PROGRAMME)

        assertTrue(main.shows("240"))
        assertNotNull(main.findViewById<ImageView>(main.id("company_details_about_discount_card_item_user_barcode")).drawable)
        main.tap(PROGRAMME)
        settle { main.shows("Карта гостя") }
        assertTrue(main.shows("2900 0005 5001 2"))
        assertTrue(main.shows("Пригласить друга"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.referralcard"])
    fun `the bonus programme's referral card asks to sign in, then shows the user's link`() {
        val main = startApp()
        main.scrollTo(PROGRAMME)
        main.signIn(from = PROGRAMME)
        settle { main.shows("Приглашайте друзей и получайте бонусы") }

        assertTrue(main.shows("Ваша ссылка: brand.example/invite"))
        main.tap("Скопировать ссылку")
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("brand.example/invite", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    /** Scrolls the company tab down until [text] shows. */
    private fun MainActivity.scrollTo(text: String) {
        settle { (window.decorView as ViewGroup).descendants.any { it is ListComponentView && it.isShown } }
        val list = (window.decorView as ViewGroup).descendants.first { it is ListComponentView && it.isShown }
            .let { it as ViewGroup }.descendants.filterIsInstance<RecyclerView>().first()
        repeat(40) {
            if (shows(text)) return
            list.scrollBy(0, 200)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private companion object {
        const val PROGRAMME = "5% заказа возвращается бонусами"
    }
}
