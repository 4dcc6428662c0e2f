/*
 * Checks the showDiscounts extension on a LinearLayout under Robolectric. Each test binds the same
 * container twice and reads back only what the second binding left behind. Rows are read in child
 * order as pairs of the left and right discount texts, trimmed, so the assertions compare label
 * and amount without surrounding whitespace.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.app.Application
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdaptersTest {

    /**
     * Wraps the application in the brand's main activity theme, so views inflated into this
     * container get that theme; both bindings of a test share this one container.
     */
    private val container = LinearLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme))

    /**
     * Maps each child row, in order, to its left discount text and its right discount text, both
     * trimmed.
     */
    private fun LinearLayout.rows() = children.map { row ->
        row.findViewById<SbisTextView>(R.id.receipt_discount_left).text.toString().trim() to
            row.findViewById<SbisTextView>(R.id.receipt_discount_right).text.toString().trim()
    }.toList()

    @Test
    fun `rebinding with another list of as many discounts shows the new discounts`() {
        container.showDiscounts(DiscountType.MULTIPLE, 0, listOf("Скидка дня" to "10.00"))
        container.showDiscounts(DiscountType.MULTIPLE, 0, listOf("Бонусы" to "25.50"))

        assertEquals(listOf("Бонусы" to "25.50"), container.rows())
    }

    @Test
    fun `rebinding without discounts leaves no rows of the earlier discounts`() {
        container.showDiscounts(DiscountType.MULTIPLE, 0, listOf("Скидка дня" to "10.00"))
        container.showDiscounts(DiscountType.NO_DISCOUNT, 0, emptyList())

        // Counting children rather than reading rows() also catches leftover children that hold no
        // discount views.
        assertEquals(0, container.childCount)
    }
}
