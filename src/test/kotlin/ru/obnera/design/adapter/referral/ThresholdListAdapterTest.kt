/*
 * Binds one threshold row of ThresholdListAdapter and reads its text back through the row's
 * accessibility helper, checking the sum line and the rate line.
 */
package ru.obnera.design.adapter.referral

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.discountcard.Threshold
import ru.obnera.models.model.discountcard.ThresholdType
import ru.obnera.models.model.referral.ReferralDiscountType
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThresholdListAdapterTest {

    @Test
    fun `a threshold row shows its rate with the adapter's discount type and the sum it starts from`() {
        // Rows inflate against the brand's main theme, so the context is wrapped with it.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
        // Density setup comes before inflation so dp sizes resolve in the views created next.
        SabyClientsViewUtils.setupDensities(context)
        val adapter = ThresholdListAdapter().apply { discountType = ReferralDiscountType.PERCENT }
        // Rate 5 from a purchase sum of 1000.
        adapter.setContent(listOf(Threshold(5, 1000, ThresholdType.DEFAULT)))
        val parent = FrameLayout(context)

        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        // The row's text is read through its accessibility delegate, which is a
        // TextLayoutAutoTestsHelper here, rather than from TextViews.
        val text = (holder.itemView.accessibilityDelegate as TextLayoutAutoTestsHelper).text
        // 1000 is grouped as "1 000" with the rouble sign, and the PERCENT type adds "%" to the
        // rate 5.
        assertEquals(listOf("при покупках от 1 000 ₽", "5%"), text.lines())
    }
}
