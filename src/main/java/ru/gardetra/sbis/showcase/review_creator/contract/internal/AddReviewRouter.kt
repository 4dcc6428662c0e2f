package ru.gardetra.sbis.showcase.review_creator.contract.internal

import java.util.ArrayList
import java.util.UUID
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.declaration.feature.review_creator.ui.AddReviewResultData

/**
 * Роутер экрана создания отзыва.
 */
internal interface AddReviewRouter {

    /** Открыть оплату чаевых по ссылке [paymentLink] платежа [paymentUuid]. */
    fun toPaymentWeb(paymentLink: String, paymentUuid: UUID?)

    /** Открыть выбор способа оплаты из [typeList]. */
    fun toPaymentTypeChooser(typeList: ArrayList<PaymentOption>)

    /** Отдать результат экрана [result] под ключом [resultKey]. */
    fun setFragmentResult(resultKey: String, result: AddReviewResultData)

    /** Открыть панель авторизации. */
    fun requestAuthorizationPanel()
}
