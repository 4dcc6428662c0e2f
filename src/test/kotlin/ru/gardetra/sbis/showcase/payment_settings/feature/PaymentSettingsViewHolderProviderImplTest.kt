/*
 * Checks that the payment settings holder provider builds a working holder for the payment variant
 * row type and returns none for a row type it does not handle. The first test binds a web view
 * payment option, clicks the row, and then checks the shown title and the id that the shared click
 * wrapper emits.
 */
package ru.gardetra.sbis.showcase.payment_settings.feature

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsAdapterClicksWrapper
import ru.obnera.design.R as DesignR
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.payment_settings.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentSettingsViewHolderProviderImplTest {

    /**
     * Views are inflated under the brand's main theme so that the layouts' theme attributes
     * resolve, as they would in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)

    /**
     * Both tests share one click wrapper; the first test reads its item click stream.
     */
    private val clicks = PaymentSettingsAdapterClicksWrapper()

    @Test
    fun `a payment variant row shows the option's title and reports its type on click`() {
        val parent = FrameLayout(context)
        // getHolder returns a nullable holder. A type it does not handle gives null (see the
        // second test), so the non-null assertion here fails at once if the variant row stops
        // being served.
        val holder = PaymentSettingsViewHolderProviderImpl()
            .getHolder(parent, R.id.payment_settings_payment_variant_item, clicks)!!
        // The stream is subscribed before the click, so the click's emission is recorded rather
        // than missed.
        val clicked = clicks.itemClicks.test()

        // The row is bound with a web view option, and the assertion below expects the "by card"
        // title for it.
        holder.bind(
            BaseItem(
                R.id.payment_settings_payment_variant_item,
                data = PaymentOption(null, PaymentType.WEB_VIEW, true, BigDecimal.ZERO)
            )
        )
        holder.itemView.performClick()

        assertEquals(
            context.getString(ru.evlaria.user_payment.model.R.string.user_payment_model_payment_type_chooser_by_card),
            holder.itemView.findViewById<TextView>(DesignR.id.obnera_design_common_chooser_item_text)!!.text.toString()
        )
        // The click reports the row's own view type id, not the option's payment type.
        clicked.assertValue(R.id.payment_settings_payment_variant_item)
    }

    @Test
    fun `a row type the payment settings don't know gets no holder`() {
        // The certificate "more" row id belongs to another screen's rows, so the provider gives no
        // holder for it.
        assertNull(PaymentSettingsViewHolderProviderImpl().getHolder(FrameLayout(context), R.id.payment_settings_certificate_item_more, clicks))
    }
}
