/*
 * Dagger component of one cart screen, scoped by CartViewScope: it takes CartComponent as a
 * dependency, adds CartViewModule, and binds the Android component, the fragment's view model and
 * the screen parameters given to its builder.
 */
package ru.gardetra.sbis.cart.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.cart.contract.internal.CartRouter
import ru.gardetra.sbis.cart.contract.internal.CartViewContract
import ru.gardetra.sbis.cart.di.CartComponent
import ru.gardetra.sbis.cart.presentation.view.CartFragment
import ru.gardetra.sbis.cart.presentation.viewmodel.CartViewModel
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams

/**
 * Компонент экрана корзины.
 */
@CartViewScope
@Component(dependencies = [CartComponent::class], modules = [CartViewModule::class])
internal interface CartViewComponent {

    fun inject(fragment: CartFragment)

    fun getViewModel(): CartViewModel

    fun getParams(): CartParams

    fun getPresenter(): CartViewContract.Presenter

    fun getRouter(): CartRouter

    @Component.Builder
    interface Builder {
        fun component(component: CartComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: CartViewModel): Builder

        @BindsInstance
        fun params(params: CartParams): Builder

        fun build(): CartViewComponent
    }
}
