package ru.evlaria.user_payment.decl

/**
 * Презентер экрана, который проводит оплату через [PaymentDelegate].
 */
interface PaymentPresenter {

    /**
     * Делегат процесса оплаты экрана.
     */
    val paymentDelegate: PaymentDelegate
}
