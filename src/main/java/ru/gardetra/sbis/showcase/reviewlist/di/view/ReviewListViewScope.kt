package ru.gardetra.sbis.showcase.reviewlist.di.view

import javax.inject.Scope

/**
 * Скоуп экрана списка отзывов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewListViewScope
