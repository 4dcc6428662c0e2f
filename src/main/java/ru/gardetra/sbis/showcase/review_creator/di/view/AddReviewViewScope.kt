package ru.gardetra.sbis.showcase.review_creator.di.view

import javax.inject.Scope

/**
 * Скоуп экрана создания отзыва.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddReviewViewScope
