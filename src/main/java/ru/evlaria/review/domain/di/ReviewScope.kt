package ru.evlaria.review.domain.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента домена отзывов: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewScope
