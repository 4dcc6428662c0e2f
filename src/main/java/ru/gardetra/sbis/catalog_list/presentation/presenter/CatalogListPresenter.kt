/*
 * Runs a paged catalog list screen. It turns price lists, search text and cart state into menu
 * parameters, asks the interactor to build a root, folder or search menu that pushes (action id,
 * payload) pairs into a subject, and hands those pairs to the view on the main thread. attachView
 * wires every subscription in a set order and detachView clears them. Scrolling near the end
 * requests the next page until a sync action arrives. Clicks either route to details or a nested
 * folder, or change cart counts after the cart has been set up. At the root, a catalog collection
 * block is added, replaced or removed at the top of the list.
 */
package ru.gardetra.sbis.catalog_list.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.UUID

import ru.gardetra.sbis.cart_domain.command.isNetworkErrorWhenInitCart
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_list.CatalogListPlugin
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListInteractor
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListRouterContract
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListViewContract
import ru.gardetra.sbis.catalog_list.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.sbis.catalog_list.presentation.viewmodel.CatalogListViewModel
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.runOnUiThread
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.subscribeThrottleClick
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogMenuListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuFrameItemType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListClickModel
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemElement
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.isNetworkError
import ru.gardetra.sbis.common_catalog_items_decl.models.price_filter.PriceItemData
import ru.gardetra.sbis.common_catalog_items_decl.models.price_filter.priceIds
import ru.gardetra.sbis.compilation_domain.command.CompilationFilter
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.menu_domain.MenuPlugin
import ru.gardetra.sbis.price_filter_decl.PriceFilterParams
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.helper.DefaultSearchDelegate

import timber.log.Timber

import ru.gardetra.sbis.common_catalog_items_design.R as CatalogItemsDesignR
import ru.gardetra.sbis.menu_domain.R as MenuDomainR

/**
 * State here outlives attach/detach cycles. Fields taken from initParams (isReservationStage,
 * hasFolderId, initFolder, companyUuid, priceType) keep their first values even after
 * updatedParams replaces params.
 */
internal class CatalogListPresenter constructor(
        private val initParams: CatalogListParams,
        override val routerProxy: RouterProxy<CatalogListRouterContract>,
        private val interactor: CatalogListInteractor,
        private val scrollHelper: ScrollHelper,
        private val clicksWrapper: AdapterClicksWrapper,
        private val compilationFilter: CompilationFilter,
        private val catalogListViewModel: CatalogListViewModel
) : CatalogListViewContract.Presenter  {

    /**
     * A non-empty disposer means a view is attached and subscribed. In that case new params cause
     * a full clear and re-attach, which avoids duplicate subscriptions. After detachView the
     * disposer is empty, so the value is only stored and used on the next attachView.
     */
    override var updatedParams: CatalogListParams? = null
        set(value) {
            field = value
            if (disposer.size() != 0) {
                view?.let {
                    disposer.clear()
                    attachView(it)
                }
            }
        }

    private val params
        get() = updatedParams ?: initParams

    /**
     * Becomes true only after initCart completes. attachView may turn it back to false in the
     * reservation stage, but never sets it to true.
     */
    private var canAddToCart = false

    private var view: CatalogListViewContract.View? = null

    private val menuListParams = CatalogMenuListParams()

    private val isReservationStage = initParams.isReservationStage

    /**
     * Reacts to every search query change. It clears the list, shows or hides the collection
     * block, then reloads through restoreMenu. A non-blank pattern drops parentId, and a blank one
     * restores initId as the parent.
     */
    private val searchDelegate: DefaultSearchDelegate by lazy {
        DefaultSearchDelegate(null) { pattern: String ->
            view?.clearListAndShowProgress()
            val hasPattern = pattern.isNotBlank()
            setCollectionVisibleOnSearch(pattern.isEmpty())
            menuListParams.parentId = if (hasPattern) null else initParams.initId
            menuListParams.pattern = if (hasPattern) pattern else null
            restoreMenu()
        }
    }

    /**
     * Cleared by every re-attach. searchPanelDisposer is kept separate so those re-attaches do not
     * drop the search panel subscriptions made in setSearchPanelObservables.
     */
    private val disposer: CompositeDisposable = CompositeDisposable()

    private val searchPanelDisposer: CompositeDisposable = CompositeDisposable()

    /**
     * Признак, воздействует ли поиск на меню.
     */
    private fun isMenuWithPattern() =
            searchDelegate.lastSearchQuery.isNotEmpty()

    /**
     * Флаг загрузки списка.
     */
    private var isLoadingInProcess = false
    /**
     * Признак отображения списка сущностей.
     */
    private var navDataVisible = false

    /**
     * Признак наличия следующей страницы.
     */
    private var hasMore = true

    /**
     * Последний индекс списка данных, не меньше нуля.
     */
    private val dataListLastIndex
        get() = view?.dataListLastIndex?.coerceAtLeast(0) ?: 0

    private val priceType: MenuListPriceType by lazy {
        MenuPlugin.catalogUtilsProvider.get().getPriceType(initParams.catalogType, initParams.orderFlowType)
    }

    private val companyUuid: UUID by lazy {
        initParams.companyUuid
    }

    private var cartParams: InitCartParams = initParams.initCartParams

    /**
     * Receives menu actions from the interactor. As a PublishSubject it does not replay, so
     * attachView subscribes to it before initMenu starts any menu creation.
     */
    private val actionQueueSubject: Subject<Pair<Int, Any>> = PublishSubject.create()

    /**
     * Either the collection block last built from data, or the empty skeleton from
     * catalogCollectionIfNeedShowSkeleton. A non-null value counts as "a collection is shown" when
     * the next result decides between add, replace and remove.
     */
    private var collectionCatalog: BaseItem<Pair<List<MenuListItemElement>, String>>? = null

    /**
     * Set once an event-driven collection result has arrived. After that the skeleton is no longer
     * offered.
     */
    private var isCollectionMenuLoaded = false

    private var hasFolderId = initParams.initId != null

    private val initFolder: MenuListItemFolder? = initParams.initFolder

    /**
     * filterPriceList is the current filter selection, queuePriceIdList is the last seen queue
     * prices, and priceIdList is the list actually used for the menu, chosen in attachView.
     */
    private var filterPriceList: List<Long> = params.filterPriceList.priceIds()

    private var queuePriceIdList: List<Long> = params.priceIdList

    private var priceIdList: List<Long> = emptyList()

    /**
     * The compilation filter is filled once from initParams. initLoadCatalogCollection skips
     * loading while clientId or salePointId is -1.
     */
    init {
        Timber.w("catalog_list_menu_tag folderId=${initParams.initId}")
        compilationFilter.clientId = initParams.clientId
        compilationFilter.salePointId = initParams.salePointId
        compilationFilter.compilationType = MenuPlugin.catalogUtilsProvider.get()
                .getCompilationType(initParams.catalogType, initParams.orderFlowType)
    }

    /**
     * Safe to call again with the same view after a disposer clear. Each call re-reads params,
     * picks prices, subscribes to actions before starting the menu, and re-adds all click
     * subscriptions.
     */
    override fun attachView(view: CatalogListViewContract.View) {
        this.view = view

        // In the reservation stage, a previously allowed cart is checked again for the current
        // queue, and the cart params are refreshed for it. A catalog update requested at the root
        // clears the router stack.
        if (isReservationStage) {
            val queueId = params.queueId
            if (canAddToCart) {
                canAddToCart = CatalogListPlugin.cartUtilsProvider.get().canAddToCart(queueId, cartParams)
            }
            cartParams = CatalogListPlugin.cartUtilsProvider.get().updateInitCartParamsBy(queueId, cartParams)
            if (params.requestUpdateCatalog && !hasFolderId) {
                routerProxy.executeWithoutThrottle { clearStack() }
            }
        }

        // Example: queue prices change from [1,2] to [3], so priceIdList becomes [3]. If the queue
        // is unchanged and the filter changes from [1] to [], priceIdList becomes []. If neither
        // changed and the filter is empty, the queue prices [1,2] are used.
        val isQueuePriceListChanged = queuePriceIdList != params.priceIdList
        queuePriceIdList = params.priceIdList
        val newFilterPriceList = params.filterPriceList.priceIds()
        val isFilterPriceListChanged = filterPriceList != newFilterPriceList
        filterPriceList = newFilterPriceList

        // Прайсы очереди важнее фильтра, пустой неизменённый фильтр заменяется прайсами очереди
        priceIdList = when {
            isQueuePriceListChanged -> queuePriceIdList
            isFilterPriceListChanged -> newFilterPriceList
            else -> newFilterPriceList.takeIf { it.isNotEmpty() } ?: queuePriceIdList
        }

        // The names of the selected prices are loaded for the filter chips. On success the
        // selection is narrowed to the ids actually found. On failure the chips fall back to the
        // params filter entries whose ids are still selected.
        if (params.hasFilter) {

            disposer += interactor.getPriceListInfoLocal(priceIdList.asArrayList())
                    .subscribe({

                        view.setSelectedFilters(it.map { it.name })

                        filterPriceList = it.map { it.id }

                    }, {

                        view.setSelectedFilters(prepareFilterPriceList().map { it.name })
                        Timber.w(it)
                    })

            // The filter screen receives the queue prices, the surviving filter entries and the
            // current selection ids.
            disposer += view.getFilterClickObservable().subscribe {
                routerProxy.executeWithoutThrottle {
                    toPriceListFilter(PriceFilterParams(queuePriceIdList, prepareFilterPriceList(), filterPriceList))
                }
            }
        }

        subscribeMenuActions(view)

        initMenu()

        initLoadCatalogCollection()

        view.setNavigationDataTitle(params.title)

        // navDataVisible keeps its last value across re-attaches until a menu load sets it again.
        view.setNavigationDataVisible(navDataVisible)

        val elementDisposable = clicksWrapper.elementClicks.subscribeThrottleClick {
            // Gift certificates never allow creating an order from the details screen.
            toItemDetails(it.id, createOrderAvailable = params.createOrderAvailable && it.category != CategoryType.GIFT_CERTIFICATE)
        }
        val folderDisposable = clicksWrapper.folderClicks.subscribeThrottleClick { toCatalogFolder(it) }
        val changeCountDisposable = clicksWrapper.changeCountClicks.subscribe { onChangeCountClick(it) }
        // Menu item clicks without an elementId are ignored.
        val menuItemDisposable = clicksWrapper.menuItemClicks.subscribeThrottleClick {
            it.elementId?.let { id ->
                toItemDetails(id, it.createOrderAvailable)
            }
        }

        disposer.addAll(elementDisposable, folderDisposable, changeCountDisposable, menuItemDisposable)
    }

    /**
     * Loads collections only when hasCatalogCollection holds and both compilation ids are set.
     * return@with leaves only the with block, so a -1 id falls through to the removal code below.
     * The plain return after subscribing skips that removal.
     */
    private fun initLoadCatalogCollection() {
        if (hasCatalogCollection()) {
            with(compilationFilter) {
                if (salePointId == -1 || clientId == -1) {
                    return@with
                }

                disposer += interactor.getCatalogCollectionWithRefreshed(this, cartParams).subscribe { result ->
                    if (result.fromEvent) {
                        isCollectionMenuLoaded = true
                    }

                    val collection = result.result.mapNotNull { it.element }
                    val hadCollectionCatalog = collectionCatalog != null
                    val hasCollection = collection.isNotEmpty()
                    // An empty result that is not an event, arriving while a block is shown, is
                    // ignored, so the current block stays.
                    val collectionIsEmptyOnRefreshEvent = hadCollectionCatalog && !hasCollection && !result.fromEvent

                    if (!collectionIsEmptyOnRefreshEvent) {
                        val item = toBaseItem(
                                CatalogItemsDesignR.id.common_catalog_items_design_catalog_collection,
                                collection to result.heading
                        )
                        collectionCatalog = if (hasCollection) item else null

                        // During a search no action is sent. collectionCatalog is still updated,
                        // though, so clearing the search can re-add the latest block. Previous
                        // block plus new data gives replace, previous block alone gives remove,
                        // new data alone gives add, and neither gives nothing.
                        val action = if (!isMenuWithPattern()) {
                            when {
                                hadCollectionCatalog && hasCollection -> MenuDomainR.id.collection_replace_action to item
                                hadCollectionCatalog -> MenuDomainR.id.collection_remove_action to Unit
                                hasCollection -> MenuDomainR.id.collection_add_action to item
                                else -> null
                            }
                        } else null
                        action?.let { view?.onNextDataAction(it) }
                    }
                }
                return
            }
        }
        collectionCatalog?.let {
            collectionCatalog = null
            view?.onNextDataAction(MenuDomainR.id.collection_remove_action to Unit)
        }
    }

    /**
     * True only at the root folder, with no queue id in params or in the cart params.
     */
    private fun hasCatalogCollection(): Boolean {
        return !hasFolderId
                && params.queueId == null
                && CatalogListPlugin.cartUtilsProvider.get().getQueueId(cartParams) == null
    }

    /**
     * Hiding sends a remove action even when no block is shown. Showing does nothing without a
     * cached block.
     */
    private fun setCollectionVisibleOnSearch(visible: Boolean) {
        val collectionCatalog = collectionCatalog
        if (visible && collectionCatalog != null) {
            view?.onNextDataAction(MenuDomainR.id.collection_add_action to collectionCatalog)
        } else if (!visible) {
            view?.onNextDataAction(MenuDomainR.id.collection_remove_action to Unit)
        }
    }

    /**
     * Outside the reservation stage, the first count change sets up the cart and applies the
     * change only when that completes. If setup fails, the click is dropped after an error
     * message.
     */
    private fun onChangeCountClick(model: MenuListClickModel) {
        if (isReservationStage || canAddToCart) {
            changeItemCount(model)
        } else {
            initCart(onSuccess = { changeItemCount(model) })
        }
    }

    /**
     * The doOnError step shows the message, and the subscribe error handler only logs, so a
     * failure does not crash the stream.
     */
    private fun initCart(onSuccess: () -> Unit) {
        disposer += interactor.initCart(cartParams)
                .doOnComplete {
                    canAddToCart = true
                    onSuccess()
                }
                .doOnError {
                    if (isNetworkErrorWhenInitCart(it)) {
                        view?.showNetworkErrorMessage()
                    } else {
                        view?.showServiceUnavailableErrorInformer()
                    }
                }
                .subscribe({}, { Timber.w(it) })
    }

    /**
     * Example: quantity 2 to 1 removes. 1 to 2 adds, and so does an unchanged 1 to 1, since only a
     * strict decrease removes.
     */
    private fun changeItemCount(model: MenuListClickModel) {
        if (model.quantity > model.newQuantity) {
            removeItem(model)
        } else {
            addItem(model)
        }
    }

    /**
     * Only the item id is passed to the interactor, not the quantities.
     */
    private fun removeItem(model: MenuListClickModel) {
        disposer += interactor.removeItem(model.id)
                .doOnError {
                    it.localizedMessage?.let { message -> view?.showErrorMessage(message) }
                }
                .subscribe({}, { Timber.w(it) })
    }

    /**
     * The callbacks are posted with runOnUiThread, and the result is added to disposer so it is
     * cleared with the other subscriptions. A COMPLEX frame opens the details screen marked as the
     * first added item.
     */
    private fun addItem(model: MenuListClickModel) {
        val actionOnDone = { frameType: MenuFrameItemType ->
            disposer += runOnUiThread {
                if (frameType == MenuFrameItemType.COMPLEX) {
                    toItemDetails(
                            id = model.id,
                            createOrderAvailable = true,
                            isFirstItemAdded = true
                    )
                }
            }
        }
        val actionOnError = { errorInfo: ErrorInfo? ->
            disposer += runOnUiThread {
                errorInfo?.let(::onErrorInfo)
            }
        }

        disposer += interactor.addItem(model.id, actionOnDone, actionOnError)
                .doOnError {
                    it.localizedMessage?.let { message -> view?.showErrorMessage(message) }
                }
                .subscribe({}, { Timber.w(it) })
    }

    /**
     * Any action other than sync allows another page request. A sync action ends a running page
     * load and hides its progress. The view passed in is captured directly, not read from the
     * field.
     */
    private fun subscribeMenuActions(view: CatalogListViewContract.View) {
        val menuListSubscription = actionQueueSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.first != MenuDomainR.id.catalog_list_menu_observer_sync_action) {
                        hasMore = true
                    }
                    if (isLoadingInProcess && it.first == MenuDomainR.id.catalog_list_menu_observer_sync_action) {
                        isLoadingInProcess = false
                        view.showListLoadingProgress(false)
                    }
                }
                .subscribe(view::onNextDataAction)

        disposer += menuListSubscription
    }

    /**
     * The disposers are cleared rather than disposed so a later attachView can reuse them. The
     * interactor's menu reference is only nulled in onDestroy.
     */
    override fun detachView() {
        disposer.clear()
        searchPanelDisposer.clear()
        interactor.disposeMenuListOC()
        view = null
    }

    /**
     * Disposing makes both disposers unusable, so no attachView may follow this call.
     */
    override fun onDestroy() {
        interactor.disposeMenuListOC()
        interactor.setNullToMenuListOC()
        routerProxy.onDestroy()
        disposer.dispose()
        searchPanelDisposer.dispose()
    }

    /**
     * An active search is cleared and the press is consumed. At the root with a blank title, false
     * is returned so the caller handles back. Otherwise the router goes back.
     */
    override fun onBackPressed(): Boolean = when {
        isMenuWithPattern() -> {
            view?.clearSearchPanel()
            true
        }
        (!hasFolderId && params.title.isBlank()) -> false
        else -> {
            routerProxy.executeWithoutThrottle { back() }
            true
        }
    }

    /**
     * Example: last data index 19, last visible position 19, dy 5, no load running and hasMore
     * true, so the next page is requested. hasMore stays false until a non-sync action arrives,
     * and loading ends on the next sync action.
     */
    override fun onScroll(dy: Int, lastVisibleItemPosition: Int, computeVerticalScrollOffset: Int) {
        scrollHelper.onScroll(dy, computeVerticalScrollOffset)

        if (!isLoadingInProcess && dy > 0 && dataListLastIndex <= lastVisibleItemPosition && hasMore) {
            Timber.w("catalog_list_menu_tag folderId=${params.initId} load the next page")
            isLoadingInProcess = true
            hasMore = false
            view?.showListLoadingProgress(true)
            interactor.nextMenuListOC()
        }
    }

    override fun onListActionMove() {
        params.catalogListScrollResultKey?.let { key ->
            routerProxy.executeWithoutThrottle { setOnScrollFragmentResult(key) }
        }
    }

    /**
     * Each call adds new subscriptions, so calling it twice for a panel handles each query twice.
     */
    override fun setSearchPanelObservables(panel: SearchInput) {
        searchPanelDisposer += panel.searchQueryChangedObservable().subscribe { searchDelegate.onSearchQueryChanged(it) }
        searchPanelDisposer += panel.cancelSearchObservable().subscribe { view?.clearSearchPanel() }
    }

    /**
     * Network errors take precedence. A non-network error with an empty user message shows
     * nothing.
     */
    override fun onErrorInfo(errorInfo: ErrorInfo) {
        if (errorInfo.isNetworkError) {
            view?.showNetworkErrorMessage()
        } else if (errorInfo.userMessage.isNotEmpty()) {
            view?.showErrorMessage(errorInfo.userMessage)
        }
    }

    /**
     * Offers an empty placeholder only at the root before any collection data exists. Storing it
     * in collectionCatalog makes later calls return null, and makes the first real result replace
     * it (or remove it on an empty event).
     */
    override val catalogCollectionIfNeedShowSkeleton: BaseItem<Any>? get() {
        return if (hasCatalogCollection() && !isCollectionMenuLoaded && collectionCatalog == null) {
            toBaseItem(
                    CatalogItemsDesignR.id.common_catalog_items_design_catalog_collection,
                    emptyList<MenuListItemElement>() to ""
            ).also {
                collectionCatalog = it
            } as BaseItem<Any>
        } else {
            null
        }
    }

    /**
     * Инициализация данных меню списка номенклатур. Здесь только преобразование данных.
     */
    private fun initMenu() {
        // After the page length is ready, getPriceData resolves the price type and ids through
        // createFilter, then restoreMenu creates the menu. Prices are converted from Long to Int
        // for that call.
        disposer += interactor.initPageLength().subscribe {
            MenuPlugin.catalogUtilsProvider.get().getPriceData(
                    params.orderFlowType,
                    isReservationStage,
                    params.preorderFrom,
                    priceType,
                    priceIdList.map(Long::toInt)
            ) { type, ids ->
                createFilter(type, ids)
            }
            restoreMenu()
        }
    }

    /**
     * Создает фильтры каталога.
     */
    private fun createFilter(
        type: MenuListPriceType?,
        pricesListsIds: List<Int>?
    ): CatalogMenuListParams {
        // Mutates and returns the single shared menuListParams, so pattern and parentId set
        // elsewhere are kept.
        return menuListParams.apply {
            priceType = type
            this.pricesListsIds = pricesListsIds
            companyUuid = params.companyUuid
            orderFlowType = params.orderFlowType
            pointId = params.prestoTablePointId
            initCartParams = cartParams
        }
    }

    /**
     * Инициализация данных меню списка номенклатур. Здесь происходит получение данных из контроллера.
     */
    private fun createMenuRoot() {
        Timber.w("catalog_list_menu_tag folderId=${params.initId} createMenuByPriceType")
        // Once the root menu is created, the initial folder may open. The navigation title shows
        // only when the title is not blank.
        disposer += interactor.createMenuRoot(menuListParams, actionQueueSubject, params.initId, params.clientId)
                .subscribe {
                    openFolderIfNecessary()
                    processLoadingMenuListOC(!params.title.isBlank())
                }
    }

    /**
     * Инициализация данных меню списка номенклатур. Здесь происходит получение данных из контроллера.
     */
    private fun createMenuByParent() {
        Timber.w("catalog_list_menu_tag folderId=${params.initId} createMenuByParent")
        disposer += interactor.createMenuByParent(menuListParams, actionQueueSubject, params.initId, params.clientId)
                .subscribe {
                    processLoadingMenuListOC(true)
                }
    }

    /**
     * Инициализация данных меню списка номенклатур. Здесь происходит получение данных из контроллера.
     */
    private fun createMenuByPattern() {
        Timber.w("catalog_list_menu_tag folderId=${params.initId} createMenuByPattern")
        disposer += interactor.createMenuByPattern(menuListParams, actionQueueSubject, params.initId, params.clientId)
                .subscribe {
                    processLoadingMenuListOC(false)
                }
    }

    /**
     * Reset after each menu creation so paging can start again.
     */
    private fun processLoadingMenuListOC(visibility: Boolean) {
        Timber.w("catalog_list_menu_tag folderId=${params.initId} processLoadingMenuListOC")
        navDataVisible = visibility
        view?.setNavigationDataVisible(navDataVisible)
        hasMore = true
    }

    /**
     * Открывает папку, если она была передана в параметрах
     */
    private fun openFolderIfNecessary() {
        // The flag lives in the view model, so later attachViews using the same model do not open
        // the folder again.
        if (initFolder != null && !catalogListViewModel.isInitFolderInitialized) {
            catalogListViewModel.isInitFolderInitialized = true
            toCatalogFolder(initFolder)
        }
    }

    /**
     * Загружает сохраненное меню списка номенклатур
     */
    private fun restoreMenu() {
        // Priority order: a requested catalog update builds the root; otherwise an active search
        // builds by pattern, then an initial folder builds by parent, and anything else builds the
        // root.
        if (params.requestUpdateCatalog) {
            createMenuRoot()
        } else {
            if (isMenuWithPattern()) {
                menuListParams.apply {
                    searchDelegate.lastSearchQuery.let {
                        pattern = if (it.isBlank()) null else it
                    }
                }

                createMenuByPattern()
            } else {
                if (hasFolderId) {
                    menuListParams.parentId = params.initId
                    createMenuByParent()
                } else {
                    createMenuRoot()
                }
            }
        }
    }

    /**
     * Удаляет параметры фильтрации, которые не содержатся в переданном списке цен
     */
    private fun prepareFilterPriceList(): List<PriceItemData> =
            params.filterPriceList
                    .filter { filterPriceList.contains(it.id) }

    /**
     * Opens a nested list with the same params, except the folder id and name, and the current
     * cart params.
     */
    private fun toCatalogFolder(menuListItemFolder: MenuListItemFolder) {
        view?.clearSearchPanel()
        routerProxy.executeWithoutThrottle {
            toCatalogFolder(
                    params.copy(
                            initId = menuListItemFolder.id,
                            title = menuListItemFolder.name,
                            initCartParams = cartParams
                    )
            )
        }
    }

    /**
     * The company uuid comes from initParams, while the other values come from the current params.
     * cartParams carries the latest reservation-stage update.
     */
    private fun toItemDetails(id: String, createOrderAvailable: Boolean, isFirstItemAdded: Boolean = false) {
        val paramBy = CatalogDetailsBy.CommonCatalogId(
                id = id,
                catalogType = params.catalogType,
                cartKeyUuid = params.cartKeyUuid,
                isFirstItemAdded = isFirstItemAdded,
                salePointId = params.salePointId,
                clientId = params.clientId,
                companyUuid = companyUuid,
                orderFlowType = params.orderFlowType,
                isReservationStage = params.isReservationStage,
                createOrderAvailable = createOrderAvailable,
                initCartParams = cartParams
        )
        routerProxy.execute {
            toCatalogItemDetails(paramBy)
        }
    }
}
