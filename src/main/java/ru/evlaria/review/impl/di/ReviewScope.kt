package ru.evlaria.review.impl.di

import javax.inject.Scope

/**
 * Скоуп модуля отзыва.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewScope
