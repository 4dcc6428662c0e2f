/*
 * Checks two behaviours of PaymentOption. Options of the same type are equal and hash alike even
 * when card, default flag and discount differ, so a hash set keeps one of them. An option written
 * to a Parcel and read back with createFromParcel keeps its card, type, flag and discount.
 */
package ru.evlaria.payment.component.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.throughParcel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentOptionTest {

    @Test
    fun `options of one type with different cards and discounts are one entry in a hash set`() {
        val withCard = PaymentOption(PaymentCard(), PaymentOptionType.SAVED_PAYMENT_CARD, true, BigDecimal.TEN)
        val withoutCard = PaymentOption(null, PaymentOptionType.SAVED_PAYMENT_CARD, false, null)

        assertEquals(withCard, withoutCard)
        // A set size of 1 shows that hashCode agrees with equals for these two options.
        assertEquals(1, hashSetOf(withCard, withoutCard).size)
    }

    @Test
    fun `an option written to a parcel comes back with its card, type, flag and discount`() {
        val card = PaymentCard(UUID.fromString("0a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d"), "4242", Date(1_800_000_000_000L),
            "12", "27", PaymentCardType.MIR, PaymentCardBank.UNKNOWN, null)
        // Uses the enum's last value as the type and a discount with two decimal places.
        val option = PaymentOption(card, PaymentOptionType.values().last(), true, BigDecimal("150.50"))
        val restored = throughParcel(option) { PaymentOption.createFromParcel(it) }

        assertEquals(card, restored.paymentCard)
        assertEquals(option.type, restored.type)
        assertEquals(true, restored.useByDefault)
        assertEquals(BigDecimal("150.50"), restored.discountValue)
    }
}
