package ru.gardetra.sbis.showcase.review_creator.contract.internal

import io.reactivex.Single
import java.math.BigDecimal
import java.util.UUID
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.evlaria.user_payment.decl.PaymentInteractor
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.TipsData

/**
 * Интерактор экрана создания отзыва.
 */
internal interface AddReviewInteractor : PaymentInteractor {

    /** Обертка команд отзывов. */
    val commandWrapper: ReviewCommandWrapper

    /** Авторизован ли пользователь. */
    fun isAuthorized(): Boolean

    /** Можно ли оставить по группе компаний [groupUuid] только неопубликованный отзыв. */
    fun isReviewCanBeOnlyPrivate(groupUuid: UUID): Single<Boolean>

    /** Способы оплаты чаевых. */
    fun getPaymentOptionsForTips(): Single<List<PaymentOption>>

    /** Данные чаевых для заказа на сумму [orderSum]. */
    fun getTipsData(orderSum: BigDecimal): Single<TipsData>
}
