package ru.gardetra.sbis.showcase.review_details.di.view

import javax.inject.Scope

/**
 * Скоуп экрана карточки отзыва.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewDetailsViewScope
