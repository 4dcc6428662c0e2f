/*
 * Wires the purchase list screen for Dagger around a scoped presenter built from an interactor, a
 * router proxy, list filters and utilities. The presenter and the interactor both draw on the same
 * DomainCommandProvider: command wrappers go to the interactor and list filters go to the
 * presenter. The presenter sees navigation only through the scoped RouterProxy. The concrete
 * PurchasePhoneRouter is unscoped and is built from the host component and a container id. The
 * subscription manager rests on an event-manager subscriber created from the context, with one of
 * each per scope.
 */
package ru.gardetra.sbis.showcase.purchase.di.view

import android.content.Context
import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.showcase.purchase.contract.PurchaseDependency
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseInteractor
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseRouter
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseViewContract
import ru.gardetra.sbis.showcase.purchase.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.purchase.domain.interactor.PurchaseInteractorImpl
import ru.gardetra.sbis.showcase.purchase.presentation.adapter.PurchaseAdapter
import ru.gardetra.sbis.showcase.purchase.presentation.presenter.PurchasePresenter
import ru.gardetra.sbis.showcase.purchase.presentation.router.PurchasePhoneRouter
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.PurchasePeriodHostViewModel

/**
 * Модуль зависимостей списка покупок/чеков
 */
@Module
internal class PurchaseViewModule {

    /**
     * Scoped, so the subscription manager below and any other consumer in this scope share one
     * subscriber built from the injected Context.
     */
    @Provides
    @PurchaseViewScope
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * Wraps the scoped event subscriber; this same manager instance is the one handed to the
     * presenter.
     */
    @Provides
    @PurchaseViewScope
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * The certificate and purchase filters are taken from the domain command providers when the
     * presenter is created. The presenter receives the RouterProxy, never the concrete router, so
     * navigation calls go through the proxy.
     */
    @Provides
    @PurchaseViewScope
    internal fun providePresenter(
        hostPeriodViewModel: PurchasePeriodHostViewModel,
        interactor: PurchaseInteractor,
        routerProxy: RouterProxy<PurchaseRouter>,
        provider: DomainCommandProvider,
        rxBus: RxBus,
        resourceProvider: ResourceProvider,
        scrollHelper: ScrollHelper,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils,
    ): PurchaseViewContract.Presenter =
        PurchasePresenter(
            hostPeriodViewModel = hostPeriodViewModel,
            interactor = interactor,
            router = routerProxy,
            rxBus = rxBus,
            resourceProvider = resourceProvider,
            certificateListFilter = provider.certificateCommandProvider.getFilter(),
            scrollHelper = scrollHelper,
            purchaseFilter = provider.purchaseCommandProvider.getFilter(),
            subscriptionManager = subscriptionManager,
            networkUtils = networkUtils
        )

    /**
     * Takes the purchase and certificate command wrappers from the same provider instance that
     * also supplies the presenter's filters.
     */
    @Provides
    @PurchaseViewScope
    internal fun provideInteractor(provider: DomainCommandProvider): PurchaseInteractor =
        PurchaseInteractorImpl(
            commandWrapper = provider.purchaseCommandProvider.getWrapper(),
            certificateCommandWrapper = provider.certificateCommandProvider.getWrapper()
        )

    /**
     * One proxy per scope; this module only creates it, and nothing here attaches a PurchaseRouter
     * to it.
     */
    @Provides
    @PurchaseViewScope
    internal fun provideRouterProxy(): RouterProxy<PurchaseRouter> =
        RouterProxy()

    /**
     * Not scoped, so every injection builds a new PurchasePhoneRouter around the current
     * AndroidComponent and container view id.
     */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: PurchaseDependency,
        @IdRes containerId: Int
    ): PurchaseRouter =
        PurchasePhoneRouter(dependency, androidComponent, containerId)

    /**
     * Отдает адаптер со списком покупок(чеков или сертификатов)
     *
     * @param context контекст view
     */
    @Provides
    @PurchaseViewScope
    internal fun provideAdapter(context: Context): PurchaseAdapter = PurchaseAdapter()

}
