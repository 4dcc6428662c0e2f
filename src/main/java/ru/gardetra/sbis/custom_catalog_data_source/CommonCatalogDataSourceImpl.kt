package ru.gardetra.sbis.custom_catalog_data_source

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsAsyncSubscription
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.gardetra.sbis.saby_menu.generated.ARCBMenuFrameAddItem
import ru.gardetra.sbis.saby_menu.generated.MenuFrame

/**
 * Источник данных карточки позиции меню каталога: загружает позицию через контроллер меню
 * и работает с корзиной. Наследники добавляют свои способы загрузки в [createSubscription].
 */
open class CommonCatalogDataSourceImpl(
    private val cartCommandWrapper: CartCommandWrapper,
    private val catalogUtilsProvider: CatalogUtilsProvider
) : CustomCatalogDataSource {

    override lateinit var paramBy: CatalogDetailsBy

    override val progressSubject: BehaviorSubject<Pair<CatalogDetailsBy, Unit>> = BehaviorSubject.create()

    override val modelSubject: BehaviorSubject<Pair<CatalogDetailsBy, Any>> = BehaviorSubject.create()

    override val errorSubject: BehaviorSubject<Pair<CatalogDetailsBy, Throwable>> = BehaviorSubject.create()

    /** Subscriptions of the loads still running, cancelled by [dispose]. */
    private val subscriptions = mutableListOf<CatalogDetailsAsyncSubscription>()

    override fun cartChanges(params: InitCartParams): Observable<Cart> =
        cartCommandWrapper.cartChanges(params, UUID.randomUUID())

    override fun initCart(params: InitCartParams): Completable = cartCommandWrapper.initCart(params)

    override fun update(item: CartItem, cartParams: InitCartParams): Observable<CartItem> =
        cartCommandWrapper.update(item, cartParams)

    override fun delete(uuid: UUID, cartParams: InitCartParams): Observable<Boolean> =
        cartCommandWrapper.delete(uuid, cartParams)

    override fun removeItem(id: String): Completable =
        Completable.fromAction { menuFrame().removeItem(id) }.subscribeOn(Schedulers.io())

    override fun addItem(id: String, callback: ARCBMenuFrameAddItem): Completable =
        Completable.fromAction { menuFrame().addItemAsync(id, callback) }.subscribeOn(Schedulers.io())

    override fun addItem(id: String, quantity: Int, callback: ARCBMenuFrameAddItem): Completable =
        Completable.fromAction { menuFrame().addItemAsync(id, quantity, callback) }.subscribeOn(Schedulers.io())

    /**
     * Loads the item of [paramBy]; progress, model and error go to the subjects as well.
     */
    override fun fetchNomenclatureRx(uuid: UUID, warehouseId: Int?, isRefresh: Boolean): Maybe<Nomenclature> {
        val param = paramBy
        return Maybe.create<Nomenclature> { emitter ->
            progressSubject.onNext(param to Unit)
            val subscription = createSubscription(param, emitter)
            synchronized(subscriptions) { subscriptions += subscription }
            emitter.setCancellable {
                cancel(subscription)
                synchronized(subscriptions) { subscriptions -= subscription }
            }
        }.doOnError { errorSubject.onNext(param to it) }
    }

    /**
     * Menu items carry their modifiers and contents in the menu composition (see modifier_list),
     * not in the catalog card, so there is no extended content to add here.
     */
    override fun extendedRefreshRx(nomUUID: UUID): Single<NomenclatureCardDataSource.ExtendedContent> =
        Single.just(NomenclatureCardDataSource.ExtendedContent(emptyList(), emptyList()))

    /** The menu catalog sends no refresh events of its own. */
    override fun observeDataRefreshEvent(): Observable<CatalogListDataSource.DataRefreshEvent> = Observable.never()

    override fun dispose() {
        synchronized(subscriptions) {
            subscriptions.forEach(::cancel)
            subscriptions.clear()
        }
    }

    /**
     * Starts loading the item of [param] into [emitter]; the item of a common catalog, and the dish
     * of a cart's position, is loaded through the menu controller, other kinds have nothing to load here.
     */
    protected open fun createSubscription(
        param: CatalogDetailsBy,
        emitter: MaybeEmitter<Nomenclature>
    ): CatalogDetailsAsyncSubscription = when (param) {
        is CatalogDetailsBy.CommonCatalogId -> loadCommonCatalogModel(
            emitter,
            param.id,
            param.companyUuid.toString(),
            param.clientId.takeIf { it != -1 },
            getPriceType(param.catalogType)
        )
        // A cart's position: the dish it is of, as in the menu.
        is CatalogDetailsBy.CartItemModel -> param.cartItem.catalogItemUuid?.let { dishId ->
            loadCommonCatalogModel(
                emitter,
                dishId.toString(),
                param.companyUuid.toString(),
                param.clientId.takeIf { it != -1 },
                getPriceType(param.catalogType)
            )
        } ?: CatalogDetailsAsyncSubscription.Nothing.also { emitter.onComplete() }
        else -> {
            emitter.onComplete()
            CatalogDetailsAsyncSubscription.Nothing
        }
    }

    /**
     * Тип цен каталога с типом [catalogType].
     */
    protected open fun getPriceType(catalogType: Int?): MenuListPriceType = MenuListPriceType.BOOKING

    /**
     * Показывать ли полные сведения о позиции каталога с типом [catalogType].
     */
    protected open fun showFullModelInfo(catalogType: Int?): Boolean = false

    /**
     * Загружает позицию [id] меню компании [companyId] через контроллер меню.
     */
    protected fun loadCommonCatalogModel(
        emitter: MaybeEmitter<Nomenclature>,
        id: String,
        companyId: String?,
        clientId: Int?,
        priceType: MenuListPriceType
    ): CatalogDetailsAsyncSubscription {
        val param = paramBy
        val showFullInfo = showFullModelInfo((param as? CatalogDetailsBy.CommonCatalogId)?.catalogType)
        return CatalogDetailsAsyncSubscription.CommonCatalog(
            catalogUtilsProvider.getCatalogDetailsModelAsync(
                id,
                companyId,
                clientId,
                priceType,
                onDone = { model ->
                    modelSubject.onNext(param to model)
                    emitter.onSuccess(model.catalogModel.convertNomenclature(showFullInfo))
                },
                onError = { message ->
                    emitter.onError(Throwable(message ?: "Не удалось загрузить позицию каталога id = $id"))
                }
            )
        )
    }

    private fun menuFrame(): MenuFrame {
        val params = checkNotNull(paramBy.initCartParams) { "Cart params of $paramBy are not set" }
        return catalogUtilsProvider.setCartParams(paramBy.clientId.takeIf { it != -1 }, params).get()
    }

    private fun cancel(subscription: CatalogDetailsAsyncSubscription) {
        when (subscription) {
            is CatalogDetailsAsyncSubscription.Platform -> subscription.subscription.disable()
            is CatalogDetailsAsyncSubscription.CommonCatalog -> subscription.asyncResult.cancel()
            CatalogDetailsAsyncSubscription.Nothing -> Unit
        }
    }
}
