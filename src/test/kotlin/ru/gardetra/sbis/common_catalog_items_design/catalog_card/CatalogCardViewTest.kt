/*
 * Tests the catalog card view under Robolectric, with Fresco set up before each test. setData
 * builds the card from a CatalogCard model. The first test checks a collection card with a count:
 * the title and count texts, the hidden price, the activated add button and the minimum width. It
 * also checks that taps on plus and minus reach the model's callbacks in order. The second test
 * checks that the width style picks the orientation: a match-parent card is horizontal and a tile
 * is vertical.
 */
package ru.gardetra.sbis.common_catalog_items_design.catalog_card

import android.app.Application
import android.view.View
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common_catalog_items_design.R
import ru.gardetra.sbis.common_catalog_items_design.collection_change_count.CollectionChangeCount

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogCardViewTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Fresco is initialized only once per process; the check avoids calling initialize again
        // in later tests.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
    }

    /**
     * Only the minimum width changes between cards. The other sizes and paddings are fixed, so any
     * change in layout comes from the width type.
     */
    private fun style(width: CatalogCardSize) = CatalogCardStyle(
        minCardWidth = width,
        minCardHeight = CatalogCardSize.Size(300),
        imageMinSize = 90,
        imagePaddings = getCatalogCardPadding(8),
        contentPaddingsForHorizontal = CatalogCardPadding(8, 4),
        contentPaddingsForVertical = CatalogCardPadding(8, 8)
    )

    @Test
    fun `a collection card in the cart shows its count and sends plus and minus taps`() {
        val taps = mutableListOf<String>()
        val view = CatalogCardView(context)

        view.setData(
            CatalogCard(
                title = "Пицца",
                style = style(CatalogCardSize.MinSize(200)),
                subtitle = "500 г",
                collectionChangeCount = CollectionChangeCount(
                    count = "3",
                    addButtonActivated = true,
                    onAddButtonClick = { taps += "plus" },
                    onRemoveButtonClick = { taps += "minus" }
                )
            )
        )
        // The clicks run straight after setData, so the listeners must be bound by the time
        // setData returns.
        view.findViewById<View>(R.id.common_catalog_items_design_change_count_add_icon_id)!!.performClick()
        view.findViewById<View>(R.id.common_catalog_items_design_change_count_remove_icon_id)!!.performClick()

        assertEquals("Пицца", view.findViewById<TextView>(R.id.common_catalog_items_design_collection_catalog_collection_title_id)!!.text)
        assertEquals("3", view.findViewById<TextView>(R.id.common_catalog_items_design_change_count_count_id)!!.text)
        // The price view is hidden because this model gives no price.
        assertEquals(View.GONE, view.findViewById<View>(R.id.common_catalog_items_design_change_count_price_id)!!.visibility)
        assertTrue(view.findViewById<View>(R.id.common_catalog_items_design_change_count_add_icon_id)!!.isActivated)
        // MinSize(200) becomes the view's minimum width of 200.
        assertEquals(200, view.minimumWidth)
        assertEquals(listOf("plus", "minus"), taps)
    }

    @Test
    fun `a full width card lays the image beside the text, a tile puts it above`() {
        // MatchParent gives a full-width row; MinSize gives a tile.
        val row = CatalogCardView(context).apply { setData(CatalogCard(title = "A", style = style(CatalogCardSize.MatchParent))) }
        val tile = CatalogCardView(context).apply { setData(CatalogCard(title = "A", style = style(CatalogCardSize.MinSize(200)))) }

        assertEquals(android.widget.LinearLayout.HORIZONTAL, row.orientation)
        assertEquals(android.widget.LinearLayout.VERTICAL, tile.orientation)
    }
}
