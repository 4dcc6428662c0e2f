/*
 * Supplies the objects of the chips menu view scope. Data runs from ChipsMenuParams into a
 * ChipsMenuFilter. The command wrapper uses that filter to load ChipsMenuItem records through
 * ChipsMenuCP and map them to ChipsMenuDataItem. The list view model pairs that wrapper with an
 * item mapper that builds holders through the holder provider, and the presenter drives the
 * result. The clicks wrapper and the events subject are scoped, so the holder provider, command
 * wrapper and presenter share single instances, while the filter and view params are unscoped and
 * rebuilt on each injection.
 */
package ru.obnera.chips_menu.chips_menu.di.view

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

import java.lang.ref.WeakReference

import javax.inject.Named

import kotlin.collections.IndexedValue

import ru.evlaria.clients.common.generated.ChipsMenuCP
import ru.evlaria.clients.common.generated.ChipsMenuItem
import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem
import ru.evlaria.clients.common.generated.ItemWithIndexOfChipsMenuItem
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor
import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuDependency
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuInteractor
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuRouter
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuViewContract
import ru.obnera.chips_menu.chips_menu.di.DomainCommandProvider
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCollectionObserver
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCommandWrapperImpl
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuMapperImpl
import ru.obnera.chips_menu.chips_menu.domain.command.EventType
import ru.obnera.chips_menu.chips_menu.domain.interactor.ChipsMenuInteractorImpl
import ru.obnera.chips_menu.chips_menu.presentation.holder.ChipsMenuHolderProviderImpl
import ru.obnera.chips_menu.chips_menu.presentation.presenter.ChipsMenuPresenter
import ru.obnera.chips_menu.chips_menu.presentation.router.ChipsMenuPhoneRouter
import ru.obnera.chips_menu.chips_menu.presentation.view.StubViewContentFactory
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuHolderProvider
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams
import ru.obnera.models.model.toPriceType
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter
import ru.obnera.models.model.chips_menu_elements.FilterType
import ru.obnera.models.model.chips_menu_elements.map
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль с зависимостями для View
 */
@Module
internal class ChipsMenuViewModule {

    /**
     * The presenter takes the RouterProxy, not ChipsMenuRouter, so it is built without the router
     * and its AndroidComponent. It shares the scoped clicks wrapper, events subject and list view
     * model with the rest of the graph.
     */
    @Provides
    @ChipsMenuViewScope
    fun providePresenter(
        params: ChipsMenuParams,
        routerProxy: RouterProxy<ChipsMenuRouter>,
        interactor: ChipsMenuInteractor,
        menuFilter: ChipsMenuFilter,
        listComponentViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Any>>,
        clicksWrapper: ChipsMenuClicksWrapper,
        events: Subject<EventType>,
        resourceProvider: ResourceProvider
    ): ChipsMenuViewContract.Presenter {
        return ChipsMenuPresenter(
            params = params,
            interactor = interactor,
            routerProxy = routerProxy,
            menuFilter = menuFilter,
            listComponentViewModel = listComponentViewModel,
            clicksWrapper = clicksWrapper,
            resourceProvider = resourceProvider,
            events = events,
        )
    }


    /**
     * "container_id" is bound neither here nor in the builder, so ChipsMenuComponent must expose
     * it; the nested id comes from the builder. folderId may be null, as provideChipsMenuFilter
     * shows, and is passed on as it is.
     */
    @Provides
    @ChipsMenuViewScope
    fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: ChipsMenuDependency,
        @Named("container_id") containerId: Int,
        @Named(ChipsMenuViewComponent.NESTED_CONTAINER_ID) nestedContainerId: Int,
        params: ChipsMenuParams
    ): ChipsMenuRouter = ChipsMenuPhoneRouter(
        androidComponent = androidComponent,
        containerId = containerId,
        nestedContainerId = nestedContainerId,
        folderUuid = params.folderId,
        dependency = dependency
    )

    /**
     * Creates a fresh, empty proxy per view scope. Because it is scoped, every consumer in this
     * component gets the same one.
     */
    @Provides
    @ChipsMenuViewScope
    fun provideRouterProxy(): RouterProxy<ChipsMenuRouter> = RouterProxy()

    /**
     * Joins the menu, cart and queue command wrappers taken from the parent's
     * DomainCommandProvider, together with the params.
     */
    @Provides
    @ChipsMenuViewScope
    fun provideInteractor(
        provider: DomainCommandProvider,
        params: ChipsMenuParams
    ): ChipsMenuInteractor =
        ChipsMenuInteractorImpl(
            menuCommandWrapper = provider.menuCommandProvider.wrapper,
            cartCommandWrapper = provider.cartCommandProvider.wrapper,
            masterCommandWrapper = provider.queueDomainCommandProvider.wrapper,
            params = params
        )

    /**
     * The lambdas only capture instances Dagger has already built, so only StubViewContentFactory
     * is created on first use. The owner and MODEL_KEY are passed to the factory together.
     */
    @Provides
    @ChipsMenuViewScope
    fun provideChipsMenuListComponentViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        collectionWrapper: Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Any>>, ChipsMenuDataItem<Any>>,
        itemMapper: ItemInSectionMapper<ChipsMenuDataItem<Any>, Item<*, @JvmWildcard RecyclerView.ViewHolder>>,
        resourceProvider: ResourceProvider
    ): ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Any>> {
        return createListComponentViewViewModel(
            owner = viewModelStoreOwner,
            collectionWrapper = lazy { collectionWrapper },
            itemMapper = lazy { itemMapper },
            stubViewContentFactory = lazy { StubViewContentFactory(resourceProvider) },
            viewModelKey = MODEL_KEY
        )
    }

    /**
     * The owner is held through a WeakReference, so the scoped mapper does not by itself keep the
     * fragment or activity behind it reachable.
     */
    @Provides
    @ChipsMenuViewScope
    fun provideChipsMenuMapper(
        chipsMenuHolderProvider: ChipsMenuHolderProvider,
        viewModelStoreOwner: ViewModelStoreOwner
    ): ItemInSectionMapper<ChipsMenuDataItem<Any>, Item<*, @JvmWildcard RecyclerView.ViewHolder>> {
        return ChipsMenuMapperImpl(
            chipsMenuHolderProvider = chipsMenuHolderProvider,
            viewModelStoreOwnerReference = WeakReference(viewModelStoreOwner)
        )
    }

    /**
     * DependencyProvider.create defers the ChipsMenuCP.instance() call to the lambda. Each indexed
     * record becomes an IndexedValue with its index narrowed by toInt(): index 3 with item A gives
     * IndexedValue(3, A.map()). The events subject passed in is the same scoped one the presenter
     * gets. The result is cast to the exact Wrapper type that the list view model provider
     * requests.
     */
    @Provides
    @ChipsMenuViewScope
    fun provideChipsMenuWrapper(
        filter: ChipsMenuFilter,
        events: Subject<EventType>
    ): Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Any>>, ChipsMenuDataItem<Any>> {
        return ChipsMenuCommandWrapperImpl(
            chipsMenuCP = DependencyProvider.create { ChipsMenuCP.instance() },
            filter = filter,
            mapper = ChipsMenuItem::map,
            indexedMapper = { itemWithIndex: ItemWithIndexOfChipsMenuItem ->
                IndexedValue(
                    index = itemWithIndex.index.toInt(),
                    value = itemWithIndex.item.map()
                )
            },
            events = events
        ) as Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Any>>, ChipsMenuDataItem<Any>>
    }

    /**
     * The filter is unscoped, so the presenter and the command wrapper each get their own equal
     * filter. With folderId null the filter has no filterType; with folderId F it filters
     * ByParent(F). The price type is derived from catalogType.
     */
    @Provides
    fun provideChipsMenuFilter(
        params: ChipsMenuParams
    ): ChipsMenuFilter = ChipsMenuFilter(
        companyUuid = params.companyUuid,
        priceType = params.catalogType.toPriceType(),
        orderFlowType = params.orderFlowType,
        filterType = params.folderId?.let { FilterType.ByParent(it) }
    )

    /**
     * There is one per scope, given to both the holder provider and the presenter.
     */
    @Provides
    @ChipsMenuViewScope
    fun provideClicksWrapper(): ChipsMenuClicksWrapper = ChipsMenuClicksWrapper()

    /**
     * Holders are built from the shared clicks wrapper and the view params derived below.
     */
    @Provides
    @ChipsMenuViewScope
    fun provideChipsMenuHolderProvider(
        clicksWrapper: ChipsMenuClicksWrapper,
        params: ChipsMenuViewParams
    ): ChipsMenuHolderProvider =
        ChipsMenuHolderProviderImpl(clicksWrapper, params)

    /**
     * Unscoped. Maps the params into view params, renaming createOrderAvailable to
     * isOrderCreationAvailable and deriving priceType from catalogType the same way the filter
     * does.
     */
    @Provides
    fun provideChipsMenuViewParams(params: ChipsMenuParams): ChipsMenuViewParams = ChipsMenuViewParams(
        companyUuid = params.companyUuid,
        isOrderCreationAvailable = params.createOrderAvailable,
        orderFlowType = params.orderFlowType,
        catalogType = params.catalogType,
        priceType = params.catalogType.toPriceType(),
        clientId = params.clientId,
        salePointId = params.salePointId,
    )

    /**
     * One subject per view scope, shared by the command wrapper and the presenter. It replays: the
     * list view model, built before the presenter, starts loading at once, and the presenter still
     * gets the stub events sent before it subscribed.
     */
    @Provides
    @ChipsMenuViewScope
    fun provideEvents(): Subject<EventType> = ReplaySubject.create()

    companion object {
        // This key is handed to createListComponentViewViewModel together with the
        // ViewModelStoreOwner.
        const val MODEL_KEY: String = "MENU_LIST_VIEW_MODEL_KEY"
    }
}
