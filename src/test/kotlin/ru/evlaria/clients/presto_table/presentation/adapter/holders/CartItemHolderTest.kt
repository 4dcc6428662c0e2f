/*
 * Checks that CartItemHolder binds a cart position: its title is shown and its nested modifiers
 * and notes become rows in an inner RecyclerView's adapter. item builds SaleDataItems at a fixed
 * price of 10.50 with optional children and notes, and find collects every view of a type depth
 * first, the view itself included.
 */
package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.presto_table.presentation.model.SaleDataItem
import ru.gardetra.sbis.common.data.model.base.BaseItem

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartItemHolderTest {

    private fun item(title: String, quantity: Int, children: List<SaleDataItem> = emptyList(), notes: List<String> = emptyList()) =
        SaleDataItem(
            uuid = UUID.randomUUID(), nomId = null, title = title, subtitle = "", image = "", groupWithImage = false,
            price = BigDecimal("10.50"), basePrice = BigDecimal("10.50"), quantityInCart = quantity,
            childItemList = ArrayList(children), notes = ArrayList(notes)
        )

    /**
     * Returns the view itself when it matches, otherwise the matches from each child in child
     * order; a leaf that does not match yields an empty list.
     */
    private fun <T : View> View.find(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).find(type) }
        else -> emptyList()
    }

    @Test
    fun `bind shows the position with its modifiers and notes flattened`() {
        val context = RuntimeEnvironment.getApplication()
        // Guarded so that a Fresco already set up by an earlier test in the same process is not
        // set up again.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
        val parent = FrameLayout(context)
        val holder = CartItemHolder(parent, {}, {})
        // A child with its own note and its own child "Лёд", so two levels below the bound item.
        val child = item("Сироп", 4, children = listOf(item("Лёд", 2)), notes = listOf("без сахара"))

        holder.bind(BaseItem(0, data = item("Кофе", 2, children = listOf(child))))

        // single fails if the holder has no inner RecyclerView, or more than one.
        val modifiers = holder.itemView.find(RecyclerView::class.java).single().adapter!!
        // The child, its note and the grandchild each become one modifier row.
        assertEquals(3, modifiers.itemCount)
        assertTrue(holder.itemView.find(TextView::class.java).any { it.text.toString() == "Кофе" })
    }
}
