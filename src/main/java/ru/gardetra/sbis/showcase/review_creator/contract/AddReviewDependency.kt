package ru.gardetra.sbis.showcase.review_creator.contract

import ru.evlaria.user_payment.decl.PaymentFragmentProvider
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Внешние зависимости модуля создания отзыва.
 */
interface AddReviewDependency {

    /** Поставщик экрана оплаты чаевых. */
    val paymentFragmentProvider: PaymentFragmentProvider

    /** Фича отзывов о приложении, если она есть в приложении. */
    fun getReviewFeature(): ReviewFeature?
}
