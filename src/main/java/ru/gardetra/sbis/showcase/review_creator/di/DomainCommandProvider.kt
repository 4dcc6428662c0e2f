/*
 * Bundles the review and payment command providers so they can be injected as one value.
 */
package ru.gardetra.sbis.showcase.review_creator.di

import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider

data class DomainCommandProvider(
    val reviewCommandProvider: ReviewCommandProvider,
    val paymentCommandProvider: PaymentCommandProvider
)
