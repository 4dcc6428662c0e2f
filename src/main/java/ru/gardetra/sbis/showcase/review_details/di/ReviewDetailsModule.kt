/*
 * Dagger module that produces ReviewDetailsFeature; the ReviewDetailsScope annotation keeps one
 * instance per component that carries that scope.
 */
package ru.gardetra.sbis.showcase.review_details.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsFeature

/**
 * Модуль фичи карточки отзыва.
 */
@Module
class ReviewDetailsModule {

    @Provides
    @ReviewDetailsScope
    internal fun provideFeature(): ReviewDetailsFeature = ReviewDetailsFeature()
}
