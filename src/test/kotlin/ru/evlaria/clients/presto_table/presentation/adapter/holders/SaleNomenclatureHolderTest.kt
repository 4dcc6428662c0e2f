/*
 * Checks that SaleNomenclatureHolder shows a dish's name and a count truncated to a whole number,
 * hides that count for 1.9, and passes a click on the item to its listener.
 */
package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.presto_table.R
import ru.obnera.models.model.order_from_table.TableSaleNomenclature

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SaleNomenclatureHolderTest {

    /**
     * Only the quantity varies; name, prices and empty lists stay fixed.
     */
    private fun dish(quantity: Double) = TableSaleNomenclature(
        id = 1, name = "Борщ", quantity = quantity, totalPrice = BigDecimal.TEN, unitPrice = BigDecimal.TEN,
        image = "", modifierList = ArrayList(), notes = ArrayList(), hidePrice = false
    )

    @Test
    fun `bind shows the dish with its truncated count and a tap reports the sale`() {
        var clicks = 0
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = SaleNomenclatureHolder(parent) { clicks++ }
        val name = holder.itemView.findViewById<TextView>(R.id.presto_table_sale_nomenclature_name)!!
        val count = holder.itemView.findViewById<TextView>(R.id.presto_table_sale_nomenclature_count)!!

        holder.bind(dish(2.5))
        assertEquals("Борщ", name.text.toString())
        // 2.5 shows as "2": the fraction is cut off, not rounded.
        assertEquals("2", count.text.toString())
        assertEquals(View.VISIBLE, count.visibility)

        // The same holder is bound again, so this also checks that a rebind overwrites the earlier
        // visibility.
        holder.bind(dish(1.9))
        // 1.9 would round to 2 but truncates to 1, and then the count is hidden; INVISIBLE keeps
        // its space in the layout.
        assertEquals(View.INVISIBLE, count.visibility)

        holder.itemView.performClick()
        // One click calls the listener exactly once.
        assertEquals(1, clicks)
    }
}
