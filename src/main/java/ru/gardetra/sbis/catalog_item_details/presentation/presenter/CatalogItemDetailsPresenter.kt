package ru.gardetra.sbis.catalog_item_details.presentation.presenter

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.catalog_item_details.R
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsRouter
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsViewContract
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.map
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.ModifierListFragmentResultData
import ru.gardetra.sbis.custom_catalog_data_source.CustomCatalogDataSource
import ru.gardetra.sbis.saby_menu.generated.CatalogDetailsModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Логика детальной карточки элемента каталога: загружает позицию через [dataSource], показывает
 * её модификаторы и связанные товары и ведёт кнопку корзины по результатам списка модификаторов.
 */
internal class CatalogItemDetailsPresenter(
    private val paramBy: CatalogDetailsBy,
    private val dataSource: CustomCatalogDataSource,
    override val routerProxy: RouterProxy<CatalogItemDetailsRouter>
) : CatalogItemDetailsViewContract.Presenter {

    private var view: CatalogItemDetailsViewContract.View? = null

    private val disposer = CompositeDisposable()

    /** The item was loaded; the loaded screens stay in the fragment across reattaching. */
    private var isLoaded = false

    /** Количество позиции в корзине и его сумма, по последнему сообщению корзины. */
    private var quantityInCart = 0
    private var sumInCart = BigDecimal.ZERO

    /** Цена одной позиции собираемого состава. */
    private var price: Double? = null

    override fun attachView(view: CatalogItemDetailsViewContract.View) {
        this.view = view
        view.setCartButtonVisible(paramBy.createOrderAvailable)
        view.changeQuantity(quantityInCart)
        if (!isLoaded) {
            load()
        }
    }

    private fun load() {
        dataSource.paramBy = paramBy
        disposer.add(
            dataSource.modelSubject
                .filter { it.first == paramBy }
                .map { it.second }
                .ofType(CatalogDetailsModel::class.java)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showDetails)
        )
        view?.showLoadingProcess(true)
        disposer.add(
            dataSource.fetchNomenclatureRx(UUIDUtils.NIL_UUID, null, false)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.showLoadingProcess(false) }
                .subscribe(
                    { nomenclature ->
                        isLoaded = true
                        nomenclature.price?.let(::showPrice)
                    },
                    ::onLoadingError,
                    { isLoaded = true }
                )
        )
        // The button counts what the cart holds of the item, also when the card opens after it was added.
        val cartParams = paramBy.initCartParams ?: return
        disposer.add(
            dataSource.cartChanges(cartParams)
                .map { cart -> cart.items.filter(::isCounted) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showQuantity, Timber::w)
        )
    }

    /** The menu's item counts all its positions; a cart's position, those of its dish with its modifiers. */
    private fun isCounted(item: CartItem): Boolean = when (val param = paramBy) {
        is CatalogDetailsBy.CommonCatalogId -> item.catalogItemUuid?.toString() == param.id
        is CatalogDetailsBy.CartItemModel -> item.catalogItemUuid == param.cartItem.catalogItemUuid &&
            item.modifierList.map { it.catalogItemUuid }.toSet() == param.cartItem.modifierList.map { it.catalogItemUuid }.toSet()
        else -> false
    }

    private fun showQuantity(items: List<CartItem>) {
        quantityInCart = items.sumOf { it.quantityInCart }
        sumInCart = items.sumOf { it.price * it.quantityInCart.toBigDecimal() }
        view?.changeQuantity(quantityInCart)
        if (quantityInCart > 0) {
            view?.setBackIconForCartButton()
        }
        price?.let(::showPrice)
    }

    /** The button's sum: what the cart holds of the item, else the price of one of the composition. */
    private fun showPrice(price: Double) {
        this.price = price
        view?.changePrice(if (quantityInCart > 0) sumInCart else BigDecimal.valueOf(price))
    }

    /**
     * Shows the modifiers of the item and the products related to it; a cart's position shows
     * those of its dish.
     */
    private fun showDetails(model: CatalogDetailsModel) {
        val param = paramBy
        val (itemId, catalogType, cartKeyUuid) = when (param) {
            is CatalogDetailsBy.CommonCatalogId -> Triple(param.id, param.catalogType, param.cartKeyUuid)
            is CatalogDetailsBy.CartItemModel ->
                Triple(param.cartItem.catalogItemUuid?.toString() ?: return, param.catalogType, param.cartKeyUuid)
            else -> return
        }
        routerProxy.execute {
            showModifierList(
                ModifierListParams(
                    itemId = itemId,
                    createOrderAvailable = param.createOrderAvailable,
                    clientId = param.clientId,
                    initCartParams = param.initCartParams,
                    modifierIds = (param as? CatalogDetailsBy.CartItemModel)?.cartItem?.modifierList.orEmpty()
                        .mapNotNull { it.catalogItemUuid?.toString() }
                )
            )
        }
        if (model.relatedProducts.isNotEmpty()) {
            routerProxy.execute {
                showRelatedProductList(
                    AdditionalNomenclaturesParams(
                        title = R.string.catalog_item_details_related_products_title,
                        relatedProducts = model.relatedProducts.mapTo(ArrayList()) { it.map() },
                        catalogType = catalogType,
                        cartKeyUuid = cartKeyUuid,
                        companyUuid = param.companyUuid,
                        clientId = param.clientId,
                        salePointId = param.salePointId,
                        orderFlowType = param.orderFlowType,
                        isReservationStage = param.isReservationStage,
                        createOrderAvailable = param.createOrderAvailable,
                        initCartParams = param.initCartParams
                    )
                )
            }
        }
    }

    private fun onLoadingError(error: Throwable) {
        when {
            error is NetworkException -> view?.showNetworkErrorMessage()
            error.message.isNullOrEmpty() -> view?.showLoadingError(R.string.catalog_item_details_error_text)
            else -> view?.showLoadingError(error.message!!)
        }
    }

    /**
     * The first tap adds the item through the modifier list; once it is in the cart, the button
     * leads on, back to the catalog.
     */
    override fun onCartButtonClick() {
        if (quantityInCart > 0) {
            routerProxy.execute { back() }
        } else {
            view?.requestAddToCartWithModifier()
        }
    }

    override fun onCartCountChangerClick(changes: Int) {
        view?.requestCartCountChangerClick(changes)
    }

    override fun onBackPressed() {
        routerProxy.executeWithoutThrottle { back() }
    }

    /**
     * The modifier list reports the price of one of the chosen composition.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        bundle.getParcelable<ModifierListFragmentResultData>(requestKey)?.price?.let(::showPrice)
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        disposer.dispose()
        dataSource.dispose()
    }
}
