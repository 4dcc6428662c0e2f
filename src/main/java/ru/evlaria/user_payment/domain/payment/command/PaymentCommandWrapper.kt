package ru.evlaria.user_payment.domain.payment.command

import io.reactivex.Single
import java.math.BigDecimal
import ru.evlaria.user_payment.decl.PaymentInteractor
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.TipsData

/**
 * Обертка команд оплаты заказов и чаевых.
 */
interface PaymentCommandWrapper : PaymentInteractor {

    /** Способы оплаты чаевых. */
    val paymentOptionsForTips: Single<List<PaymentOption>>

    /** Варианты чаевых для суммы заказа. */
    fun getTipsData(orderSum: BigDecimal): Single<TipsData>
}
