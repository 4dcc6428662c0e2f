/*
 * Checks that PaymentChooserPresenter shows its options once when a view attaches and reports the
 * clicked option to the view. A click after detach reaches no view.
 */
package ru.evlaria.user_payment.utils.paymentchooser.presentation.presenter

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.evlaria.user_payment.utils.paymentchooser.contract.internal.PaymentChooserViewContract

class PaymentChooserPresenterTest {

    private class RecordingView : PaymentChooserViewContract.View {
        val shown = mutableListOf<List<PaymentOption>>()
        val results = mutableListOf<PaymentOption>()
        override fun setData(typeList: List<PaymentOption>) { shown += typeList }
        override fun setResult(paymentOption: PaymentOption) { results += paymentOption }
    }

    private val cash = PaymentOption(null, PaymentType.ON_RECEIPT_CASH, false, BigDecimal.ZERO)
    private val card = PaymentOption(null, PaymentType.WEB_VIEW, true, BigDecimal.ZERO)

    @Test
    fun `the options are shown on attach and the clicked one is returned`() {
        val presenter = PaymentChooserPresenter(arrayListOf(cash, card))
        val view = RecordingView()

        presenter.attachView(view)
        // Index 1 is the card option.
        presenter.onItemClick(1)
        presenter.detachView()
        // After detach this click records nothing, so the results hold only the card.
        presenter.onItemClick(0)

        assertEquals(listOf(listOf(cash, card)), view.shown)
        assertEquals(listOf(card), view.results)
    }
}
