package ru.evlaria.clients.brand.presentation.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R
import ru.gardetra.sbis.design.navigation.view.view.NavItemView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.news.view.listview.NewsListView

/**
 * Each test starts the app as a fresh process would: the app's plugins are process-wide objects, so
 * each test names a package of its own to instrument, which gives it a sandbox (class loader) of
 * its own.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        System.clearProperty(SEED_PROPERTY)
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.company"])
    fun `the main screen shows the brand's company with the tabs its type and modules give`() {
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
        assertEquals(activity.getString(R.string.brand_navigation_company_about), activity.selectedTabLabel())
        assertFalse(activity.requireViewById<View>(R.id.brand_main_fragment_stub).isShown)
        assertFalse(activity.requireViewById<View>(R.id.brand_main_fragment_content_progress).isShown)

        // The company tab shows the widgets of the seed's company config: ABOUT with the company's
        // description, address and e-mail, and NEWS with the news of the company's channel.
        idle { it.shownTexts().contains("The brand's restaurant.") && it.shownNewsRows() > 0 }
        assertTrue(activity.shownTexts().containsAll(listOf("The brand's restaurant.", "Main street, 1", "info@brand.example")))
        assertTrue(activity.shownNewsRows() > 0)
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.settings"])
    fun `the settings button opens the settings screen of the brand's company`() {
        val activity = start { it.tabLabels().isNotEmpty() }

        activity.requireViewById<View>(R.id.brand_main_fragment_host_spinner).performClick()
        idle { it.findViewById<View>(R.id.brand_settings_fragment_id_spp)?.isShown == true }

        val idSpp = activity.requireViewById<TextView>(R.id.brand_settings_fragment_id_spp)
        assertTrue(idSpp.isShown)
        assertEquals("82392787", idSpp.text.toString())
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.nocompany"])
    fun `without the company the company-not-found stub shows`() {
        val seed = File.createTempFile("seed", ".json").apply {
            writeText("""{"stand": "PROD", "companies": []}""")
            deleteOnExit()
        }
        System.setProperty(SEED_PROPERTY, seed.absolutePath)

        val activity = start { it.findViewById<View>(R.id.brand_main_fragment_stub)?.isShown == true }

        val stub = activity.requireViewById<StubView>(R.id.brand_main_fragment_stub)
        assertTrue(stub.isShown)
        assertEquals(
            activity.getString(ru.gardetra.sbis.design.R.string.design_stub_view_page_not_found_title),
            stub.messageView.text.toString()
        )
        assertTrue(activity.tabLabels().isEmpty())
    }

    private lateinit var current: MainActivity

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
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(current)) return
            Thread.sleep(25)
        }
    }

    private fun MainActivity.tabItems(): List<NavItemView> {
        val navigation = findViewById<ViewGroup>(R.id.brand_main_fragment_bottom_navigation) ?: return emptyList()
        return (0 until navigation.childCount).map(navigation::getChildAt).filterIsInstance<NavItemView>().filter { it.isShown }
    }

    private fun MainActivity.tabLabels(): List<String> = tabItems().map { it.labelView.text.toString() }

    private fun MainActivity.selectedTabLabel(): String? =
        tabItems().singleOrNull { it.isSelected }?.labelView?.text?.toString()

    private fun MainActivity.shownViews(): List<View> {
        val views = ArrayList<View>()
        fun collect(view: View) {
            if (!view.isShown) return
            views.add(view)
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(window.decorView)
        return views
    }

    private fun MainActivity.shownTexts(): List<String> =
        shownViews().filterIsInstance<TextView>().map { it.text.toString() }

    /** The news rows laid out with a height, in the news lists that show. */
    private fun MainActivity.shownNewsRows(): Int = shownViews().filterIsInstance<NewsListView>()
        .sumOf { list -> (0 until list.recyclerView.childCount).count { list.recyclerView.getChildAt(it).height > 0 } }

    private companion object {
        const val SEED_PROPERTY = "platform.standin.seed"
    }
}
