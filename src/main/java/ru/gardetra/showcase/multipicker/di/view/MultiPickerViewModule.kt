/*
 * Builds the picker screen's objects. It creates one router proxy per screen component, a
 * presenter that shares that proxy with the fragment, and a phone router that carries the result
 * key. All three are MultiPickerViewScope, so within one component they are created once.
 */
package ru.gardetra.showcase.multipicker.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.obnera.models.model.MultiPickerListParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerRouter
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.showcase.multipicker.presentation.presenter.MultiPickerPresenter
import ru.gardetra.showcase.multipicker.presentation.router.MultiPickerPhoneRouter
import ru.gardetra.showcase.multipicker.presentation.viewmodel.MultiPickerViewModel

/**
 * Модуль экрана множественного выбора.
 */
@Module
internal class MultiPickerViewModule {

    /**
     * One proxy per screen. The fragment sets and clears its router, and the presenter sends
     * commands through it.
     */
    @Provides
    @MultiPickerViewScope
    internal fun provideRouterProxy(): RouterProxy<MultiPickerRouter> = RouterProxy()

    /**
     * Receives the same proxy instance that getPresenter().routerProxy exposes to the fragment.
     */
    @Provides
    @MultiPickerViewScope
    internal fun providePresenter(
        pickerListParams: MultiPickerListParams,
        viewModel: MultiPickerViewModel,
        routerProxy: RouterProxy<MultiPickerRouter>
    ): MultiPickerViewContract.Presenter = MultiPickerPresenter(pickerListParams, viewModel, routerProxy)

    /**
     * The request key bound by the fragment is the key the result bundle is posted under.
     */
    @Provides
    @MultiPickerViewScope
    internal fun provideRouter(
        @Named(MultiPickerViewComponent.REQUEST_KEY) requestKey: String,
        androidComponent: AndroidComponent
    ): MultiPickerRouter = MultiPickerPhoneRouter(requestKey, androidComponent)
}
