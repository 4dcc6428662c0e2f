/*
 * Puts the blocking MenuRepository behind RxJava. Each call that reaches the controller runs
 * inside a Completable or Single composed with the interactor's background schedulers, so nothing
 * happens until it is subscribed. The instance holds two pieces of state. One is the cart frame
 * set by setCartParams, which addItem and removeItem need. The other is the list opened last by
 * createMenu, which nextMenuListOC, disposeMenuListOC and setNullToMenuListOC act on.
 */
package ru.gardetra.sbis.menu_domain.command

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogMenuListParams
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.PriceListInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuFrameItemType
import ru.gardetra.sbis.menu_domain.menu_observer_impl.MenuListOCObserverImpl
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.saby_menu.generated.ARCBMenuFrameAddItem
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.saby_menu.generated.MenuFrameAddItemResult
import ru.gardetra.sbis.saby_menu.generated.MenuListOC

/**
 * Реализация [MenuCommandWrapper].
 */
internal class MenuCommandWrapperImpl(private val repository: MenuRepository) : BaseInteractor(), MenuCommandWrapper {

    /**
     * Volatile because it is written inside background actions and read by later calls on other
     * threads; it stays null until setCartParams has run.
     */
    @Volatile
    private var menuFrame: DependencyProvider<MenuFrame>? = null

    @Volatile
    private var menuListOC: MenuListOC? = null

    override fun setCartParams(clientId: Int?, params: InitCartParams) {
        // Runs at once on the caller's thread, unlike the Rx methods, and replaces any frame set
        // before.
        menuFrame = repository.setCartParams(clientId, params)
    }

    override fun addItem(
        id: String,
        actionOnDone: (MenuFrameItemType) -> Unit,
        actionOnError: (ErrorInfo) -> Unit
    ): Completable = Completable.fromAction {
        // With no frame set, checkNotNull throws IllegalStateException, which fromAction delivers
        // as the Completable's error. The Completable completes once addItemAsync returns, so the
        // outcome reaches the caller only through actionOnDone or actionOnError.
        checkNotNull(menuFrame) { "Cart params of the menu are not set" }.get().addItemAsync(
            id,
            object : ARCBMenuFrameAddItem() {
                override fun onDone(result: MenuFrameAddItemResult) {
                    // Maps the item type by enum name; a name with no matching MenuFrameItemType
                    // constant makes valueOf throw IllegalArgumentException.
                    actionOnDone(MenuFrameItemType.valueOf(result.itemType.name))
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null message becomes an empty string.
                    actionOnError(ErrorInfo(message.orEmpty(), errorCode))
                }
            }
        )
    }.compose(getCompletableBackgroundSchedulers())

    override fun removeItem(id: String): Completable = Completable.fromAction {
        checkNotNull(menuFrame) { "Cart params of the menu are not set" }.get().removeItem(id)
    }.compose(getCompletableBackgroundSchedulers())

    override fun getPriceListInfoLocal(priceIds: ArrayList<Long>): Single<List<PriceListInfo>> =
        Single.fromCallable<List<PriceListInfo>> { repository.getPriceListInfoLocal(priceIds) }
            .compose(getSingleBackgroundSchedulers())

    override fun initPageLength(): Completable =
        Completable.fromAction { repository.initPageLength() }
            .compose(getCompletableBackgroundSchedulers())

    override fun createMenuRoot(
        params: CatalogMenuListParams,
        action: Subject<Pair<Int, Any>>,
        folderId: String?,
        clientId: Int?
    ): Completable = createMenu(params, action, folderId, clientId, repository::openMenu)

    override fun createMenuByParent(
        params: CatalogMenuListParams,
        action: Subject<Pair<Int, Any>>,
        folderId: String?,
        clientId: Int?
    ): Completable = createMenu(params, action, folderId, clientId, repository::openMenuByParent)

    override fun createMenuByPattern(
        params: CatalogMenuListParams,
        action: Subject<Pair<Int, Any>>,
        folderId: String?,
        clientId: Int?
    ): Completable = createMenu(params, action, folderId, clientId, repository::openMenuBySearch)

    override fun nextMenuListOC() {
        // Reads the field once, so clearing it later does not affect the task already scheduled;
        // does nothing when no list is open.
        menuListOC?.let { oc -> Schedulers.io().scheduleDirect { oc.next() } }
    }

    override fun disposeMenuListOC() {
        // Disposes the list on the caller's thread but keeps the reference; setNullToMenuListOC
        // drops it.
        menuListOC?.dispose()
    }

    override fun setNullToMenuListOC() {
        menuListOC?.setObserver(null)
        menuListOC = null
    }

    /**
     * Opens a list through [open] in place of the one opened before, binds the cart frame of
     * [params] and asks for the first page; the list reports to [action].
     */
    private fun createMenu(
        params: CatalogMenuListParams,
        action: Subject<Pair<Int, Any>>,
        folderId: String?,
        clientId: Int?,
        open: (CatalogMenuListParams) -> MenuListOC
    ): Completable = Completable.fromAction {
        // Without initCartParams, the frame set earlier stays in use.
        params.initCartParams?.let { setCartParams(clientId, it) }
        // The previous list is disposed and its observer detached before the new one opens, so its
        // events stop reaching the old action subject. For example, createMenuRoot followed by
        // createMenuByParent leaves only the parent list open.
        disposeMenuListOC()
        setNullToMenuListOC()
        val oc = open(params)
        // The observer is set before the list is stored and before next is called, so the events
        // of the first page already reach action together with folderId.
        oc.setObserver(MenuListOCObserverImpl(action, folderId))
        menuListOC = oc
        oc.next()
    }.compose(getCompletableBackgroundSchedulers())
}
