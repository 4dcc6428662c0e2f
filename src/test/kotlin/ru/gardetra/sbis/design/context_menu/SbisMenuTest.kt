/*
 * Opens an SbisMenu anchored to the view found by tag, then checks its rows, its check markers,
 * the anchor it resolved and what a pick does. Each DefaultItem's state marks "Все дни" ON and
 * "Будни" MIXED, and each item's action records its title. The list is reached as the first child
 * of the container's content view, with one row per item. In each row, child 0 is the marker and
 * child 1 the title. MIXED is expected to leave the marker INVISIBLE and ON to make it VISIBLE,
 * and a click on a row is expected to run that item and close the menu.
 */
package ru.gardetra.sbis.design.context_menu

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisMenuTest {

    @Test
    fun `a menu by tag lists its items with the checked one marked, and a pick closes it and runs the item`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        // The tag "row" is how showMenuWithAnchorLocatorsByTag finds this view.
        val anchor = View(activity).apply { tag = "row" }
        activity.setContentView(FrameLayout(activity).apply { addView(anchor, 100, 40) })
        val picked = mutableListOf<String>()
        val menu = SbisMenu(
            items = listOf("Будни", "Все дни").map { title ->
                DefaultItem(title, state = if (title == "Все дни") MenuItemState.ON else MenuItemState.MIXED) { picked.add(title) }
            }
        )

        // Both locators are created without an anchor, so the menu is expected to assign the
        // tagged view to them.
        val container = menu.showMenuWithAnchorLocatorsByTag(
            activity.supportFragmentManager,
            "row",
            AnchorVerticalLocator(VerticalAlignment.BOTTOM),
            AnchorHorizontalLocator(HorizontalAlignment.RIGHT)
        )
        // Idling the main looper runs the transaction that adds the menu's container.
        shadowOf(Looper.getMainLooper()).idle()

        val list = container.requireView().findViewById<ViewGroup>(ru.gardetra.sbis.design.R.id.design_container_content)!!
            .getChildAt(0) as ViewGroup
        val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        assertEquals(listOf("Будни", "Все дни"), rows.map { (it.getChildAt(1) as TextView).text.toString() })
        // The marker visibility follows each item's state: MIXED gives INVISIBLE and ON gives
        // VISIBLE.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), rows.map { it.getChildAt(0).visibility })
        // anchorLocators is a pair whose first element is the vertical locator passed above.
        assertEquals(anchor, menu.anchorLocators!!.first.anchorView)

        rows[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Будни"), picked)
        // After the pick the container is no longer added, so the menu has closed.
        assertFalse(container.isAdded)
    }
}
