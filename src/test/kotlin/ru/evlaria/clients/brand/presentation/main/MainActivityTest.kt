/*
 * Robolectric tests launch MainActivity as the launcher would and check the main screen. They
 * cover the tabs and widgets built from the seed's company, the hidden settings button, the
 * not-found stub, the double-Back exit and taps on push notifications. Most tests create the
 * activity through start, which stores it in current and then lets idle run the main looper until
 * a condition on current holds. The view helpers walk the window's tree and keep only shown views,
 * so assertions see what a user would see. Push tests feed a receive intent to the messaging
 * service and reopen the screen with the intent saved in the resulting notification.
 */
package ru.evlaria.clients.brand.presentation.main

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.OnlineNetworkCapabilities
import ru.evlaria.clients.brand.R
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.tab
import ru.gardetra.sbis.design.navigation.view.view.NavItemView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.news.view.listview.NewsListView
import ru.gardetra.sbis.platform.standin.StandInPushService
import ru.gardetra.sbis.platform.standin.StandInServer
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push_cloud_messaging.service.PushMessagingService
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseDetailsFragment

/**
 * Each test starts the app as a fresh process would: the app's plugins are process-wide objects, so
 * each test names a package of its own to instrument, which gives it a sandbox (class loader) of
 * its own.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The seed path is a JVM system property and outlives the test that set it, so clearing it
     * keeps the empty-company seed from reaching later tests.
     */
    @After
    fun tearDown() {
        System.clearProperty(StandInServer.SEED_PROPERTY)
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.company"])
    fun `the main screen shows the brand's company with the tabs its type and modules give`() {
        // Nonempty tabs mean the company has loaded, since the bottom navigation shows no tab
        // items before that.
        val activity = start { it.tabLabels().isNotEmpty() }

        // The seed's company is a restaurant with the modules MAIN, CATALOG, ORDERS, CHATS, PROFILE,
        // and nobody is signed in.
        assertEquals(
            listOf(
                R.string.brand_navigation_company_about,
                R.string.brand_navigation_order_menu,
                R.string.brand_navigation_restaurant_purchases,
                R.string.brand_navigation_chat,
                R.string.brand_navigation_title_sign
            ).map(activity::getString),
            activity.tabLabels()
        )
        // The first tab is the selected one right after start.
        assertEquals(activity.getString(R.string.brand_navigation_company_about), activity.selectedTabLabel())
        // With the company found, neither the stub nor the loading progress is shown.
        assertFalse(activity.requireViewById<View>(R.id.brand_main_fragment_stub).isShown)
        assertFalse(activity.requireViewById<View>(R.id.brand_main_fragment_content_progress).isShown)

        // The company tab shows the widgets of the seed's company config: ABOUT with the company's
        // description, address and e-mail, and NEWS with the news of the company's channel.
        idle { it.shownTexts().contains("The brand's restaurant.") && it.shownNewsRows() > 0 }
        // Each expected string must equal the whole text of one TextView, not a part of it.
        assertTrue(activity.shownTexts().containsAll(listOf("The brand's restaurant.", "Main street, 1", "info@brand.example")))
        assertTrue(activity.shownNewsRows() > 0)
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.settings"])
    fun `the settings button opens the settings screen of the brand's company`() {
        val activity = start { it.tabLabels().isNotEmpty() }

        // The host spinner view is the button that opens settings, and the click's result appears
        // asynchronously.
        activity.requireViewById<View>(R.id.brand_main_fragment_host_spinner).performClick()
        idle { it.findViewById<View>(R.id.brand_settings_fragment_id_spp)?.isShown == true }

        val idSpp = activity.requireViewById<TextView>(R.id.brand_settings_fragment_id_spp)
        assertTrue(idSpp.isShown)
        assertEquals("82392787", idSpp.text.toString())
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.tentaps"])
    fun `ten quick taps on the selected tab after a pause show the settings button`() {
        // The description text means the company tab's content is on screen before the taps start.
        val activity = start { it.shownTexts().contains("The brand's restaurant.") }
        val settings = activity.requireViewById<View>(R.id.brand_main_fragment_host_spinner)
        val about = activity.getString(R.string.brand_navigation_company_about)
        // Time of the previous tap, in milliseconds; zero makes the first wait zero.
        var last = 0L
        fun tapAbout(gap: Long) {
            // Sleeps only the rest of the gap since the previous tap, so time spent idling counts
            // toward it. With last at 1000, gap 700 and now 1300, it sleeps 400; maxOf clamps a
            // passed gap to 0.
            Thread.sleep(maxOf(0, last + gap - System.currentTimeMillis()))
            last = System.currentTimeMillis()
            activity.tab(about)!!.performClick()
            // Runs the work the click posted, so isShown is current before the next check.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // A tap, then a pause of more than a second: the next tap starts a new count. The taps of
        // that count come less than a second apart and past the navigation's throttle (0.5 s).
        tapAbout(0)
        // Round 0 waits 1200 ms and starts the new count, rounds 1 to 9 wait 700 ms, giving ten
        // taps in that count. The button stays hidden before each of them and shows after the
        // tenth.
        repeat(10) { i ->
            assertFalse(settings.isShown)
            tapAbout(if (i == 0) 1200 else 700)
        }
        assertTrue(settings.isShown)
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.nocompany"])
    fun `without the company the company-not-found stub shows`() {
        // A seed with no companies; deleteOnExit removes the file when the JVM exits.
        val seed = File.createTempFile("seed", ".json").apply {
            writeText("""{"stand": "PROD", "companies": []}""")
            deleteOnExit()
        }
        // Set before start, so the seed is in place when the activity is created.
        System.setProperty(StandInServer.SEED_PROPERTY, seed.absolutePath)

        // Waits for the stub rather than for tabs, because no tabs appear without a company.
        val activity = start { it.findViewById<View>(R.id.brand_main_fragment_stub)?.isShown == true }

        val stub = activity.requireViewById<StubView>(R.id.brand_main_fragment_stub)
        assertTrue(stub.isShown)
        assertEquals(
            activity.getString(ru.gardetra.sbis.design.R.string.design_stub_view_page_not_found_title),
            stub.messageView.text.toString()
        )
        // No shown tab items exist when the company is missing.
        assertTrue(activity.tabLabels().isEmpty())
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.back"])
    fun `a first Back on the start tab warns, and a second one within two seconds closes the app`() {
        val activity = start { it.shownTexts().contains("The brand's restaurant.") }

        // Back goes through the dispatcher, so the activity's registered callbacks handle it as
        // they would the system button.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Нажмите «Назад» ещё раз, чтобы выйти", ShadowToast.getTextOfLatestToast())
        // The first Back only warns and does not finish the activity.
        assertFalse(activity.isFinishing)

        // The second Back follows at once, well inside the two-second window.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.chatpush"], shadows = [OnlineNetworkCapabilities::class])
    fun `a chat push tapped over a purchase's details shows the chat`() {
        // The controller is kept so that newIntent delivers later intents to this same instance.
        val launched = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val main = launched.get()
        // The user signs in before any push is received.
        main.signIn()
        val purchase = push("11", "Заказ готов", JSONObject().put("combined_id", "5_1001"))
        val chat = push("7", "Анна", JSONObject().put("dlgId", "4e7b2c90-3d5a-4f18-8b62-9c0d1e2f3a01"))

        // The notifications open the main screen single-top: the running one gets their intents.
        launched.newIntent(shadowOf(purchase.contentIntent).savedIntent)
        // The purchase push's intent must have opened the details before the chat push arrives.
        settle { main.supportFragmentManager.fragments.any { it is PurchaseDetailsFragment } }
        launched.newIntent(shadowOf(chat.contentIntent).savedIntent)
        settle { main.shownTexts().contains("Добрый день! Стол на пятницу заказан, ждём вас.") }

        assertTrue(main.shownTexts().toString(), main.shownTexts().contains("Добрый день! Стол на пятницу заказан, ждём вас."))
        // Opening the chat leaves no purchase-details fragment behind.
        assertFalse(main.supportFragmentManager.fragments.any { it is PurchaseDetailsFragment })
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.pushclose"], shadows = [OnlineNetworkCapabilities::class])
    fun `the main screen that a guest's tap on a purchase push opened closes, five times over`() {
        // A launcher start comes first so the push center can subscribe, which push waits for.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val purchase = push("11", "Заказ готов", JSONObject().put("combined_id", "5_1001"))

        repeat(5) {
            // Each round builds a new activity from the notification's saved intent, with nobody
            // signed in.
            val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(purchase.contentIntent).savedIntent).setup()
            settle { opened.get().supportFragmentManager.fragments.any { it is PurchaseDetailsFragment } }
            // The company tab's widgets load under the details (the promo codes among them) while the screen is open.
            val loading = System.currentTimeMillis() + 1000
            // Spins for about a second, so the widgets load while the details are open and the
            // teardown below meets work in flight.
            settle { System.currentTimeMillis() > loading }
            // Walks the lifecycle down to destroy; five rounds repeat the open-and-close cycle.
            opened.pause().stop().destroy()
            assertTrue(opened.get().isDestroyed)
        }
    }

    /**
     * Set by start and read by idle; calling idle before any start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var current: MainActivity

    /** Google's delivery service hands the app's messaging service a push, once the push center has subscribed; its notification. */
    private fun push(type: String, title: String, data: JSONObject): Notification {
        idleUntil { (PushService.instance() as StandInPushService).supportedTypes.isNotEmpty() }
        // The intent carries the push's type, title, an empty message and the data JSON as a
        // string, handed straight to the created service.
        Robolectric.buildService(PushMessagingService::class.java).create().get().handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("type", type).putExtra("title", title).putExtra("message", "").putExtra("data", data.toString()))
        // Picks the posted notification by its title extra; first throws NoSuchElementException if
        // none matches.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
            .first { it.extras.getCharSequence("android.title") == title }
    }

    private fun start(until: (MainActivity) -> Boolean): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        current = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle(until)
        return current
    }

    /**
     * The company loads on background threads: runs the main looper until [until] holds.
     */
    private fun idle(until: (MainActivity) -> Boolean) {
        // Polls at most 200 times with 25 ms sleeps, about five seconds. If the condition never
        // holds it returns silently, and the test's assertions report the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(current)) return
            Thread.sleep(25)
        }
    }

    private fun MainActivity.tabItems(): List<NavItemView> {
        // A missing navigation view gives no tabs, as on the company-not-found screen.
        val navigation = findViewById<ViewGroup>(R.id.brand_main_fragment_bottom_navigation) ?: return emptyList()
        // Only shown NavItemView children count as tabs, so hidden items drop out.
        return (0 until navigation.childCount).map(navigation::getChildAt).filterIsInstance<NavItemView>().filter { it.isShown }
    }

    private fun MainActivity.tabLabels(): List<String> = tabItems().map { it.labelView.text.toString() }

    /**
     * Null when no tab or more than one tab is selected.
     */
    private fun MainActivity.selectedTabLabel(): String? =
        tabItems().singleOrNull { it.isSelected }?.labelView?.text?.toString()

    private fun MainActivity.shownViews(): List<View> {
        val views = ArrayList<View>()
        fun collect(view: View) {
            // isShown is false when the view or any ancestor is hidden, so a hidden view's whole
            // subtree is skipped.
            if (!view.isShown) return
            views.add(view)
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        // Starts at the decor view, so the collected views come from the whole window in
        // depth-first order.
        collect(window.decorView)
        return views
    }

    private fun MainActivity.shownTexts(): List<String> =
        shownViews().filterIsInstance<TextView>().map { it.text.toString() }

    /** The news rows laid out with a height, in the news lists that show. */
    private fun MainActivity.shownNewsRows(): Int = shownViews().filterIsInstance<NewsListView>()
        .sumOf { list -> (0 until list.recyclerView.childCount).count { list.recyclerView.getChildAt(it).height > 0 } }
}
