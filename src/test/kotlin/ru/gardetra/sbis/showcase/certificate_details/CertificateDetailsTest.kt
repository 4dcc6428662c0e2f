/*
 * Runs the whole app under Robolectric: open signs in from the orders tab, taps the certificate by
 * its balance and waits for its card, and each test names its own sandbox package. more opens the
 * Ещё pane and keeps reopening it until it offers the expected actions, choose taps one of them by
 * its text, and confirm presses ОК in the dialog that shows. pause lets both the main looper's
 * clock and real time pass. The menu test walks through freeze, unfreeze, block and remove,
 * checking after each step the actions offered next.
 */
package ru.gardetra.sbis.showcase.certificate_details

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.descendants
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap

/** The user's certificate, listed on the orders tab, opens its card. */
@RunWith(RobolectricTestRunner::class)
class CertificateDetailsTest {

    /**
     * Set by open and read by every helper; any helper called before open throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.certificate_details.sandbox.details"])
    fun `the listed certificate opens with its name, company, balance and number`() {
        open()

        // Every listed text must show on the card; activity::shows is used as the predicate.
        assertTrue(listOf("Сертификат на 1000 ₽", "Brand restaurant", "Баланс: 650,00 ₽", "4010 0017").all(activity::shows))
    }

    /** Удалить asks first, naming the certificate in the accusative (as Разморозить does: one format). */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.certificate_details.sandbox.remove"])
    fun `Удалить asks Удалить сертификат`() {
        open()
        // Before any action the pane offers freeze, block and remove; the list comparison checks
        // their order too.
        listOf(FREEZE, BLOCK, REMOVE).let { assertEquals(it, more(it)) }
        choose(REMOVE)
        settle { dialogTexts().contains("Удалить сертификат?") }

        // The dialog's texts go into the failure message, so a mismatch shows what the dialog
        // said.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Удалить сертификат?"))
    }

    /** The seed's issued certificate has its wallet link ("walletLink"). */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.certificate_details.sandbox.wallet"])
    fun `Добавить в кошелёк hands the certificate's wallet link on`() {
        open()
        activity.tap("Добавить в кошелёк")
        // peekNextStartedActivity does not consume the start, so nextStartedActivity below still
        // gets it.
        settle { shadowOf(activity).peekNextStartedActivity() != null }

        // The wallet intent travels as the EXTRA_INTENT of the started intent; the !! fails if it
        // is missing.
        val wallet = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, wallet.action)
        assertEquals("https://wallet.example/save/4d2b7c10-9e3a-4f61-8b25-1a6c3e9d5201", wallet.dataString)
        // The card stays on screen after the wallet intent is sent.
        assertTrue(activity.shows("Добавить в кошелёк"))
    }

    /** The card is taller than the screen with the seed's three spendings ("visits"): it scrolls down to its last row. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.certificate_details.sandbox.scroll"])
    fun `the card scrolls down to its spending history and Добавить в кошелёк`() {
        open()
        // Looked up on each call rather than once, so the check always reads the view that is in
        // the hierarchy now.
        val history = { activity.findViewById<RecyclerView>(activity.id("certificate_details_extra_info")) }
        settle { history().childCount == 3 }
        val wallet = activity.findViewById<View>(activity.id("certificate_details_add_to_wallet"))
        val shown = Rect()
        // Counts as shown only when the whole height is visible; a button clipped at the bottom
        // edge fails.
        fun walletShows() = wallet.getGlobalVisibleRect(shown) && shown.height() == wallet.height
        assertFalse(walletShows())
        // Walks up the button's parents to the nearest NestedScrollView.
        val scroll = generateSequence(wallet.parent as View) { it.parent as? View }.filterIsInstance<NestedScrollView>().first()
        // While the view can still scroll down, the condition scrolls 200 px as a side effect and
        // stays false; it turns true only at the bottom.
        settle { !scroll.canScrollVertically(1).also { if (it) scroll.scrollBy(0, 200) } }

        assertTrue(walletShows())
    }

    /** Ещё offers what the certificate allows as the stand-in keeps it: unfreezing once frozen, only removing once blocked. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.certificate_details.sandbox.menu"])
    fun `the certificate is frozen for a period, unfrozen, blocked and removed from the list`() {
        open()
        listOf(FREEZE, BLOCK, REMOVE).let { assertEquals(it, more(it)) }
        choose(FREEZE)
        // Choosing freeze opens a panel with its own freeze button, which the tap on the same text
        // then presses.
        settle { activity.findViewById<View>(activity.id("certificate_details_freeze_button"))?.isShown == true }
        activity.tap(FREEZE)
        settle { activity.findViewById<View>(activity.id("certificate_details_freeze_button"))?.isShown != true }
        // Once frozen, unfreeze takes the place of freeze in the pane.
        listOf(UNFREEZE, BLOCK, REMOVE).let { assertEquals(it, more(it)) }

        choose(UNFREEZE)
        // Unfreezing asks for confirmation; after it, freeze is offered again.
        confirm()
        listOf(FREEZE, BLOCK, REMOVE).let { assertEquals(it, more(it)) }

        choose(BLOCK)
        val block = { activity.findViewById<View>(activity.id("certificate_details_block_button")) }
        settle { block()?.isShown == true }
        pause()
        // The block button is clicked as a view found by id, after a pause for the panel to
        // settle.
        block()!!.performClick()
        settle { block()?.isShown != true }
        // Once blocked, removal is the only action left.
        listOf(REMOVE).let { assertEquals(it, more(it)) }

        choose(REMOVE)
        confirm()
        settle { !activity.shows("Баланс: 650,00 ₽") }
        pause()
        // After removal the balance appears nowhere, so the certificate has left the orders list
        // as well as the card.
        assertFalse(activity.shows("650"))
    }

    private fun open() {
        activity = startApp()
        activity.signIn(from = "Заказы")
        // The certificate is tapped by its balance text on the orders tab.
        activity.tap("650")
        settle { activity.shows("Баланс: 650,00 ₽") }
    }

    /**
     * Opens Ещё and gives the actions its pane offers, once they are [expected] (the card reloads
     * after an action; until then the pane is closed and opened again).
     */
    private fun more(expected: List<String>): List<String> {
        var offered = emptyList<String>()
        // Each attempt taps Ещё, waits for the pane, pauses and reads the adapter's items through
        // toString. On a mismatch it dismisses the latest dialog, so the next attempt opens a
        // fresh pane.
        settle {
            activity.tap("Ещё")
            settle { pane()?.isShown == true }
            pause()
            offered = pane()?.let { list -> (0 until list.adapter.count).map { list.adapter.getItem(it).toString() } }.orEmpty()
            (offered == expected).also { if (!it) ShadowDialog.getLatestDialog().dismiss() }
        }
        // Hands back the last list read, so the caller's assertEquals reports what was offered.
        return offered
    }

    /** Taps the action [text] in the pane that Ещё opened. */
    private fun choose(text: String) {
        // Needs a showing pane, so it must follow more. getChildAt counts visible children, which
        // match adapter positions only while the list is scrolled to its top.
        val list = pane()!!
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(index), index, list.adapter.getItemId(index))
    }

    /** Taps ОК in the confirmation that shows. */
    private fun confirm() {
        // Re-reads the latest showing dialog on each call and gives an empty list when none shows.
        val texts = {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                ?.let { (it as ViewGroup).descendants.filterIsInstance<TextView>().filter { text -> text.isShown }.toList() }.orEmpty()
        }
        settle { texts().any { it.text.toString() == "ОК" } }
        pause()
        // Takes the last ОК text and climbs its parents to the first one with a click listener; if
        // none has one, the cast fails at the root of the hierarchy.
        var button: View = texts().last { it.text.toString() == "ОК" }
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
    }

    /**
     * The texts of the shown TextViews in the latest showing dialog, or an empty list if no dialog
     * shows.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { (it as ViewGroup).descendants.filterIsInstance<TextView>().filter { text -> text.isShown }.map { it.text.toString() }.toList() }.orEmpty()

    /** The list of the pane that shows, if one does. */
    private fun pane(): ListView? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.window?.decorView?.let { (it as ViewGroup).descendants.filterIsInstance<ListView>().firstOrNull() }

    private fun pause() {
        // Advances the main looper's clock by one second, running the tasks due in that time, then
        // blocks the test thread for 600 ms of real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
    }

    private companion object {
        const val FREEZE = "Заморозить"
        const val UNFREEZE = "Разморозить"
        const val BLOCK = "Заблокировать"
        const val REMOVE = "Удалить"
        val ACTIONS = listOf(FREEZE, UNFREEZE, BLOCK, REMOVE)
    }
}
