/*
 * Supplies the view-scope objects for the address editor. The interactor is built from the
 * geolocation wrapper in DomainCommandProvider. The presenter gets that interactor together with
 * the screen view model, the order-flow host view model, a resource provider and a view-scoped
 * RouterProxy. The concrete router is built separately from the Android component and a container
 * id. The presenter receives the proxy, not the router itself.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorInteractor
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorRouter
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorViewContract
import ru.gardetra.sbis.showcase.deliveryaddresseditor.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.deliveryaddresseditor.domain.interactor.DeliveryAddressEditorInteractorImpl
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.presenter.DeliveryAddressEditorPresenter
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.router.DeliveryAddressEditorPhoneRouter
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.viewmodel.DeliveryAddressEditorViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль предоставления зависимостей [DeliveryAddressEditorViewScope].
 */
@Module
internal class DeliveryAddressEditorViewModule {

    /**
     * Провайдим интерактор для вью.
     */
    @Provides
    @DeliveryAddressEditorViewScope
    internal fun provideInteractor(domainCommandProvider: DomainCommandProvider):
            DeliveryAddressEditorInteractor = DeliveryAddressEditorInteractorImpl(domainCommandProvider.geoLocationAddressCommandProvider.wrapper)

    /**
     * Провайдим роутерпроксю для вью.
     */
    @Provides
    @DeliveryAddressEditorViewScope
    internal fun provideRouterProxy(): RouterProxy<DeliveryAddressEditorRouter> = RouterProxy()

    /**
     * Провайдим роутер для вью.
     */
    @Provides
    internal fun provideRouter(
            androidComponent: AndroidComponent,
            containerId: Int): DeliveryAddressEditorRouter {
        // This provider is not scoped, so each request for the router builds a new
        // DeliveryAddressEditorPhoneRouter, including each getRouter() call on the component.
        // containerId is an unqualified Int, so it is the single Int binding this graph takes from
        // the parent component.
        return DeliveryAddressEditorPhoneRouter(
                androidComponent,
                containerId
        )
    }

    /**
     * Провайдим презентер вью.
     */
    @Provides
    @DeliveryAddressEditorViewScope
    internal fun providePresenter(
            viewModel: DeliveryAddressEditorViewModel,
            hostViewModel: OrderFlowHostViewModel,
            interactor: DeliveryAddressEditorInteractor,
            resourceProvider: ResourceProvider,
            routerProxy: RouterProxy<DeliveryAddressEditorRouter>
    ): DeliveryAddressEditorViewContract.Presenter {
        // The presenter is handed the RouterProxy instead of a router. Since the proxy and the
        // presenter are both view-scoped, each instance is created once per built component and
        // reused on every later request.
        return DeliveryAddressEditorPresenter(
                viewModel,
                hostViewModel,
                interactor,
                resourceProvider,
                routerProxy
        )
    }

    /**
     * Провайдим подписчика на события менеджера событий.
     */
    @Provides
    @DeliveryAddressEditorViewScope
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
            DefaultEventManagerServiceSubscriber(context)
}
