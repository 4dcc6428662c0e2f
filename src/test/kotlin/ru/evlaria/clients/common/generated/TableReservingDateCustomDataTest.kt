/*
 * Checks that TableReservingDateCustomData survives a Parcel round trip, including its nested
 * deposit, its preorder and the preorder's PrepaymentData.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.throughParcel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TableReservingDateCustomDataTest {

    @Test
    fun `a date's deposit and preorder come back from a parcel with the preorder's price ids and prepayment`() {
        // Only required and value are checked later; the null sign and thresholdValue and the
        // empty options list still have to be written and read without breaking the rest of the
        // parcel.
        val prepayment = PrepaymentData(required = true, sign = null, threshold = false, thresholdValue = null,
            value = BigDecimal("300.00"), paymentOptions = ArrayList())
        val data = TableReservingDateCustomData(
            TableReservingDateCustomDataDeposit(true, BigDecimal("1500.50")),
            TableReservingDateCustomDataPreorder(TableReservingDateCustomDataPreorderOrderFrom.SELECTED_PRICES,
                arrayListOf(3, 7), prepayment)
        )
        // The parcel is read through a new Creator instance rather than a companion object.
        val restored = throughParcel(data) { TableReservingDateCustomData.Creator().createFromParcel(it) }

        // The !! fails the test with an exception if the deposit or preorder comes back null.
        assertEquals(BigDecimal("1500.50"), restored.deposit!!.value)
        val preorder = restored.preorder!!
        assertEquals(TableReservingDateCustomDataPreorderOrderFrom.SELECTED_PRICES, preorder.orderFrom)
        // The price id list [3, 7] must come back with its order kept.
        assertEquals(arrayListOf(3, 7), preorder.priceIds)
        assertEquals(true, preorder.prepaymentData.required)
        assertEquals(BigDecimal("300.00"), preorder.prepaymentData.value)
    }
}
