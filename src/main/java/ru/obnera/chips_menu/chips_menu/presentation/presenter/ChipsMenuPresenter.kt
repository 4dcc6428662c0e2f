/*
 * Drives a menu screen made of chips and a paged list: it turns view clicks into navigation, list
 * filter resets and cart operations, and pushes list, cart and stub state back to the view. Two
 * disposable sets split the lifetimes. Event, list-change and cart subscriptions are made in init
 * and live until onDestroy. Click subscriptions and cart operations are made per attachView and
 * cleared on detachView. Calls to the view go through a nullable reference, so results that arrive
 * while no view is attached are dropped. A cart "next screen" request for this screen's cart key
 * ends either in the order flow or in a multi-queue check first.
 */
package ru.obnera.chips_menu.chips_menu.presentation.presenter

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.obnera.chips_menu.chips_menu.contract.internal.AppBarExpandedType
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuInteractor
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuRouter
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuViewContract
import ru.obnera.chips_menu.chips_menu.domain.command.EventType
import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuSavedInstateStateParams
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderListPanelParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.obnera.models.model.chips_menu_elements.FilterType
import ru.obnera.models.model.chips_menu_elements.FolderType
import ru.obnera.models.model.chips_menu_elements.copy
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.obnera.models.model.toPriceType
import ru.gardetra.sbis.cart_domain.command.isNetworkErrorWhenInitCart
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.subscribeThrottleClick
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.runOnUiThread
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuFrameItemType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListClickModel
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.isNetworkError
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.order_message.OrderMessageNomenclatures
import ru.gardetra.sbis.order_message.OrderMessageParams
import ru.gardetra.sbis.order_message.mapToNomenclature
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesDelegate
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesDelegateImpl
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingParams
import ru.gardetra.sbis.queue_list_decl.models.NomsByQueue
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.helper.DefaultSearchDelegate
import ru.gardetra.sbis.viper.informer.InformerType
import timber.log.Timber

/**
 * Класс, реализующий Presenter
 *
 */
internal class ChipsMenuPresenter(
    val params: ChipsMenuParams,
    override val routerProxy: RouterProxy<ChipsMenuRouter>,
    val interactor: ChipsMenuInteractor,
    val menuFilter: ChipsMenuFilter,
    val listComponentViewModel: ListComponentViewViewModel<ItemWithSection<Item<Any, *>>, ChipsMenuFilter, ChipsMenuDataItem<Any>>,
    val clicksWrapper: ChipsMenuClicksWrapper,
    val events: Subject<EventType>,
    val resourceProvider: ResourceProvider
) : ChipsMenuViewContract.Presenter {

    private val companyUuid = params.companyUuid
    private val orderFlowType = params.orderFlowType
    private val catalogType = params.catalogType
    private val disposer: CompositeDisposable = CompositeDisposable()
    /**
     * Identifies this screen's cart session: passed to the cart and details screens, compared
     * against showNextScreenSubject emissions, and kept across recreation through the saved state.
     */
    private var cartKeyUuid: UUID = UUID.randomUUID()
    private val isInsideFolder = params.folderId != null
    /**
     * Folder the list should scroll to once its anchor item appears in loaded data; cleared after
     * a successful scroll.
     */
    private var folderForScrolling: ChipsMenuFolderItem? = null
    private var view: ChipsMenuViewContract.View? = null
    /**
     * Lazy so the delegate is built on first use; it forwards query changes to onChangeTextSearch.
     */
    private val searchDelegate by lazy { DefaultSearchDelegate(null) { onChangeTextSearch(it) } }
    private val eventsDisposer: CompositeDisposable = CompositeDisposable()
    private var isMainStubVisible: Boolean = false
    /**
     * Becomes true only after interactor.initCart completes; it is not saved, so a recreated
     * presenter initializes the cart again on the first count change.
     */
    private var canAddToCart: Boolean = false
    /**
     * Non-null until the initial folder has been opened once; getSavedStateParams stores whether
     * it is already consumed.
     */
    private var initFolder = params.initFolder
    /**
     * Receives disposer, so anything it adds there is cleared together with the click
     * subscriptions on detachView.
     */
    private val checkingDifferentQueuesDelegate: CheckingDifferentQueuesDelegate by lazy {
        CheckingDifferentQueuesDelegateImpl(this, interactor, disposer)
    }
    /**
     * Latest cart from cartChanges; null until the first emission, in which case the multi-queue
     * check and the error screen do nothing.
     */
    private var cart: Cart? = null
    /**
     * Shared by cart changes, the cart screen and catalog details so all of them describe the same
     * cart.
     */
    private val cartParams by lazy {
        SabyClientsInitCartParams(
            companyUuid,
            orderFlowType,
            catalogType,
        )
    }

    /** Текущее состояние аппбара */
    private var currentType = AppBarExpandedType.EXPANDED_AND_VISIBLE

    /**
     * These subscriptions go into eventsDisposer, so they survive detach and re-attach and keep
     * cart and list state current while no view is attached.
     */
    init {
        subscribeEvents()
        subscribeDataChange()
        subscribeCartChanges()
        subscribeCartRequestNextScreen()
    }

    /**
     * The view is stored first because each following step reaches it through the nullable field.
     */
    override fun attachView(view: ChipsMenuViewContract.View) {
        this.view = view
        openFolderIfNecessary()
        subscribeClicks()
        setMainStubViewVisible()
    }

    override fun detachView() {
        // clear, not dispose, keeps disposer usable so the next attachView can add click
        // subscriptions again without duplicating old ones.
        disposer.clear()
        view = null
    }

    override fun onDestroy() {
        routerProxy.onDestroy()
        // After dispose, both sets dispose anything added later immediately.
        disposer.dispose()
        eventsDisposer.dispose()
    }

    /**
     * Consumes back in two cases: an open search panel is cleared, or a nested folder screen
     * navigates back. At the root with no search it returns false so the host handles back.
     */
    override fun onBackPressed(): Boolean {
        return if (view?.isVisibleSearch() == true) {
            view?.clearSearchPanel()
            true
        } else {
            if (isInsideFolder) {
                back()
                true
            } else {
                false
            }
        }
    }

    override fun restoreSavedInstanceState(state: ChipsMenuSavedInstateStateParams) {
        // A consumed initial folder stays consumed after recreation, so the folder is not opened a
        // second time.
        if (state.isInitFolderInitialized) {
            initFolder = null
        }
        // Restoring the key keeps next-screen requests for the same cart matching this screen.
        cartKeyUuid = state.cartKeyUuid
    }

    override fun getSavedStateParams(): ChipsMenuSavedInstateStateParams {
        return ChipsMenuSavedInstateStateParams(
            isInitFolderInitialized = initFolder == null,
            cartKeyUuid = cartKeyUuid
        )
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // The same string is used as the request key and as the bundle key. A missing item is
        // ignored; otherwise the list scrolls in place and the chip is selected to match.
        if (requestKey == "FOLDER_LIST_PANEL_RESULT_KEY") {
            bundle.getParcelable<ChipsMenuFolderItem>("FOLDER_LIST_PANEL_RESULT_KEY")?.let { item ->
                moveToFolder(item)
                view?.selectFolder(FolderSelection(item))
            }
        }
    }

    override fun onCartButtonCLick() {
        // Cutlery is offered only for food delivery.
        val cartScreenParams = CartParams(
            keyUuid = cartKeyUuid,
            companyUuid = companyUuid,
            cutleryAvailable = orderFlowType == OrderFlowType.FOOD_DELIVERY,
            clientId = params.clientId,
            salePointId = params.salePointId,
            initCartParams = cartParams
        )
        routerProxy.executeWithoutThrottle { it.toCart(cartScreenParams) }
    }

    /**
     * Отображение ошибки мультизаказа после получения разных очередей
     */
    override fun showDifferentQueuesErrorMessage(result: List<NomsByQueue>) {
        // For each queue, picks the cart items whose id is listed in that queue and maps them to
        // nomenclatures. For example, queues A with ids {1,2} and B with {3} over cart items 1, 2,
        // 3 give A→[1,2] and B→[3].
        cart?.let { cart ->
            val queuesNoms = result.map { queue ->
                val noms = cart.items.filter { item ->
                    queue.nomenclatureIds.contains(item.id)
                }.map { item ->
                    item.mapToNomenclature()
                }
                OrderMessageNomenclatures.QueueNomenclatures(
                    nomenclatures = noms,
                    queue = queue.queue
                )
            }
            val params = OrderMessageParams(
                queueNomenclatures = queuesNoms
            )
            routerProxy.executeWithoutThrottle { it.toOrderMessageFragment(params) }
        }
    }

    /**
     * Отображение ошибки после проверки на очереди
     */
    override fun showCheckingErrorMessage(textRes: Int) {
        view?.showErrorMessage(
            message = resourceProvider.getString(textRes),
            informerType = InformerType.FAILURE
        )
    }

    /**
     * Обработчик завершения работы [CheckingDifferentQueuesDelegate]
     */
    override fun onCheckingDifferentQueuesFinally() {
        // Hides the cart progress whatever the check's outcome.
        routerProxy.executeWithoutThrottle {
            it.setCartProgressVisibleResult(false)
        }
    }

    /**
     * Проверка корзины на мультизаказ. Предназначено для бьюти-сервисов.
     */
    private fun checkDifferentMasters() {
        // Items with a null id are dropped; if the delegate finds no conflict it continues to
        // toOrderFlow.
        cart?.let { cart ->
            val groups = CheckingParams(
                noms = cart.items.mapNotNull { it.id }.asArrayList(),
                cartId = params.clientId,
                pointId = params.salePointId,
                onSuccess = ::toOrderFlow
            )
            checkingDifferentQueuesDelegate.checkDifferentQueues(groups)
        }
    }

    private fun subscribeClicks() {
        // Menu item and "more" clicks are throttled; folder, count and search changes are not.
        disposer.addAll(
            clicksWrapper.folderClicks.subscribe(::onFolderClick),
            clicksWrapper.listItemFolderClicks.subscribe {
                toFolder(it.first)
            },
            clicksWrapper.menuItemClicks.subscribeThrottleClick {
                toCatalogDetails(it.elementId!!, it.createOrderAvailable)
            },
            clicksWrapper.changeCountClicks.subscribe(::onChangeCountClick),
            clicksWrapper.moreButtonClicks.subscribeThrottleClick { showFolderListPanel() },
            clicksWrapper.searchTextChanges.subscribe(searchDelegate::onSearchQueryChanged)
        )
    }

    private fun toCatalogDetails(
        id: String,
        createOrderAvailable: Boolean,
        isFirstItemAdded: Boolean = false
    ) {
        // Catalog and order-flow types are passed as enum ordinals. This screen never opens
        // details in the reservation stage.
        val paramBy = CatalogDetailsBy.CommonCatalogId(
            id = id,
            catalogType = catalogType.ordinal,
            cartKeyUuid = cartKeyUuid,
            isFirstItemAdded = isFirstItemAdded,
            clientId = params.clientId,
            salePointId = params.salePointId,
            companyUuid = companyUuid,
            orderFlowType = orderFlowType.ordinal,
            isReservationStage = false,
            createOrderAvailable = createOrderAvailable,
            initCartParams = cartParams
        )
        // Uses execute, unlike the executeWithoutThrottle used for the other routes here.
        routerProxy.execute {
            it.toCatalogItemDetails(paramBy)
        }
    }

    private fun onFolderClick(folder: ChipsMenuFolderItem) {
        // Only FOLDER items open a new screen; any other type scrolls the current list to that
        // folder.
        if (folder.type == FolderType.FOLDER) {
            toFolder(folder)
        } else {
            moveToFolder(folder)
        }
    }

    private fun toFolder(folder: ChipsMenuFolderItem) {
        view?.clearSearchPanel()
        routerProxy.executeWithoutThrottle {
            // The nested screen gets a folderId, which makes isInsideFolder true there. initFolder
            // is reset so the nested screen does not reopen the initial folder.
            it.toFolder(
                with(params) {
                    copy(
                        folderId = folder.folderId,
                        folderName = folder.name,
                        initFolder = null,
                    )
                }
            )
        }
    }

    private fun moveToFolder(folder: ChipsMenuFolderItem) {
        view?.clearSearchPanel()
        // The scroll target is set before the reset so subscribeDataChange can scroll once data
        // holding the anchor arrives, even across several pages.
        setFolderForScrolling(folder)
        setAppBarTypeExpanded(AppBarExpandedType.COLLAPSED)

        // Resets the list from the base filter with the folder's anchor.
        listComponentViewModel.reset(
            ResetWithSection.Filter(
                filter = menuFilter.copy(
                    anchorId = folder.anchorId
                )
            )
        )
    }

    private fun onChangeTextSearch(text: String) {
        // Text "ab" resets with a ByPattern("ab") filter. Empty text resets to the plain base
        // filter, which also drops any anchor set by moveToFolder.
        if (text.isNotEmpty()) {
            listComponentViewModel.reset(
                ResetWithSection.Filter(
                    filter = menuFilter.copy(
                        filterType = FilterType.ByPattern(
                            text = text
                        )
                    )
                )
            )
        } else {
            listComponentViewModel.reset(menuFilter)
        }
    }

    private fun back() {
        routerProxy.executeWithoutThrottle { it.back() }
    }

    private fun onChangeCountClick(model: MenuListClickModel) {
        // The first count change initializes the cart and then applies the change. If
        // initialization fails, the change is dropped and canAddToCart stays false, so the next
        // click retries.
        val onInitCartSuccess = { changeItemCount(model) }
        if (!canAddToCart) {
            initCart(onInitCartSuccess)
        } else {
            onInitCartSuccess()
        }
    }

    private fun changeItemCount(model: MenuListClickModel) {
        // Only a decrease removes. For example, 2→1 removes, while 1→2 and equal counts both go to
        // addItem.
        if (model.quantity > model.newQuantity) {
            removeItem(model)
        } else {
            addItem(model)
        }
    }

    private fun removeItem(model: MenuListClickModel) {
        // The error is shown first in doOnError; the subscribe error handler then only logs it, so
        // failures do not reach RxJava's global error handler.
        disposer += interactor.removeItem(
            id = model.id
        ).doOnError {
            it.localizedMessage?.let {
                view?.showErrorMessage(it)
            }
        }.subscribe({}, { Timber.w(it) })
    }

    private fun addItem(model: MenuListClickModel) {
        // The callbacks are posted with runOnUiThread before they touch the view or the router,
        // and their disposables join disposer so detach cancels them.
        disposer += interactor.addItem(
            id = model.id,
            actionOnDone = { menuFrameItemType ->
                disposer += runOnUiThread {
                    // A COMPLEX item opens its details right after being added, marked as the
                    // first added item.
                    if (menuFrameItemType == MenuFrameItemType.COMPLEX) {
                        toCatalogDetails(model.id, isFirstItemAdded = true, createOrderAvailable = true)
                    }
                }
            },
            actionOnError = { errorInfo ->
                disposer += runOnUiThread {
                    // A null ErrorInfo shows nothing.
                    errorInfo?.let { onErrorInfo(it) }
                }
            }
        ).doOnError {
            it.localizedMessage?.let {
                view?.showErrorMessage(it)
            }
        }.subscribe({}, { Timber.w(it) })
    }

    private fun initCart(
        onSuccess: () -> Unit
    ) {
        // The flag is set before onSuccess so that, once initialization completes, later clicks
        // skip initCart.
        disposer += interactor.initCart().doOnComplete {
            canAddToCart = true
            onSuccess()
        }.doOnError {
            // Network failures get their own message; every other failure shows the
            // service-unavailable informer.
            if (isNetworkErrorWhenInitCart(it))
                view?.showNetworkErrorMessage()
            else
                view?.showServiceUnavailableErrorInformer()
        }.subscribe({}, { Timber.w(it) })
    }

    private fun onErrorInfo(errorInfo: ErrorInfo) {
        // A network error wins over the user message; an empty user message with no network error
        // shows nothing.
        if (errorInfo.isNetworkError) {
            view?.showNetworkErrorMessage()
        } else if (errorInfo.userMessage.isNotEmpty()) {
            view?.showErrorMessage(errorInfo.userMessage)
        }
    }

    private fun showFolderListPanel() {
        val folderListPanelParams = FolderListPanelParams(
            companyUuid = companyUuid,
            priceType = catalogType.toPriceType(),
            orderFlowType = orderFlowType
        )
        routerProxy.executeWithoutThrottle { it.showFolderListPanel(folderListPanelParams) }
    }

    private fun subscribeEvents() {
        // Only ADD_STUB and REMOVE_STUB matter, and only while the last search query is empty, so
        // search results never toggle the main stub.
        eventsDisposer += events
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val addedToCart = it == EventType.ADD_STUB
                val removedFromCart = it == EventType.REMOVE_STUB
                if ((addedToCart || removedFromCart) &&
                    searchDelegate.getLastSearchQuery().isEmpty()
                ) {
                    // ADD_STUB shows the stub and hides the headers; REMOVE_STUB does the reverse.
                    isMainStubVisible = addedToCart
                    setMainStubViewVisible()
                }
            }
    }

    private fun setMainStubViewVisible() {
        setHeaderViewsVisible(!isMainStubVisible)
        // Headers follow the flag everywhere, but the stub itself is shown only outside a folder.
        view?.setStubVisible(isMainStubVisible && !isInsideFolder)
    }

    private fun setHeaderViewsVisible(isVisible: Boolean) {
        // Inside a folder only the search panel is toggled; at the root the whole header block is.
        if (isInsideFolder) {
            view?.setSearchPanelVisible(isVisible)
        } else {
            view?.setHeaderViewsVisible(isVisible)
        }
    }

    private fun openFolderIfNecessary() {
        initFolder?.let {
            // Cleared before navigating so a later attachView, or a saved state, does not open the
            // folder again.
            initFolder = null
            routerProxy.executeWithoutThrottle { router ->
                router.toFolder(
                    with(params) {
                        copy(
                            folderId = it.folderId,
                            folderName = it.name,
                            initFolder = null
                        )
                    }
                )
            }
        }
    }

    private fun subscribeDataChange() {
        // Subscribed in init, so it can scroll to a pending folder while the view is detached, and
        // the scroll is retried on every data change until the anchor shows up.
        eventsDisposer += listComponentViewModel.dataChangeMapped
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { change ->
                // если переходили в группу и не до конца подгрузились данные для скорла, то пробуем скролить повторно
                folderForScrolling?.let { folder ->
                    val index = change.allItems.indexOfFirst {
                        val itemFolder = (it.item.data as? ChipsMenuFolderItem)
                        // Matches on anchorId, so only folder items whose anchor equals the
                        // pending folder's count as a hit.
                        itemFolder != null && folder.anchorId == itemFolder.anchorId
                    }

                    if (index >= 0) {
                        folderForScrolling = null

                        view?.scrollListToPosition(index)
                    }
                }

                // True when the first item is a ChipsMenuDataItem whose isTopItem is true. If the
                // first item is another type, it is true only for an empty list, which is false
                // here since the empty case is handled first.
                val isEmptyData = (change.allItems.firstOrNull()?.item?.data as? ChipsMenuDataItem<*>)
                    ?.isTopItem ?: change.allItems.isEmpty()

                // The cases are: empty list expands the app bar; a first item that is not the top
                // item collapses and hides it; a top first item while collapsed makes it visible
                // again. Any other case keeps the current state.
                if (change.allItems.isEmpty()) {
                    setAppBarTypeExpanded(AppBarExpandedType.EXPANDED_AND_VISIBLE)
                } else if (!isEmptyData) {
                    setAppBarTypeExpanded(AppBarExpandedType.COLLAPSED_AND_GONE)
                } else if (currentType in listOf(
                        AppBarExpandedType.COLLAPSED_AND_GONE,
                        AppBarExpandedType.COLLAPSED
                    )
                ) {
                    setAppBarTypeExpanded(AppBarExpandedType.COLLAPSED_AND_VISIBLE)
                }
            }
    }

    private fun setAppBarTypeExpanded(type: AppBarExpandedType) {
        // The stored value mirrors what the view last got, and the collapsed check in
        // subscribeDataChange relies on it.
        currentType = type
        view?.setAppBarTypeExpanded(type)
    }

    private fun setFolderForScrolling(item: ChipsMenuFolderItem) {
        folderForScrolling = item
    }

    private fun subscribeCartChanges() {
        // Uses its own random subscription key, not cartKeyUuid; each emission caches the cart for
        // the multi-queue check and updates the view.
        eventsDisposer += interactor.cartChanges(
            params = cartParams,
            subscriptionKey = UUID.randomUUID()
        ).subscribe {
            cart = it
            view?.setCartInfo(it)
        }
    }

    private fun subscribeCartRequestNextScreen() {
        eventsDisposer += interactor.showNextScreenSubject.subscribe {
            // Requests carrying another screen's cart key are ignored.
            if (it == cartKeyUuid) {
                if (orderFlowType == OrderFlowType.BEAUTY_SERVICE_BOOKING) {
                    // если режим заказа с услугами
                    // надо проверить корзину на мультизаказ
                    // при мультизаказе отображается экран с ошибкой
                    // при нормальном режиме корзины происходит переход
                    checkDifferentMasters()
                } else {
                    toOrderFlow()
                }
            }
        }
    }

    private fun toOrderFlow() {
        with(params) {
            // The local params shadows the field. Inside with(params), the values on the right
            // come from the field's properties.
            val params = OrderFlowParams(
                companyUuid = companyUuid,
                orderFlowType = orderFlowType,
                catalogType = catalogType,
                clientId = clientId,
                salePointId = salePointId,
                preOrderAvailable = preOrderAvailable
            )
            routerProxy.executeWithoutThrottle {
                it.toOrderFlow(params)
                // The cart progress is hidden after the order flow is opened.
                it.setCartProgressVisibleResult(false)
            }
        }
    }
}
