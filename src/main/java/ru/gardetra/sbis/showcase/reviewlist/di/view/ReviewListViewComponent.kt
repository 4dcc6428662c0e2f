/*
 * Screen-level Dagger graph scoped to ReviewListViewScope. It builds on ReviewListComponent and
 * ReviewListViewModule, and adds the fragment's AndroidComponent, view model and params, which are
 * bound per screen. The fragment builds it once per instance, injects its adapter through inject,
 * takes the presenter, and fetches the router on each start.
 */
package ru.gardetra.sbis.showcase.reviewlist.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListDependency
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListRouter
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListViewContract
import ru.gardetra.sbis.showcase.reviewlist.di.ReviewListComponent
import ru.gardetra.sbis.showcase.reviewlist.presentation.view.ReviewListFragment
import ru.gardetra.sbis.showcase.reviewlist.presentation.viewmodel.ReviewListViewModel

/**
 * Компонент экрана списка отзывов.
 */
@ReviewListViewScope
@Component(dependencies = [ReviewListComponent::class], modules = [ReviewListViewModule::class])
internal interface ReviewListViewComponent {

    fun inject(fragment: ReviewListFragment)

    fun getPresenter(): ReviewListViewContract.Presenter

    fun getViewModel(): ReviewListViewModel

    fun getDependency(): ReviewListDependency

    fun getRouter(): ReviewListRouter

    @Component.Builder
    interface Builder {

        fun component(component: ReviewListComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        /**
         * The view model comes from ViewModelProvider, so the same instance is bound again when
         * the fragment and this component are recreated.
         */
        @BindsInstance
        fun viewModel(viewModel: ReviewListViewModel): Builder

        @BindsInstance
        fun params(params: ReviewListParams): Builder

        fun build(): ReviewListViewComponent
    }
}
