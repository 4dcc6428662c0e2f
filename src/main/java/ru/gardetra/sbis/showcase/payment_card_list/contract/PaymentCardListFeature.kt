/*
 * Hands out the payment card list screen, creating a new PaymentCardListFragment on every call.
 */
package ru.gardetra.sbis.showcase.payment_card_list.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.payment_card_list.ui.PaymentCardListFragmentProvider
import ru.gardetra.sbis.showcase.payment_card_list.presentation.view.PaymentCardListFragment

/**
 * Фича экрана списка платёжных карт.
 */
internal class PaymentCardListFeature : PaymentCardListFragmentProvider {

    override fun getPaymentCardListFragment(): Fragment = PaymentCardListFragment.newInstance()
}
