/*
 * Checks that ReferralDetailsPurchasesStubHolder's item is a StubView in DENS mode that shows the
 * empty friend-bonuses title and an icon. The item is bound with Unit as data. The title is
 * compared with the string resource resolved in the same themed context.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.obnera.referral_details.R
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralDetailsPurchasesStubHolderTest {

    @Test
    fun `the purchases stub shows the empty friend bonuses title with its icon in the compact mode`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
        val holder = ReferralDetailsPurchasesStubHolder(FrameLayout(context))

        holder.bind(BaseItem<Any>(type = R.id.referral_details_stub, data = Unit))

        // The cast fails the test if the holder's root view is not a StubView.
        val stub = holder.itemView as StubView
        assertEquals(StubViewMode.DENS, stub.mode)
        assertEquals(context.getString(R.string.referral_details_friend_bonuses_stub_title), stub.messageView.text.toString())
        assertNotNull(stub.iconView.drawable)
    }
}
