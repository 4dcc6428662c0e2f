/*
 * Dagger component for the review view module. It binds the command provider and the external
 * dependency as given instances and exposes them so that ReviewViewComponent can use them.
 */
package ru.evlaria.review.impl.di

import dagger.BindsInstance
import dagger.Component
import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.review.impl.contract.ReviewDependency
import ru.evlaria.review.impl.contract.ReviewFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Компонент модуля отзыва; строится в плагине модуля.
 */
@ReviewScope
@Component(dependencies = [CommonSingletonComponent::class])
interface ReviewComponent {

    /** Фича отображения отзыва. */
    val feature: ReviewFeature

    /** Поставщик команд отзывов. */
    fun reviewCommandProvider(): ReviewCommandProvider

    /** Внешние зависимости модуля. */
    val dependency: ReviewDependency

    @Component.Builder
    interface Builder {

        /**
         * A required component dependency; build() fails if it has not been set.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        /**
         * The given instance is bound as is. ReviewViewComponent receives it through
         * reviewCommandProvider().
         */
        @BindsInstance
        fun reviewCommandProvider(reviewCommandProvider: ReviewCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: ReviewDependency): Builder

        fun build(): ReviewComponent
    }
}
