package ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal

import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams

/**
 * Роутер выбора покупки для отзыва.
 */
internal interface ReviewPurchaseChooserRouter {

    /** Закрыть выбор. */
    fun back()

    /** Открыть редактор отзыва с параметрами [params]. */
    fun toReviewCreator(params: AddReviewParams)
}
