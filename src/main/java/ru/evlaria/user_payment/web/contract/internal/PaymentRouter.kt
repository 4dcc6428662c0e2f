package ru.evlaria.user_payment.web.contract.internal

import ru.evlaria.user_payment.decl.PaymentFragmentResult

/**
 * Роутер экрана оплаты.
 */
interface PaymentRouter {

    /**
     * Закрыть экран оплаты, передав [result] вызвавшему экрану по ключу запроса.
     */
    fun closeWithResult(result: PaymentFragmentResult)
}
