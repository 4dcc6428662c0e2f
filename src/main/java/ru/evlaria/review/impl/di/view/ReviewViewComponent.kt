/*
 * Per-view Dagger component. It is built from the module component and a ReviewConfiguration,
 * supplies the presenter and injects ReviewLayout. Bindings scoped with ReviewViewScope exist once
 * per component instance, so each view gets its own.
 */
package ru.evlaria.review.impl.di.view

import dagger.BindsInstance
import dagger.Component
import ru.evlaria.review.impl.contract.ReviewConfiguration
import ru.evlaria.review.impl.contract.ReviewDependency
import ru.evlaria.review.impl.contract.internal.ReviewViewContract
import ru.evlaria.review.impl.di.ReviewComponent
import ru.evlaria.review.impl.presentation.ReviewLayout

/**
 * Компонент view отзыва.
 */
@ReviewViewScope
@Component(dependencies = [ReviewComponent::class], modules = [ReviewViewModule::class])
interface ReviewViewComponent {

    /** Презентер отзыва. */
    val presenter: ReviewViewContract.Presenter

    /** Внешние зависимости модуля. */
    val dependency: ReviewDependency

    fun inject(view: ReviewLayout)

    @Component.Builder
    interface Builder {

        fun component(component: ReviewComponent): Builder

        // Makes this view's configuration injectable inside this component.
        @BindsInstance
        fun config(config: ReviewConfiguration): Builder

        fun build(): ReviewViewComponent
    }
}
