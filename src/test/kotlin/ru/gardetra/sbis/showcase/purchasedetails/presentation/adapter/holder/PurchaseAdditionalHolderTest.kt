/*
 * Builds a PurchaseAdditionalHolder in a themed AppCompatActivity and binds one ReceiptAdditional
 * twice, first folded and then expanded. It checks the title, the shift number, the common field
 * written as "name: value", that a tap on the company name reaches onCompanyNameClick, and that
 * the other-fields list is hidden until isExpanded is true. The view references are read once and
 * checked again after the second bind, so rebinding must update those same views.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.common.data.model.base.BaseItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseAdditionalHolderTest {

    @Test
    fun `the receipt block shows the receipt's fields and keeps the other fields folded until expanded`() {
        // The theme is set on the activity before setup() creates it, so views inflated under it
        // use the brand theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        // Counts calls routed through onCompanyNameClick; one tap must give exactly 1.
        var companyClicks = 0
        val receipt = ReceiptAdditional(
            companyName = "ООО Ромашка",
            title = "Кассовый чек",
            commonFields = listOf(ReceiptAdditionalField("ИНН", "7700000000")),
            otherFields = listOf(ReceiptAdditionalField("ФН", "9999")),
            cashierFields = ReceiptCashierFields(shiftNumberTitle = "Смена", shiftNumber = "12"),
            onCompanyNameClick = { companyClicks++ }
        )
        val holder = PurchaseAdditionalHolder(FrameLayout(activity))
        val view = holder.itemView

        holder.bind(BaseItem(type = 0, data = receipt), isExpanded = false)

        assertEquals("Кассовый чек", view.requireViewById<TextView>(R.id.receipt_additional_title).text.toString())
        assertEquals("12", view.requireViewById<TextView>(R.id.receipt_additional_shift_value_label).text.toString())
        val common = view.requireViewById<LinearLayout>(R.id.receipt_additional_view_common_list)
        // A common field is rendered as its title, a colon and a space, then its value.
        assertEquals("ИНН: 7700000000", (common.getChildAt(0) as TextView).text.toString())
        val other = view.requireViewById<LinearLayout>(R.id.receipt_additional_view_other_list)
        // With isExpanded = false the other fields are only hidden (GONE), which still keeps the
        // view to check again after rebinding.
        assertEquals(View.GONE, other.visibility)
        view.requireViewById<TextView>(R.id.receipt_additional_company_name).performClick()
        assertEquals(1, companyClicks)

        // other is the reference taken after the first bind; if rebinding replaced that view, this
        // check would read the old one.
        holder.bind(BaseItem(type = 0, data = receipt), isExpanded = true)
        assertEquals(View.VISIBLE, other.visibility)
        // Only the value is required inside the row's text, not the exact format.
        assertTrue((other.getChildAt(0) as TextView).text.contains("9999"))
    }
}
