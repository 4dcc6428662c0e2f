/*
 * Checks ReferralDetailsCompanyNameHolder by binding a name and measuring the item at an exact
 * width of 400 pixels with unbounded height. A name is expected to be shown and to take height. A
 * blank name collapses to zero height.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.referral_details.R
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralDetailsCompanyNameHolderTest {

    /**
     * Holders are built in the app's main theme, and densities are set up on this context before
     * any holder exists.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
        .also { SabyClientsViewUtils.setupDensities(it) }

    private fun bindAndMeasure(name: String): View {
        val holder = ReferralDetailsCompanyNameHolder(FrameLayout(context))
        holder.bind(BaseItem<Any>(type = R.id.referral_details_company_name, data = name))
        holder.itemView.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return holder.itemView
    }

    @Test
    fun `the company name item shows the name, and a blank name takes no room`() {
        val named = bindAndMeasure("Кофейня на Садовой")
        val blank = bindAndMeasure(" ")

        // The text is read through the item's accessibility delegate, which is expected to be a
        // TextLayoutAutoTestsHelper.
        assertEquals("Кофейня на Садовой", (named.accessibilityDelegate as TextLayoutAutoTestsHelper).text)
        assertTrue(named.measuredHeight > 0)
        // A name of a single space counts as blank.
        assertEquals(0, blank.measuredHeight)
    }
}
