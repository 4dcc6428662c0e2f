/*
 * Dagger module that wires the purchase list screen. The presenter gets the interactor, a router
 * proxy, resources and two filters taken from DomainCommandProvider, and the interactor gets the
 * purchase and certificate command wrappers from that same provider. The presenter, interactor,
 * router proxy and adapter are scoped to PurchaseListViewScope, so each injection inside that
 * scope gets the same instance. The router is provided without a scope.
 */
package ru.gardetra.brands.purchase.di.view

import dagger.Module
import dagger.Provides
import ru.gardetra.brands.declaration.purchase_list.PurchaseListParams
import ru.gardetra.brands.purchase.contract.PurchaseListDependency
import ru.gardetra.brands.purchase.contract.internal.PurchaseListInteractor
import ru.gardetra.brands.purchase.contract.internal.PurchaseListRouter
import ru.gardetra.brands.purchase.contract.internal.PurchaseViewContract
import ru.gardetra.brands.purchase.di.DomainCommandProvider
import ru.gardetra.brands.purchase.domain.interactor.PurchaseListInteractorImpl
import ru.gardetra.brands.purchase.presentation.adapter.PurchaseListAdapter
import ru.gardetra.brands.purchase.presentation.presenter.PurchaseListPresenter
import ru.gardetra.brands.purchase.presentation.router.PurchaseListPhoneRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
class PurchaseListViewModule {

    @PurchaseListViewScope
    @Provides
    internal fun providePresenter(
        params: PurchaseListParams,
        interactor: PurchaseListInteractor,
        routerProxy: RouterProxy<PurchaseListRouter>,
        provider: DomainCommandProvider,
        resourceProvider: ResourceProvider
    ): PurchaseViewContract.Presenter {

        // The last two arguments are the purchase simple list filter and the certificate filter.
        // They come from the same two command providers whose wrappers provideInteractor passes to
        // the interactor.
        return PurchaseListPresenter(
            params,
            interactor,
            routerProxy,
            resourceProvider,
            provider.purchaseCommandProvider.simpleListFilter,
            provider.certificateCommandProvider.getFilter()
        )
    }

    @PurchaseListViewScope
    @Provides
    internal fun provideInteractor(provider: DomainCommandProvider): PurchaseListInteractor =
        PurchaseListInteractorImpl(
            provider.purchaseCommandProvider.wrapper,
            provider.certificateCommandProvider.getWrapper()
        )

    @Provides
    @PurchaseListViewScope
    internal fun provideRouterProxy(): RouterProxy<PurchaseListRouter> {
        // Scoped, so the presenter and any other consumer in this scope share one proxy instance.
        return RouterProxy()
    }


    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: PurchaseListDependency,
        containerId: Int
    ): PurchaseListRouter {
        // Not scoped, so every injection builds a new PurchaseListPhoneRouter for the supplied
        // container id.
        return PurchaseListPhoneRouter(
            dependency,
            androidComponent,
            containerId
        )
    }

    @Provides
    @PurchaseListViewScope
    internal fun provideAdapter(): PurchaseListAdapter = PurchaseListAdapter()
}
