/*
 * Builds one review screen's graph on top of AddReviewComponent: it sees that component's getters,
 * adds AddReviewViewModule, and binds the screen's AndroidComponent and AddReviewParams at build
 * time. Bindings scoped with AddReviewViewScope are created once per built instance, which injects
 * AddReviewFragment and hands out the presenter, router, dependency and ResourceProvider.
 */
package ru.gardetra.sbis.showcase.review_creator.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.review_creator.contract.AddReviewDependency
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewRouter
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewViewContract
import ru.gardetra.sbis.showcase.review_creator.di.AddReviewComponent
import ru.gardetra.sbis.showcase.review_creator.presentation.view.AddReviewFragment

/**
 * Компонент экрана создания отзыва.
 */
@AddReviewViewScope
@Component(dependencies = [AddReviewComponent::class], modules = [AddReviewViewModule::class])
internal interface AddReviewViewComponent {

    fun getPresenter(): AddReviewViewContract.Presenter

    fun getDependency(): AddReviewDependency

    fun getRouter(): AddReviewRouter

    fun getResourceProvider(): ResourceProvider

    fun inject(fragment: AddReviewFragment)

    @Component.Builder
    interface Builder {

        // build() throws IllegalStateException if this or either bound instance was not supplied.
        fun component(component: AddReviewComponent): Builder

        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        @BindsInstance
        fun params(params: AddReviewParams): Builder

        fun build(): AddReviewViewComponent
    }
}
