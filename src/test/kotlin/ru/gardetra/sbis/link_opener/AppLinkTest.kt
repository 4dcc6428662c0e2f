package ru.gardetra.sbis.link_opener

import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.UUID
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.connectInternet
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.common.generated.CurrentOrderManager
import ru.evlaria.clients.presto_table.R as PrestoTableR
import ru.gardetra.sbis.news.ui.newscard.host.NewsCardHostFragment
import ru.gardetra.sbis.platform.standin.StandInCurrentOrderManager
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity
import ru.gardetra.sbis.webviewer.DocumentWebViewerActivity

/**
 * Links to the app's host, as the system hands them to the app: the manifest routes them to the main
 * screen, the link opener asks the platform's link service what they lead to and the main screen opens it.
 */
@RunWith(RobolectricTestRunner::class)
class AppLinkTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.link_opener.sandbox.links"])
    fun `a link to the app's host opens the news item it names, then one to the company opens the company`() {
        val news = open("https://localhost/news/3c9e1d20-5a7b-4f8e-b612-7d4a2f90c002")
        idleUntil { "Новогодние столы" in news.newsCardTexts() }
        assertTrue("Новогодние столы" in news.newsCardTexts())
        // The card covers the company tab under it.
        val card = (news as MainActivity).supportFragmentManager.fragments.filterIsInstance<NewsCardHostFragment>().single()
        assertEquals(255, (card.requireView().background as? ColorDrawable)?.alpha)

        val company = open("https://localhost/brand")
        idleUntil { "The brand's restaurant." in company.shownTexts() }
        assertTrue("The brand's restaurant." in company.shownTexts())
        assertTrue(company.newsCardTexts().isEmpty())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.link_opener.sandbox.document"])
    fun `a document link opens the document viewer`() {
        connectInternet()
        val main = Robolectric.buildActivity(MainActivity::class.java, view("https://localhost/doc/rules")).setup().get()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        val viewer = follow(shadowOf(app).nextStartedActivity)
        assertTrue(viewer is DocumentWebViewerActivity)
        assertEquals("https://localhost/doc/rules", shadowOf(viewer.findViewById<android.webkit.WebView>(ru.gardetra.sbis.webviewer.R.id.docwebviewer_document_web_view)).lastLoadedUrl)
        assertTrue(viewer.shownTexts().toString(), "Правила ресторана" in viewer.shownTexts())
        main.finish()
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.link_opener.sandbox.table"])
    fun `a table's QR link opens the order to that table, and an order is sent to it`() {
        startApp().signIn()
        val table = open("https://localhost/table/7c3d9e21-4b5a-4c6d-8e7f-9a0b1c2d3e11")
        table.tap("+")
        table.tap("Заказать")

        // The table's orders now hold the one sent, with its dish and sum.
        idleUntil { table.shownTexts().any { it.startsWith("Открыт в") } }
        assertEquals("Заказ отправлен", ShadowToast.getTextOfLatestToast())
        assertTrue(table.shownTexts().toString(), table.shownTexts().containsAll(listOf("Mushroom soup", "320")))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.link_opener.sandbox.waiter"])
    fun `an order sent to a table offers calling the waiter, and the call reaches the table`() {
        startApp().signIn()
        val table = open("https://localhost/table/7c3d9e21-4b5a-4c6d-8e7f-9a0b1c2d3e11")
        table.tap("+")
        table.tap("Заказать")
        table.tap("Позвать официанта")

        // The table's waiter is called once, for the order sent.
        val calls = (CurrentOrderManager.instance() as StandInCurrentOrderManager).orderFromTableManager.waiterCalls
        val qr = UUID.fromString("7c3d9e21-4b5a-4c6d-8e7f-9a0b1c2d3e11")
        idleUntil { calls[qr]?.isNotEmpty() == true }
        assertTrue(calls.toString(), calls[qr]?.singleOrNull() != null)
        // The button tells that the waiter is called, then offers the call again.
        assertTrue(table.shownTexts().toString(), "Официант вызван" in table.shownTexts())
        settle { "Позвать официанта" in table.shownTexts() }
        assertTrue(table.shownTexts().toString(), "Позвать официанта" in table.shownTexts())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.link_opener.sandbox.panel"], qualifiers = "ru-rRU-w360dp-h720dp-xhdpi")
    fun `the table's panel covers the menu, "Меню" lowers it, and a tap raises it again with the order, the cart and the waiter's call`() {
        val table = orderAtTable()
        val panel = table.findViewById<ViewGroup>(PrestoTableR.id.presto_table_actions_panel_container_id)
        assertEquals(255, (panel.background as? ColorDrawable)?.alpha)

        // "Меню" lowers the panel to show the menu, where a finger puts the soup into the cart.
        val menu = table.findViewById<View>(PrestoTableR.id.presto_table_order_host_navigation_button_with_cart_info)
        touch(menu)
        idleUntil { !menu.isShown }
        touch((table.window.decorView as ViewGroup).descendants.first { it.isShown && (it as? TextView)?.text?.toString() == "+" })
        // The cart takes the soup on its own thread; the lowered panel then offers "Заказать".
        idleUntil { "Заказать" in panel.texts() }
        // A tap on the lowered panel raises it again: the order, the cart and the waiter's call, which a finger reaches.
        touch(panel)
        idleUntil { panel.texts().containsAll(listOf("Позвать официанта", "Black tea", "Mushroom soup", "Заказать")) }
        assertTrue(panel.texts().toString(), menu.isShown && panel.texts().containsAll(listOf("Black tea", "Mushroom soup", "Заказать")))
        touch(panel.descendants.last { it.isShown && (it as? TextView)?.text?.toString() == "Позвать официанта" })
        idleUntil { "Официант вызван" in panel.texts() }
        assertTrue(panel.texts().toString(), "Официант вызван" in panel.texts())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.link_opener.sandbox.panelswipe"], qualifiers = "ru-rRU-w360dp-h720dp-xhdpi")
    fun `a finger's swipe up on the lowered table panel raises it again with the waiter's call and the order`() {
        val table = orderAtTable()
        val panel = table.findViewById<ViewGroup>(PrestoTableR.id.presto_table_actions_panel_container_id)
        val menu = table.findViewById<View>(PrestoTableR.id.presto_table_order_host_navigation_button_with_cart_info)
        touch(menu)
        idleUntil { !menu.isShown }
        // The finger goes down on the lowered panel and moves up past its top before it lifts.
        val at = IntArray(2).also(panel::getLocationInWindow)
        val x = at[0] + panel.width / 2f
        val y = at[1] + panel.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f)
            .forEachIndexed { i, (action, up) -> panel.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 16L * i, action, x, y - up, 0)) }
        idleUntil { "Позвать официанта" in panel.texts() }
        assertTrue(panel.texts().toString(), menu.isShown && panel.texts().containsAll(listOf("Позвать официанта", "Black tea")))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.link_opener.sandbox.runningtable"])
    fun `a table's QR link that comes while the company tab shows opens the order to that table there`() {
        connectInternet()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        idleUntil { "The brand's restaurant." in main.get().shownTexts() }
        // The running main screen gets the link, then the link opener's answer.
        main.newIntent(view("https://localhost/table/7c3d9e21-4b5a-4c6d-8e7f-9a0b1c2d3e11"))
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        main.newIntent(shadowOf(app).nextStartedActivity)
        idleUntil { main.get().shownTexts().containsAll(listOf("Заказ за столом", "Mushroom soup")) }
        assertTrue(main.get().shownTexts().toString(), main.get().shownTexts().containsAll(listOf("Заказ за столом", "Mushroom soup")))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.link_opener.sandbox.unknowntable"])
    fun `a QR link of no table tells that the table isn't found`() {
        startApp()
        open("https://localhost/table/00000000-1111-2222-3333-444444444444")
        // "Подождите…" while the link is read, then the server's answer.
        idleUntil { ShadowToast.getTextOfLatestToast().let { it != null && it != "Подождите…" } }
        assertEquals("Стол не найден", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.link_opener.sandbox.disk"])
    fun `a disk link opens its file in the attachments' viewer, and "Открыть" opens the file`() {
        // The device has an app that views PDF files.
        val pdfViewer = ComponentName("org.example.viewer", "org.example.viewer.ViewActivity")
        shadowOf(app.packageManager).run {
            addActivityIfNotPresent(pdfViewer)
            addIntentFilterForActivity(pdfViewer, IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/pdf") })
        }
        connectInternet()
        val main = Robolectric.buildActivity(MainActivity::class.java, view("https://localhost/disk/7a3e0c55-1b2d-4c6e-8f90-0a1b2c3d4e21")).setup().get()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        val viewer = follow(shadowOf(app).nextStartedActivity)
        assertTrue(viewer.toString(), viewer is ViewerSliderActivity)
        // The viewer reads the file the link names (the seed's "Договор поставки.pdf" of the disk).
        idleUntil { viewer.shownTexts().containsAll(listOf("Договор поставки", "Открыть")) }
        assertTrue(viewer.shownTexts().toString(), viewer.shownTexts().containsAll(listOf("Договор поставки", "Открыть")))

        // "Открыть" downloads it and hands it to the PDF viewer.
        viewer.tap("Открыть")
        idleUntil { shadowOf(viewer).peekNextStartedActivity() != null }
        val opened = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("application/pdf", opened.type)
        assertEquals("Договор поставки.pdf", opened.data?.lastPathSegment)
        main.finish()
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.link_opener.sandbox.disk_files"])
    fun `a link to another file of the disk opens it, and one to no file gets the app's message`() {
        val menu = open("https://localhost/disk/7a3e0c55-1b2d-4c6e-8f90-0a1b2c3d4e12")
        assertTrue(menu.toString(), menu is ViewerSliderActivity)
        idleUntil { menu.shownTexts().containsAll(listOf("Банкетное меню", "Открыть")) }
        assertTrue(menu.shownTexts().toString(), menu.shownTexts().containsAll(listOf("Банкетное меню", "Открыть")))

        val none = open("https://localhost/disk/7a3e0c55-1b2d-4c6e-8f90-0a1b2c3d4eff")
        idleUntil { "Что-то пошло не так" in none.shownTexts() }
        assertTrue(none.shownTexts().toString(), "Что-то пошло не так" in none.shownTexts())
    }

    /** The seed's user, signed in, opens the table's QR link and orders its first dish there; returns the table's screen. */
    private fun orderAtTable(): Activity {
        startApp().signIn()
        val table = open("https://localhost/table/7c3d9e21-4b5a-4c6d-8e7f-9a0b1c2d3e11")
        table.tap("+")
        table.tap("Заказать")
        idleUntil { "Позвать официанта" in table.shownTexts() }
        return table
    }

    /** A finger's tap on the middle of [view], through the window as the screen hands it. */
    private fun touch(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)

    /** The system starts the main screen for [url]; the link opener's answer starts it anew with the parsed link. */
    private fun open(url: String): Activity {
        connectInternet()
        val link = view(url)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return follow(shadowOf(app).nextStartedActivity)
    }

    /** The activity the system starts for [intent]. */
    private fun follow(intent: Intent): Activity {
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
    }

    private fun Activity.newsCardTexts(): List<String> = (this as MainActivity).supportFragmentManager.fragments
        .filterIsInstance<NewsCardHostFragment>().flatMap { (it.view as ViewGroup).texts() }

    private fun Activity.shownTexts(): List<String> = (window.decorView as ViewGroup).texts()

    private fun ViewGroup.texts(): List<String> = descendants
        .filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }.toList()
}
