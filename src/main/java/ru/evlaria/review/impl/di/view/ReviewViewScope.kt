package ru.evlaria.review.impl.di.view

import javax.inject.Scope

/**
 * Скоуп view отзыва.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewViewScope
