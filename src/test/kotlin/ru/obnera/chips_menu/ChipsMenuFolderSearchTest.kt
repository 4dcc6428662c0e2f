/*
 * Drives the real main activity under Robolectric to check the menu tab's folder screens, their
 * header title, the search panel and the folder chips. Each test calls openMenu first, which
 * launches the activity into the shared activity field and taps the bottom navigation until the
 * menu fragment shows its folders. The tests then act through tap, which scrolls the menu list
 * until the wanted text shows, and wait for results with idleUntil. They read the screen back
 * through texts, shown and nested, which list the shown TextView texts or find the folder screen
 * nested in the root menu fragment.
 */
package ru.obnera.chips_menu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.evlaria.clients.brand.R as BrandR
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuFragment
import ru.gardetra.sbis.design.navigation.view.view.NavItemView

/** The menu tab's folders and search, on the seed's menu. */
@RunWith(RobolectricTestRunner::class)
class ChipsMenuFolderSearchTest {

    /**
     * Set only by openMenu, so every test must call it before touching the screen.
     */
    private lateinit var activity: MainActivity

    /**
     * Each test sets its own instrumentedPackages list in its Config, so the sandbox packages
     * named in one test are not named in another.
     */
    @Test
    @Config(instrumentedPackages = ["ru.obnera.chips_menu.sandbox.folder"])
    fun `a folder chip opens the folder's dishes and back returns to the whole menu`() {
        openMenu()
        tap("Desserts")
        // Waits for a dish inside the folder, not just for the nested fragment, since the fragment
        // can be visible before its list is bound.
        idleUntil { nested() != null && "Cheesecake" in texts(nested()!!.requireView()) }
        val folder = texts(nested()!!.requireView())
        assertTrue(folder.toString(), folder.containsAll(listOf("Desserts", "Cheesecake", "280")))
        // A dish of another folder must be absent, which shows the nested screen lists only the
        // Desserts folder rather than the whole menu.
        assertFalse(folder.toString(), "Mushroom soup" in folder)

        // Back pops the nested folder screen, and nested() then returns null because no visible
        // fragment is left in the container.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { nested() == null }
        // The whole menu again, where it was left: the Desserts folder's tile among the folders.
        assertTrue(nested() == null && "Desserts" in texts(activity.window.decorView))
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, so the bitmap sampled below holds
     * the header's actual colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "ru-rRU-w360dp-h720dp-xhdpi", instrumentedPackages = ["ru.obnera.chips_menu.sandbox.title"])
    fun `a folder's title reads clearly on its header`() {
        openMenu()
        tap("Desserts")
        idleUntil { nested() != null && "Cheesecake" in texts(nested()!!.requireView()) }
        val title = nested()!!.requireView().findViewById<TextView>(ru.gardetra.sbis.design.breadcrumbs.R.id.breadcrumbs_title)
        // The screen as drawn: the header's colour shows in the title's left padding, beside its letters.
        val root = activity.window.decorView
        // The decor view is drawn from the window origin, so bitmap coordinates match the window
        // coordinates read for the title.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also(title::getLocationInWindow)
        // Samples 2 px right of the title's left edge at half its height, inside the left padding,
        // and compares that pixel with the text colour.
        val contrast = ColorUtils.calculateContrast(title.currentTextColor, screen.getPixel(at[0] + 2, at[1] + title.height / 2))
        // A ratio of 3 or more is the WCAG minimum contrast for large text.
        assertTrue("${title.text}: $contrast", title.text.toString() == "Desserts" && contrast >= 3)
    }

    @Test
    @Config(qualifiers = "ru-rRU-w360dp-h720dp-xhdpi", instrumentedPackages = ["ru.obnera.chips_menu.sandbox.search"])
    fun `search finds a dish, says so when nothing matches, and its cross brings the whole menu back`() {
        openMenu()
        tap("Поиск")
        // The query is typed by setting the text of the search panel's field directly, without a
        // keyboard.
        val input = activity.findViewById<EditText>(R.id.chips_menu_expanding_search_panel_edit_text)
        input.setText("chick")
        // Waits until a dish that does not match has left the screen, so the assertion below does
        // not see the menu before it is filtered.
        idleUntil { "Mushroom soup" !in shown() }
        assertTrue(shown().toString(), "Grilled chicken" in shown() && "Mushroom soup" !in shown())

        input.setText("pizza")
        idleUntil { "Ничего не найдено" in shown() }
        assertFalse(shown().toString(), "Grilled chicken" in shown())
        // The message stands inside the screen, above the bottom navigation.
        fun top(view: View) = IntArray(2).also(view::getLocationOnScreen)[1]
        val message = (activity.window.decorView as ViewGroup).descendants.first { it.isShown && it is TextView && it.text.toString() == "Попробуйте изменить запрос" }
        val navigation = activity.findViewById<View>(BrandR.id.brand_main_fragment_bottom_navigation)
        // The bottom edge of the hint must not fall below the top edge of the navigation, so the
        // hint is not covered by it.
        assertTrue("${top(message)} ${top(navigation)}", top(message) + message.height <= top(navigation))

        tap("✕")
        idleUntil { "Mushroom soup" in shown() }
        val menu = shown()
        // Clearing the search restores the folders, the dishes and the search and more chips.
        assertTrue(menu.toString(), menu.containsAll(listOf("Hot dishes", "Mushroom soup", "Поиск", "⋯")))
        // Neither the nothing-found message nor the empty-menu message may remain once the full
        // menu is back.
        assertFalse(menu.toString(), "Ничего не найдено" in menu || "В меню пока нет позиций" in menu)
    }

    @Test
    @Config(instrumentedPackages = ["ru.obnera.chips_menu.sandbox.chips"])
    fun `the folder chips show under the header and a chip scrolls the menu to its folder`() {
        openMenu()
        val chips = activity.findViewById<ViewGroup>(R.id.chips_menu_folder_list_id)
        // A chip draws its name and gives it to accessibility.
        fun chip(name: String) = chips.descendants.firstOrNull { it.createAccessibilityNodeInfo().text?.toString() == name }
        // Chips are found through their accessibility text, because texts() only lists TextView
        // texts and a chip draws its name itself.
        idleUntil { chips.height > 0 && chip("Drinks") != null }
        assertTrue(chips.height > 0 && listOf("Hot dishes", "Desserts", "Drinks").all { chip(it)?.isShown == true })

        // Clicking the Drinks chip should leave only that folder's dishes in view, so a Hot dishes
        // item must disappear.
        chip("Drinks")!!.performClick()
        idleUntil { "Lemonade" in shown() && "Mushroom soup" !in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("Drinks", "Lemonade")) && "Mushroom soup" !in shown())
    }

    /**
     * The texts shown anywhere in the window, read fresh on every call.
     */
    private fun shown() = texts(activity.window.decorView)

    private fun openMenu() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val menu = activity.getString(BrandR.string.brand_navigation_order_menu)
        // While no ChipsMenuFragment exists, each check taps the shown menu tab again, because the
        // tab may not be laid out yet. The wait also requires the Desserts folder, so the menu's
        // data has loaded.
        idleUntil {
            val opened = activity.supportFragmentManager.fragments.any { it is ChipsMenuFragment }
            // The tab is matched by the brand's menu string resource, not by a literal, so the
            // lookup works in either locale.
            if (!opened) activity.findViewById<ViewGroup>(BrandR.id.brand_main_fragment_bottom_navigation)?.descendants
                ?.filterIsInstance<NavItemView>()?.firstOrNull { it.isShown && it.labelView.text.toString() == menu }?.performClick()
            opened && "Desserts" in texts(activity.window.decorView)
        }
    }

    /** The folder screen the root menu nests in its own container. */
    private fun nested() = activity.supportFragmentManager.fragments.filterIsInstance<ChipsMenuFragment>()
        .firstOrNull()?.childFragmentManager?.findFragmentById(R.id.chips_menu_fragment_container)?.takeIf { it.isVisible }

    /**
     * Walks every descendant depth first and keeps only views that are shown, so hidden screens
     * underneath contribute no text. A root that is not a ViewGroup throws ClassCastException.
     */
    private fun texts(root: View): List<String> = (root as ViewGroup).descendants.filter { it.isShown }
        .filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** Taps the shown [text], scrolling the menu's list down to it as a user would. */
    private fun tap(text: String) {
        fun find() = (activity.window.decorView as ViewGroup).descendants
            .firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
        // Each check that fails scrolls the menu's first RecyclerView down 200 px before answering
        // false, so waiting moves the list step by step toward the text.
        idleUntil { find() != null || false.also { activity.findViewById<ViewGroup>(R.id.chips_menu_list_view).descendants.filterIsInstance<RecyclerView>().first().scrollBy(0, 200) } }
        var view: View? = find()
        // The matched TextView is often a label inside a clickable row or chip, so the walk climbs
        // parents until one has a click listener; if none does, view is null and the next line
        // throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }
}
