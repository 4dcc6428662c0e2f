/*
 * Builds the view-scoped object graph for the modifier list: the adapter, presenter, interactor,
 * routing pieces and the catalog-backed data sources. Every provider carries
 * @ModifierListViewScope, so each is created once per scoped component. That is how the same
 * ClicksWrapper instance reaches both the adapter and the presenter, linking row taps to
 * presentation logic. The interactor is assembled from three DependencyProvider wrappers around
 * CatalogUtilsProvider factories plus the shared ModifierListParams, and its menu frame may be
 * absent. The router is provided separately from its RouterProxy, which is created empty.
 */
package ru.gardetra.sbis.modifier_list.di.view

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListInteractor
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListRouter
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListViewContract
import ru.gardetra.sbis.modifier_list.interactor.ModifierListInteractorImpl
import ru.gardetra.sbis.modifier_list.presentation.adapter.ClicksWrapper
import ru.gardetra.sbis.modifier_list.presentation.adapter.ModifierListAdapter
import ru.gardetra.sbis.modifier_list.presentation.presenter.ModifierListPresenter
import ru.gardetra.sbis.modifier_list.presentation.router.ModifierListPhoneRouter
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль Dagger2, обеспечивающий создание связанных с View компонентов
 */
@Module
class ModifierListViewModule {

    /**
     * The createOrderAvailable flag becomes the adapter's isReservationStage, which every holder
     * uses to decide whether add, remove and folder taps are enabled.
     */
    @Provides
    @ModifierListViewScope
    internal fun provideAdapter(
        params: ModifierListParams,
        clicks: ClicksWrapper
    ): ModifierListAdapter {
        return ModifierListAdapter(params.createOrderAvailable, clicks)
    }

    @Provides
    @ModifierListViewScope
    internal fun providePresenter(
        params: ModifierListParams,
        routerProxy: RouterProxy<ModifierListRouter>,
        interactor: ModifierListInteractor,
        clicksWrapper: ClicksWrapper
    ): ModifierListViewContract.Presenter {
        return ModifierListPresenter(params, routerProxy, interactor, clicksWrapper)
    }

    @Provides
    @ModifierListViewScope
    internal fun provideMenuCompositionListOC(
        params: ModifierListParams,
        catalogUtilsProvider: CatalogUtilsProvider
    ): DependencyProvider<MenuCompositionListOC> {
        // A lambda is handed over instead of a built object, so the list object is built from the
        // params inside the lambda rather than here.
        return DependencyProvider.create { catalogUtilsProvider.createMenuCompositionListOC(params) }
    }

    @Provides
    @ModifierListViewScope
    internal fun provideMenuFrame(
        params: ModifierListParams,
        catalogUtilsProvider: CatalogUtilsProvider
    ): DependencyProvider<MenuFrame>? {
        // A frame is provided only when initCartParams is set; otherwise null goes into the graph
        // and the interactor receives no frame.
        val initCardParams = params.initCartParams
        return if (initCardParams != null) {
            // -1 is treated as no client: clientId -1 passes null to createFrame, while clientId
            // 42 passes 42.
            val clientId = if (params.clientId != -1) params.clientId else null
            catalogUtilsProvider.createFrame(clientId, initCardParams)
        } else {
            null
        }
    }

    @Provides
    @ModifierListViewScope
    internal fun provideMenuCompositionModelBinding(
        catalogUtilsProvider: CatalogUtilsProvider
    ): DependencyProvider<MenuCompositionModelBinding> =
        DependencyProvider.create { catalogUtilsProvider.createMenuCompositionModelBinding() }

    @Provides
    @ModifierListViewScope
    internal fun provideInteractor(
        menuCompositionListOC: DependencyProvider<MenuCompositionListOC>,
        menuFrame: DependencyProvider<MenuFrame>?,
        menuCompositionModelBinding: DependencyProvider<MenuCompositionModelBinding>,
        params: ModifierListParams
    ): ModifierListInteractor {
        return ModifierListInteractorImpl(menuCompositionListOC, menuFrame, menuCompositionModelBinding, params)
    }

    @Provides
    @ModifierListViewScope
    internal fun provideRouterProxy(): RouterProxy<ModifierListRouter> = RouterProxy()

    @Provides
    @ModifierListViewScope
    internal fun provideRouter(androidComponent: AndroidComponent, containerId: Int): ModifierListRouter {
        return ModifierListPhoneRouter(androidComponent, containerId)
    }

    @Provides
    @ModifierListViewScope
    internal fun provideClicks() = ClicksWrapper()
}
