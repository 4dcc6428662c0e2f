/*
 * Forwards card scanning to the payment-card command wrapper. scanPaymentCard submits raw card
 * strings as a Completable, and paymentCardScanned returns the resulting card as a Single. No
 * state, threading or error handling is added here.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardCommandWrapper
import ru.evlaria.user_payment.model.PaymentCard
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerInteractor

/**
 * Реализация интерактора модуля сканирования банковской карты.
 *
 */
class BankCardScannerInteractorImpl(
    private val paymentCardCommandWrapper: PaymentCardCommandWrapper
) : BankCardScannerInteractor {

    override fun scanPaymentCard(cardData: List<String>): Completable {
        return paymentCardCommandWrapper.scanPaymentCard(cardData)
    }

    override fun paymentCardScanned(): Single<PaymentCard> {
        return paymentCardCommandWrapper.paymentCardScanned()
    }
}
