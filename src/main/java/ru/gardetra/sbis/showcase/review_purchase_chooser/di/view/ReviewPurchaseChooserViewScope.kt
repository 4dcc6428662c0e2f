package ru.gardetra.sbis.showcase.review_purchase_chooser.di.view

import javax.inject.Scope

/**
 * Скоуп экрана выбора покупки для отзыва.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewPurchaseChooserViewScope
