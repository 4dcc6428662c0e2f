/*
 * Dagger module that wires the catalog list screen: it splits DomainCommandProvider between the
 * interactor and the presenter, builds the adapter and router from the list params, and creates
 * the shared helpers. Every provider is view-scoped, so within one view component the presenter
 * and the adapter receive the same AdapterClicksWrapper, and each provided object exists once.
 */
package ru.gardetra.sbis.catalog_list.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.catalog_list.contract.CatalogListDependency
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListInteractor
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListRouterContract
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListViewContract
import ru.gardetra.sbis.catalog_list.di.DomainCommandProvider
import ru.gardetra.sbis.catalog_list.domain.interactor.CatalogListInteractorImpl
import ru.gardetra.sbis.catalog_list.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.sbis.catalog_list.presentation.adapter.CatalogListAdapter
import ru.gardetra.sbis.catalog_list.presentation.presenter.CatalogListPresenter
import ru.gardetra.sbis.catalog_list.presentation.router.CatalogListPhoneRouter
import ru.gardetra.sbis.catalog_list.presentation.viewmodel.CatalogListViewModel
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.scroll.ScrollHelperImpl
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
internal class CatalogListViewModule {

    @Provides
    @CatalogListViewScope
    fun provideAdapter(params: CatalogListParams, clickWrapper: AdapterClicksWrapper): CatalogListAdapter {
        // From the params the adapter takes only the createOrderAvailable flag, plus the click
        // wrapper it shares with the presenter.
        return CatalogListAdapter(params.createOrderAvailable, clickWrapper)
    }

    @Provides
    @CatalogListViewScope
    fun provideScrollHelper(): ScrollHelper {
        return ScrollHelperImpl(0f)
    }

    /**
     * The presenter receives a RouterProxy rather than the router itself; the router is a separate
     * binding further down.
     */
    @Provides
    @CatalogListViewScope
    internal fun providePresenter(
        params: CatalogListParams,
        routerProxy: RouterProxy<CatalogListRouterContract>,
        interactor: CatalogListInteractor,
        scrollHelper: ScrollHelper,
        domainCommandProvider: DomainCommandProvider,
        clickWrapper: AdapterClicksWrapper,
        catalogListViewModel: CatalogListViewModel
    ): CatalogListViewContract.Presenter {
        // Of the compilation provider only its filter goes to the presenter, while its wrapper
        // goes to the interactor.
        return CatalogListPresenter(
            params,
            routerProxy,
            interactor,
            scrollHelper,
            clickWrapper,
            domainCommandProvider.compilationProvider.filter,
            catalogListViewModel
        )
    }

    @Provides
    @CatalogListViewScope
    internal fun provideInteractor(domainCommandProvider: DomainCommandProvider): CatalogListInteractor {
        // The interactor gets only the command wrappers of the three domain providers, passed in
        // menu, cart, compilation order.
        return CatalogListInteractorImpl(
            domainCommandProvider.menuCommandProvider.wrapper,
            domainCommandProvider.cartCommandProvider.wrapper,
            domainCommandProvider.compilationProvider.wrapper
        )
    }

    @Provides
    @CatalogListViewScope
    internal fun provideRouterProxy(): RouterProxy<CatalogListRouterContract> {
        // A new proxy for each view component; nothing in this module connects it to the router
        // from provideRouter.
        return RouterProxy()
    }

    @Provides
    @CatalogListViewScope
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: CatalogListDependency,
        @Named(CatalogListViewComponent.CONTAINER_ID) containerId: Int,
        @Named(CatalogListViewComponent.NESTED_CONTAINER_ID) nestedContainerId: Int,
        params: CatalogListParams
    ): CatalogListRouterContract {
        // The phone router gets both container ids and the initial id from params; containerId
        // comes from the parent component, nestedContainerId from this component's builder.
        return CatalogListPhoneRouter(dependency, androidComponent, containerId, nestedContainerId, params.initId)
    }

    @Provides
    @CatalogListViewScope
    internal fun provideAdapterClicksWrapper(): AdapterClicksWrapper {
        return AdapterClicksWrapper()
    }
}
