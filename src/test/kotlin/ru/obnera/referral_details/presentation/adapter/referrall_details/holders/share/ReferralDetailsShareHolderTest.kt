/*
 * Checks ReferralDetailsShareHolder with two holders bound to the same description, one that
 * allows sharing and one that does not. The description must reach the subtitle. The share button
 * must be VISIBLE only for the item that allows sharing, and GONE, not just INVISIBLE, for the
 * other.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders.share

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.obnera.design.R as DesignR
import ru.obnera.referral_details.R
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.buttons.SbisButton

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralDetailsShareHolderTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)

    @Test
    fun `the share item shows the bonus description, and its button only when the item allows sharing`() {
        // The click callbacks do nothing, because only the bound state is checked.
        val shown = ReferralDetailsShareHolder(FrameLayout(context)) {}
        val hidden = ReferralDetailsShareHolder(FrameLayout(context)) {}

        // The second argument of ReferralDetailsShare is the sharing flag that decides the
        // button's visibility.
        shown.bind(BaseItem<Any>(type = R.id.referral_details_share, data = ReferralDetailsShare("10% за друга", true)))
        hidden.bind(BaseItem<Any>(type = R.id.referral_details_share, data = ReferralDetailsShare("10% за друга", false)))

        // Views are looked up by ids from the design module's referral item, not from this
        // module's own resources.
        val subtitle = shown.itemView.findViewById<TextView>(DesignR.id.obnera_design_referral_item_subtitle)!!
        assertEquals("10% за друга", subtitle.text.toString())
        assertEquals(View.VISIBLE, shown.itemView.findViewById<SbisButton>(DesignR.id.obnera_design_referral_item_sbis_button)!!.visibility)
        assertEquals(View.GONE, hidden.itemView.findViewById<SbisButton>(DesignR.id.obnera_design_referral_item_sbis_button)!!.visibility)
    }
}
