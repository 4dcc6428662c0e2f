/*
 * Wires the "About company" screen for Dagger. It builds the presenter, the interactor, routing,
 * the list view model and the widget parameters from the screen params, the domain command
 * provider and a ViewModelStoreOwner. Most providers carry CompanyDetailsAboutViewScope, so within
 * one component the presenter, the CRUD wrapper, the mapper and the widget params share one
 * WidgetControllerEvents, one AdapterClicksWrapper, one HeaderMenuViewModel and one nullable chips
 * menu provider. Items flow from CompanyAboutCRUDWrapper through CompanyCRUDMapper into the list
 * view model, which the presenter gets together with the click and widget event holders.
 */
package ru.gardetra.showcase.company_details_about.di.view

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuProvider
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider
import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams
import ru.obnera.models.model.getChipsMenuCatalogType
import ru.obnera.models.model.isCreatingOrderAvailable
import ru.obnera.models.model.toOrderFlowType
import ru.obnera.models.model.toPriceType
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.counter_provider.CountersRepository
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel
import ru.gardetra.showcase.company_details_about.contract.CompanyDetailsAboutDependency
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutInteractor
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutRouter
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutViewContract
import ru.gardetra.showcase.company_details_about.di.DomainCommandProvider
import ru.gardetra.showcase.company_details_about.domain.CompanyAboutCRUDWrapper
import ru.gardetra.showcase.company_details_about.domain.CompanyCRUDMapper
import ru.gardetra.showcase.company_details_about.domain.CompanyCollectionFilter
import ru.gardetra.showcase.company_details_about.domain.CompanyConfigCollectionItem
import ru.gardetra.showcase.company_details_about.domain.CompanyDetailsAboutInteractorImpl
import ru.gardetra.showcase.company_details_about.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetParams
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.menu_header.HeaderMenuViewModel
import ru.gardetra.showcase.company_details_about.presentation.presenter.CompanyDetailsAboutPresenter
import ru.gardetra.showcase.company_details_about.presentation.router.CompanyDetailsAboutPhoneRouter

/**
 * Модуль экрана "О компании".
 */
@Module
internal class CompanyDetailsAboutViewModule {

    /**
     * The presenter gets the same scoped click wrapper and widget events that the adapters and the
     * CRUD wrapper emit into. It gets the scoped RouterProxy instead of a router because
     * provideRouter is unscoped and yields a new router on each request.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    internal fun providePresenter(
        params: CompanyDetailsAboutParams,
        viewModel: CompanyDetailsSourceViewModel,
        interactor: CompanyDetailsAboutInteractor,
        routerProxy: RouterProxy<CompanyDetailsAboutRouter>,
        resourceProvider: ResourceProvider,
        clicksWrapper: AdapterClicksWrapper,
        chipsMenuProvider: ChipsMenuViewProvider?,
        listViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem>,
        filter: CompanyCollectionFilter,
        headerMenuViewModel: HeaderMenuViewModel?,
        widgetEvents: WidgetControllerEvents
    ): CompanyDetailsAboutViewContract.Presenter = CompanyDetailsAboutPresenter(
        params,
        viewModel,
        interactor,
        routerProxy,
        resourceProvider,
        clicksWrapper,
        chipsMenuProvider,
        listViewModel,
        filter,
        headerMenuViewModel,
        widgetEvents
    )

    /**
     * Takes one wrapper from each of four command providers in the order utils, menu, review,
     * gallery, and the constructor is positional, so this order must match it. Utils and gallery
     * expose the wrapper through getWrapper(), while menu and review expose it as a property.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    internal fun provideInteractor(provider: DomainCommandProvider): CompanyDetailsAboutInteractor =
        CompanyDetailsAboutInteractorImpl(
            provider.utilsCommandProvider.getWrapper(),
            provider.menuCommandProvider.wrapper,
            provider.reviewCommandProvider.wrapper,
            provider.galleryCommandProvider.getWrapper()
        )

    /**
     * One proxy per scope, shared by everything in this component that injects
     * RouterProxy<CompanyDetailsAboutRouter>.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    internal fun provideRouterProxy(): RouterProxy<CompanyDetailsAboutRouter> = RouterProxy()

    /**
     * Не скоупится: фрагмент берёт новый роутер при каждом старте.
     */
    @Provides
    internal fun provideRouter(
        params: CompanyDetailsAboutParams,
        androidComponent: AndroidComponent,
        dependency: CompanyDetailsAboutDependency,
        containerId: Int
    ): CompanyDetailsAboutRouter = CompanyDetailsAboutPhoneRouter(params, androidComponent, dependency, containerId)

    /**
     * ViewModelProvider returns the instance already stored for this owner if there is one, so
     * every lookup on the same owner yields one click wrapper, and it lives as long as the owner's
     * ViewModelStore.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    internal fun provideAdapterClicksModel(viewModelStoreOwner: ViewModelStoreOwner): AdapterClicksWrapper =
        ViewModelProvider(viewModelStoreOwner)[AdapterClicksWrapper::class.java]

    /**
     * Поставщик view меню-чипсов компании, по каталогу, который открывается чипсом "Меню".
     */
    @Provides
    @CompanyDetailsAboutViewScope
    fun provideChipsMenuProvider(
        chipsMenuProvider: ChipsMenuProvider,
        params: CompanyDetailsAboutParams
    ): ChipsMenuViewProvider? {
        val company = params.company
        // The catalog type drives the other menu settings: the order flow type comes from it
        // together with hasPrestoTableUuid, and the price type comes from it alone.
        val catalogType = company.getChipsMenuCatalogType()
        // Computed once and used both for isOrderCreationAvailable and for the orderFlowType
        // field, so the two always agree.
        val orderFlowType = catalogType.toOrderFlowType(params.hasPrestoTableUuid)
        // The result may be null, and then the presenter, WidgetParams and CompanyCRUDMapper all
        // get null, so the mapper uses the default holder for every item. The
        // ChipsMenuClicksWrapper is created here, once per scope.
        return chipsMenuProvider.getChipsMenuViewProvider(
            ChipsMenuClicksWrapper(),
            ChipsMenuViewParams(
                companyUuid = company.uuid,
                isOrderCreationAvailable = company.isCreatingOrderAvailable(orderFlowType, params.hasPrestoTableUuid),
                orderFlowType = orderFlowType,
                catalogType = catalogType,
                priceType = catalogType.toPriceType(),
                clientId = company.clientId,
                salePointId = company.salePointId
            )
        )
    }

    /**
     * Не скоупится: обёртка коллекции и презентер получают по своему фильтру, собранному одинаково.
     */
    @Provides
    fun provideCompanyCollectionFilter(params: CompanyDetailsAboutParams): CompanyCollectionFilter =
        CompanyCollectionFilter(
            companyUuid = params.company.uuid,
            idSpp = params.configIdSpp,
            menuFilter = null
        )

    /**
     * Fetched from the owner like the click wrapper. The CRUD wrapper publishes visible-widget and
     * stub events into it, and the presenter and WidgetParams receive the same instance.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    fun provideWidgetControllerEvents(viewModelStoreOwner: ViewModelStoreOwner): WidgetControllerEvents =
        ViewModelProvider(viewModelStoreOwner)[WidgetControllerEvents::class.java]

    /**
     * The wrapper returns this filter from createEmptyFilter and reports shown widgets and stubs
     * to widgetEvents, so both must come from this component.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    internal fun provideCRUDWrapper(
        filter: CompanyCollectionFilter,
        widgetEvents: WidgetControllerEvents
    ): CompanyAboutCRUDWrapper = CompanyAboutCRUDWrapper(filter, widgetEvents)

    /**
     * Typed as nullable, but ViewModelProvider's get returns a non-null instance, so a
     * HeaderMenuViewModel is supplied here.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    internal fun provideHeaderMenuViewModel(viewModelStoreOwner: ViewModelStoreOwner): HeaderMenuViewModel? =
        ViewModelProvider(viewModelStoreOwner)[HeaderMenuViewModel::class.java]

    /**
     * A new repository per scope, passed on only through WidgetParams.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    internal fun provideCountersRepository(): CountersRepository = CountersRepository()

    /**
     * Bundles what every widget holder needs. companyUUid and company both come from
     * params.company, so they always match. The Android component is held only through a
     * WeakReference, so holders must expect get() to return null once it is gone.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    fun provideWidgetsParams(
        params: CompanyDetailsAboutParams,
        clicksWrapper: AdapterClicksWrapper,
        domainCommandProvider: DomainCommandProvider,
        loginInterface: LoginInterface,
        resourceProvider: ResourceProvider,
        dependency: CompanyDetailsAboutDependency,
        androidComponent: AndroidComponent,
        viewModel: CompanyDetailsSourceViewModel,
        chipsMenuProvider: ChipsMenuViewProvider?,
        headerMenuViewModel: HeaderMenuViewModel?,
        countersRepository: CountersRepository,
        chatCounterEvent: BehaviorSubject<Int>,
        widgetEvents: WidgetControllerEvents
    ): WidgetParams = WidgetParams(
        companyUUid = params.company.uuid,
        company = params.company,
        hasPrestoTableUuid = params.hasPrestoTableUuid,
        clicks = clicksWrapper,
        provider = domainCommandProvider,
        loginInterface = loginInterface,
        resourceProvider = resourceProvider,
        dependency = dependency,
        androidComponent = WeakReference(androidComponent),
        viewModel = viewModel,
        menuViewProvider = chipsMenuProvider,
        headerMenuViewModel = headerMenuViewModel,
        countersRepository = countersRepository,
        chatCounterEvent = chatCounterEvent,
        widgetEvents = widgetEvents
    )

    /**
     * The mapper shares the scoped WidgetParams and chips provider with the widgets. It holds the
     * owner only weakly and hands that same reference to every holder helper it builds.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    fun provideChipsMenuMapper(
        params: WidgetParams,
        chipsMenuProvider: ChipsMenuViewProvider?,
        resourceProvider: ResourceProvider,
        viewModelStoreOwner: ViewModelStoreOwner
    ): CompanyCRUDMapper = CompanyCRUDMapper(
        params,
        chipsMenuProvider,
        resourceProvider,
        WeakReference(viewModelStoreOwner)
    )

    /**
     * The wrapper and the mapper are already built by Dagger when this runs, and their lazy blocks
     * only adapt them to the parameter types. The stub factory is created inside its lazy block,
     * so it is built on first access.
     */
    @Provides
    @CompanyDetailsAboutViewScope
    fun provideListComponentViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        collectionWrapper: CompanyAboutCRUDWrapper,
        itemMapper: CompanyCRUDMapper
    ): ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem> =
        createListComponentViewViewModel(
            owner = viewModelStoreOwner,
            collectionWrapper = lazy { collectionWrapper },
            itemMapper = lazy { itemMapper },
            stubViewContentFactory = lazy { DefaultStubViewContentFactory() },
            viewModelKey = MODEL_KEY
        )

    companion object {
        // Ключ модели списка у владельца хранилища моделей.
        private const val MODEL_KEY: String = "COMPANY_DETAILS_ABOUT_LIST_VIEW_MODEL_KEY"
    }
}
