/*
 * Tests the menu item row under Robolectric, with Fresco set up before each test. setData fills
 * the row from a MenuItem model. The first test checks the title, subtitle and count texts and the
 * image hidden when withImage is false. It also checks that taps on plus and minus reach the
 * ChangeCount callbacks in order. The second test checks the hidden cases: a count that is not
 * visible, no remove button and an empty subtitle. In that test the image stays shown because
 * withImage is true.
 */
package ru.gardetra.sbis.common_catalog_items_design.catalog_item.menu_item.view

import android.app.Application
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common_catalog_items_design.R
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.CatalogItemModel
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuItemViewTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Fresco is initialized only once in the process, even though the guard is checked before
        // every test.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
    }

    @Test
    fun `a menu row shows the item and sends taps on plus and minus`() {
        val taps = mutableListOf<String>()
        val view = MenuItemView(context)

        // The ChangeCount carries the price and count texts and the two click callbacks. The row
        // only shows them and passes the taps on.
        view.setData(
            CatalogItemModel.MenuItem(
                changeCount = ChangeCount(
                    price = "250",
                    count = "2",
                    countVisible = true,
                    onAddButtonClick = { taps += "plus" },
                    onRemoveButtonClick = { taps += "minus" }
                ),
                title = "Борщ",
                subtitle = "300 г",
                imageUrl = "",
                withImage = false
            )
        )
        // Plus is tapped before minus, so the recorded taps must keep that order.
        view.findViewById<View>(R.id.common_catalog_items_design_change_count_add_icon_id)!!.performClick()
        view.findViewById<View>(R.id.common_catalog_items_design_change_count_remove_icon_id)!!.performClick()

        assertEquals("Борщ", view.findViewById<TextView>(R.id.common_catalog_items_design_catalog_item_title_id)!!.text)
        assertEquals("300 г", view.findViewById<TextView>(R.id.common_catalog_items_design_catalog_item_subtitle_id)!!.text)
        assertEquals("2", view.findViewById<TextView>(R.id.common_catalog_items_design_change_count_count_id)!!.text)
        // withImage false hides the image view even though the URL is just empty.
        assertEquals(View.GONE, view.findViewById<View>(R.id.common_catalog_items_design_catalog_item_image_id)!!.visibility)
        assertEquals(listOf("plus", "minus"), taps)
    }

    @Test
    fun `a row whose count is hidden shows no count and no multiplication sign`() {
        val view = MenuItemView(context)

        view.setData(
            CatalogItemModel.MenuItem(
                changeCount = ChangeCount(price = "250", count = "0", countVisible = false, removeButtonVisible = false),
                title = "Борщ",
                subtitle = "",
                imageUrl = "",
                withImage = true
            )
        )

        assertEquals(View.GONE, view.findViewById<View>(R.id.common_catalog_items_design_change_count_count_id)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.common_catalog_items_design_change_count_remove_icon_id)!!.visibility)
        // An empty subtitle hides its view instead of showing a blank line.
        assertEquals(View.GONE, view.findViewById<View>(R.id.common_catalog_items_design_catalog_item_subtitle_id)!!.visibility)
        // With withImage true the image view stays shown even though the URL is empty.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.common_catalog_items_design_catalog_item_image_id)!!.visibility)
    }
}
