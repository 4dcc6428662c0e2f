package ru.gardetra.sbis.showcase.review_details.di

import javax.inject.Scope

/**
 * Скоуп модуля карточки отзыва.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewDetailsScope
