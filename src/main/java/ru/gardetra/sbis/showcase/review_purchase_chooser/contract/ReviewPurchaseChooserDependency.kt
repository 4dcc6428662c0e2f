package ru.gardetra.sbis.showcase.review_purchase_chooser.contract

import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider

/**
 * Внешние зависимости выбора покупки для отзыва.
 */
interface ReviewPurchaseChooserDependency : AddReviewContentCreatorProvider
