/*
 * Runs the whole app under Robolectric and drives the table order screen through its shown texts.
 * The screen is reached as a QR link would reach it: open sends a VIEW intent to MainActivity,
 * takes the activity that it starts and builds that activity from the same intent. Each test
 * instruments its own sandbox package and runs on a Russian-locale 411×891 dp screen. Dishes are
 * added by tapping the "+" found by climbing up from a dish's name, and settle and idleUntil wait
 * until the screen reaches the expected state. The cart-row test renders a row into a bitmap and
 * compares window positions of views to check the layout.
 */
package ru.evlaria.clients.presto_table

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.connectInternet
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/** The order at a table, opened by the table's QR link: what its guest orders, pays and is asked for there. */
@RunWith(RobolectricTestRunner::class)
class TableOrderTest {

    /**
     * Used by open to read the activity the app starts and to resolve it through the package
     * manager.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.presto_table.sandbox.pay"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `«Оплатить» on the table's order opens its payment with its sum and legal line, and paying it is refused in the app's words`() {
        // A signed-in user, unlike the guest in the next test, is not asked for a phone before
        // ordering.
        startApp().signIn()
        val table = orderAtTable()
        table.tap("Оплатить")
        // The payment of the order: the lemonade's 150 to pay, online by card.
        settle { table.shows("Картой онлайн") && "150" in table.texts().dropWhile { it != "К оплате" } }
        // The message is the list of shown texts, so a failure shows what the screen held.
        assertTrue(table.texts().toString(), "150" in table.texts().dropWhile { it != "К оплате" })
        // Its legal line reads with the spaces between its parts.
        assertTrue(table.texts().toString(), table.texts().any { it.endsWith("вы принимаете политику обработки данных и пользовательское соглашение") })

        table.tap("Картой онлайн")
        // Waits until the latest toast is some text other than "Заказ отправлен"; the assertion
        // then requires it to be the refusal.
        settle { ShadowToast.getTextOfLatestToast() != "Заказ отправлен" }
        assertEquals("Не удалось открыть оплату", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.presto_table.sandbox.guest"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `a guest asked for a phone when ordering at the table is taken to sign-in`() {
        // No signIn here, so ordering runs as a guest.
        startApp()
        val table = open("https://localhost/table/7c3d9e21-4b5a-4c6d-8e7f-9a0b1c2d3e11")
        table.tap("+")
        table.tap("Заказать")
        // getLatestAlertDialog can be null before any dialog has been shown, hence the safe call.
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Подтвердите номер телефона, чтобы оформить заказ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // The positive button accepts the request and leads to sign-in.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // id resolves the view id by its name; the phone entry field being shown is taken as being
        // on sign-in.
        settle { table.findViewById<View>(table.id("auth_obnera_entry_phone"))?.isShown == true }
        assertTrue(table.findViewById<View>(table.id("auth_obnera_entry_phone"))?.isShown == true)
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.presto_table.sandbox.bonuses"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `the table's payment shows the user's bonuses`() {
        startApp().signIn()
        val table = orderAtTable()
        table.tap("Оплатить")
        // The seed user's discount card at the restaurant holds 240 bonuses.
        settle { table.shows("Картой онлайн") && "240" in table.texts().dropWhile { it != "Оплата бонусами и скидки" } }
        assertTrue(table.texts().toString(), "240" in table.texts().dropWhile { it != "Оплата бонусами и скидки" })
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.presto_table.sandbox.cartrows"], qualifiers = "ru-rRU-w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the raised panel's cart rows span the panel over their swipe's menu, their counters lined up, and its header's sum stands apart from its ✕`() {
        startApp()
        val table = open("https://localhost/table/7c3d9e21-4b5a-4c6d-8e7f-9a0b1c2d3e11")
        table.plus("Cheesecake")
        table.plus("Mushroom soup")
        // A tap on the lowered panel raises it with the cart.
        val panel = table.findViewById<ViewGroup>(table.id("presto_table_actions_panel_container_id"))
        settle { "Заказать" in table.shownTexts(panel).map { it.text.toString() } }
        // A real touch dispatched through the root view rather than performClick, so the panel's
        // own touch handling raises it.
        touch(panel)
        // Climbs from the dish name's parent until an ancestor holds a "+" text, then takes that
        // row's first "+".
        fun plusOf(item: String) = table.shownTexts(panel).first { it.text.toString() == item }.let { name ->
            var row = name.parent as ViewGroup
            while (row.descendants.none { it is TextView && it.text.toString() == "+" }) row = row.parent as ViewGroup
            row.descendants.first { it is TextView && it.text.toString() == "+" }
        }
        // The left edge in window coordinates, so views in different rows can be compared.
        fun x(view: View) = IntArray(2).also(view::getLocationInWindow)[0]
        settle { table.shownTexts(panel).map { it.text.toString() }.containsAll(listOf("Cheesecake", "Mushroom soup")) }
        // Equal x for both "+" counters means the rows' counters line up in one column.
        assertEquals(x(plusOf("Cheesecake")), x(plusOf("Mushroom soup")))
        // The "+" must end past three quarters of the panel's width; for a 1000 px wide panel it
        // must end beyond 750 px, so rows stretch across the panel.
        assertTrue("${x(plusOf("Mushroom soup"))} ${panel.width}", x(plusOf("Mushroom soup")) + plusOf("Mushroom soup").width > panel.width * 3 / 4)
        // The swipe's red "Удалить" stays under the row's white until the row is swiped.
        val row = generateSequence(plusOf("Cheesecake")) { it.parent as? View }.first { it is SwipeableLayout }
        val drawn = Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888).also { row.draw(Canvas(it)) }
        // Samples 3 px in from the right edge at half the height, where the swipe menu lies.
        assertEquals(Color.WHITE, drawn.getPixel(row.width - 3, row.height / 2))
        val sum = table.shownTexts(panel).first { it.text.toString() == "600" }
        val clear = table.shownTexts(panel).first { it.text.toString() == "✕" }
        // The sum's right edge must lie left of where the ✕ content starts, its x plus its start
        // padding, so the two do not touch.
        assertTrue("${x(sum)} ${sum.width} ${x(clear)}", x(sum) + sum.width < x(clear) + clear.paddingStart)
    }

    /** Opens the table's QR link and orders its first dish there; returns the table's screen. */
    private fun orderAtTable(): Activity {
        val table = open("https://localhost/table/7c3d9e21-4b5a-4c6d-8e7f-9a0b1c2d3e11")
        table.tap("+")
        table.tap("Заказать")
        // The "Оплатить" text appears only once the order has been placed.
        idleUntil { table.shows("Оплатить") }
        return table
    }

    /** The system starts the main screen for [url]; the link opener's answer starts it anew with the parsed link. */
    private fun open(url: String): Activity {
        connectInternet()
        // The BROWSABLE category makes the intent look like a link opened from a browser.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        Robolectric.buildActivity(ru.evlaria.clients.brand.presentation.main.MainActivity::class.java, link).setup()
        // Waits until the app has asked to start another activity.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // The intent is resolved to its target activity class by name, which is then built and set
        // up with the same intent.
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
    }

    /** Taps "+" on the menu's row of [item]. */
    private fun Activity.plus(item: String) {
        settle { shows(item) }
        // The last shown text with that name is taken, and the search climbs from its parent until
        // an ancestor holds a visible "+".
        var row = shownTexts().last { it.text.toString() == item }.parent as ViewGroup
        while (row.descendants.none { it is TextView && it.isShown && it.text.toString() == "+" }) row = row.parent as ViewGroup
        // Lets a second of delayed main-looper work run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.descendants.first { it is TextView && it.isShown && it.text.toString() == "+" }.performClick()
        // A visible "−" in the row means the dish was added and its counter is showing.
        settle { row.descendants.any { it is TextView && it.isShown && it.text.toString() == "−" } }
    }

    /** A finger's tap on the middle of [view]. */
    private fun touch(view: View) {
        // Position in the window; adding half the width and height aims at the view's centre.
        val at = IntArray(2).also(view::getLocationInWindow)
        // Down then up, both with down time and event time 0, dispatched at the root so the
        // hierarchy routes them like a real finger.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    private fun Activity.texts(): List<String> = shownTexts().map { it.text.toString() }
}
