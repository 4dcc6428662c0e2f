package ru.gardetra.showcase.company_details_about

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.evlaria.clients.brand.PROFILE_TAB
import ru.evlaria.clients.brand.SIGN_IN_TAB
import ru.evlaria.clients.brand.connectInternet
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.crud3.ListComponentView

/**
 * The company tab's discount card and bonus programme widget, for the seed's user (who holds the brand's card):
 * signing in or out rebuilds the main screen's tabs (MainFragment replaces them on the presenter's reload flag);
 * the user invites friends, and a friend joins by the invitation's link.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyWidgetsTest {

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.discountcard"])
    fun `signing in through Войти shows the user's card and bonuses on the company tab, which opens the card, and signing out the guest's`() {
        val main = startApp()
        main.signIn()
        main.tap(COMPANY_TAB)
        main.scrollTo(PROGRAMME)

        assertTrue(main.shows("240"))
        // The barcode is drawn at the next layout pass.
        fun barcode() = main.findViewById<ImageView>(main.id("company_details_about_discount_card_item_user_barcode")).drawable
        settle { barcode() != null }
        assertNotNull(barcode())
        assertTrue(main.bigButtonShows("Профиль"))
        main.tap(PROGRAMME)
        settle { main.shows("Карта гостя") }
        assertTrue(main.shows("2900 0005 5001 2"))
        // Inviting a friend shares the programme's message through the app the user picks (the first: any app).
        main.tap("Пригласить друга")
        settle { main.findViewById<RecyclerView>(main.id("referral_share_app_list"))?.getChildAt(0)?.isShown == true }
        main.findViewById<RecyclerView>(main.id("referral_share_app_list")).getChildAt(0).performClick()
        settle { shadowOf(main).peekNextStartedActivity() != null }
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(SHARE_MESSAGE, shared.getStringExtra(Intent.EXTRA_TEXT))

        // Signed out from the profile, the company tab is the guest's again.
        main.onBackPressedDispatcher.onBackPressed()
        settle { !main.shows("Пригласите друзей") }
        main.onBackPressedDispatcher.onBackPressed()
        main.tap(PROFILE_TAB)
        main.tap("Выйти")
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { main.tab(SIGN_IN_TAB) != null }
        main.tap(COMPANY_TAB)
        main.scrollTo(PROGRAMME)
        assertFalse(main.shows("240"))
        assertFalse(main.findViewById<View>(main.id("company_details_about_discount_card_item_user_barcode")).isShown)
        assertTrue(main.bigButtonShows("Войти"))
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

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.referrallink"])
    fun `a referral link, opened as the system opens it, joins the signed-in user by the invitation`() {
        startApp().signIn(phone = FRIEND_PHONE, code = FRIEND_CODE)
        connectInternet()
        // The system starts the main screen for the link; the link opener's answer starts it anew with the parsed link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/brand/invite/$INVITER")).addCategory(Intent.CATEGORY_BROWSABLE)
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        settle { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        main.scrollTo(PROGRAMME)

        // The friend holds no card: joined by the invitation, they have the programme's greeting bonuses.
        fun bonuses() = main.findViewById<TextView>(main.id("company_details_about_discount_card_item_bonuses_value"))?.text?.toString()
        settle { bonuses() == "100" }
        assertEquals("100", bonuses())
    }

    /** The big buttons widget shows a button labelled [label] (the bottom navigation may share it). */
    private fun MainActivity.bigButtonShows(label: String): Boolean =
        findViewById<ViewGroup>(R.id.company_details_about_big_button_id).descendants.any { it.isShown && (it as? TextView)?.text?.toString() == label }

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

    companion object {
        private const val PROGRAMME = "5% заказа возвращается бонусами"
        private const val COMPANY_TAB = "О компании"
        private const val SHARE_MESSAGE = "Приходите в Brand restaurant, по моему приглашению вам начислят бонусы: https://brand.example/invite"

        /** The seed's users: the one who invites (the first) and their friend (the second), who signs in by phone. */
        private const val INVITER = "5b7e2c10-3f4a-4d6b-8e90-1a2b3c4d5e01"
        const val FRIEND_PHONE = "9005550123"
        const val FRIEND_CODE = "135792"
    }
}
