package ru.gardetra.sbis.showcase.review_details.di

import ru.evlaria.review.domain.ReviewCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider

/**
 * Доменные провайдеры экрана деталей отзыва.
 */
data class DomainCommandProvider(
    val reviewCommandProvider: ReviewCommandProvider,
    val purchaseCommandProvider: PurchaseCommandProvider
)
