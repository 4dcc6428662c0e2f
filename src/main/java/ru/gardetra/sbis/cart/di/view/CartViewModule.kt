package ru.gardetra.sbis.cart.di.view

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.cart.contract.CartDependency
import ru.gardetra.sbis.cart.contract.internal.CartRouter
import ru.gardetra.sbis.cart.contract.internal.CartViewContract
import ru.gardetra.sbis.cart.presentation.adapter.CartAdapter
import ru.gardetra.sbis.cart.presentation.presenter.CartPresenter
import ru.gardetra.sbis.cart.presentation.router.CartPhoneRouter
import ru.gardetra.sbis.cart.presentation.viewmodel.CartViewModel
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль для dагger2
 */
@Module
internal class CartViewModule {

    // region Presenter
    /**
     * Предоставляет экзепляр [CartPresenter]
     */
    @Provides
    @CartViewScope
    internal fun providePresenter(
        params: CartParams,
        viewModel: CartViewModel,
        routerProxy: RouterProxy<CartRouter>,
        cartCommandProvider: CartCommandProvider
    ): CartViewContract.Presenter = CartPresenter(params, viewModel, routerProxy, cartCommandProvider.wrapper)
    //endregion

    // region Adapter
    /**
     * Предоставляет [CartAdapter]
     */
    @Provides
    @CartViewScope
    internal fun provideAdapter(): CartAdapter = CartAdapter()
    //endregion

    // region Router
    /**
     * Предоставляет экзепляр [RouterProxy]
     */
    @Provides
    @CartViewScope
    internal fun provideRouterProxy(): RouterProxy<CartRouter> = RouterProxy()

    /**
     * Предоставляет экзепляр [CartRouter]
     */
    @Provides
    @CartViewScope
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: CartDependency,
        containerId: Int
    ): CartRouter = CartPhoneRouter(dependency, androidComponent, containerId)
    //endregion
}
