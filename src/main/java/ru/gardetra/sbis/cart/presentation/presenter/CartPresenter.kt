/*
 * Drives the cart screen from the cart command wrapper. Each cart emitted by the change stream
 * goes into the view model, both as the cart and as a list of rows, and the fragment observes
 * both. User actions send delete, update, clear or check requests back through the wrapper, and
 * navigation goes through routerProxy. The change subscription lives from attachView to
 * detachView, while request subscriptions stay in disposer until onDestroy.
 */
package ru.gardetra.sbis.cart.presentation.presenter

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.cart.R
import ru.gardetra.sbis.cart.contract.internal.CartRouter
import ru.gardetra.sbis.cart.contract.internal.CartViewContract
import ru.gardetra.sbis.cart.presentation.viewmodel.CartViewModel
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.common_catalog_items_design.R as CatalogItemsDesignR

/**
 * Логика корзины: показывает позиции корзины и приборы, меняет количество позиций, очищает
 * корзину и передаёт её дальше, в оформление заказа.
 */
internal class CartPresenter(
    private val params: CartParams,
    private val viewModel: CartViewModel,
    override val routerProxy: RouterProxy<CartRouter>,
    private val cartCommandWrapper: CartCommandWrapper
) : CartViewContract.Presenter {

    private var view: CartViewContract.View? = null

    private val disposer = CompositeDisposable()

    private var cartChanges: Disposable? = null

    override fun attachView(view: CartViewContract.View) {
        this.view = view
        if (params.cutleryAvailable) {
            view.initNumberOfCutleryView(cartCommandWrapper.numberOfCutlery)
        }
        // This subscription is kept apart from disposer so that detachView can end it while
        // request subscriptions keep running; an error without a localized message shows nothing.
        cartChanges = cartCommandWrapper.cartChanges(params.initCartParams, params.keyUuid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onCartChanged) { it.localizedMessage?.let { message -> this.view?.showErrorInfo(message) } }
    }

    private fun onCartChanged(cart: Cart) {
        // This is read before the assignment below, and it is true only for the first cart since
        // the view model was created.
        val isFirst = viewModel.cart.value == null
        viewModel.cart.value = cart
        viewModel.items.value = cartRows(cart)
        // An empty cart closes the screen, even on the first emission; a non-empty first cart
        // reveals the panel, and later carts only refresh the rows.
        if (cart.items.isEmpty()) {
            view?.requestCloseContainer()
        } else if (isFirst) {
            view?.showBottomSheet()
        }
    }

    /**
     * Позиции корзины, а под ними строка приборов, если заказ их предусматривает.
     */
    private fun cartRows(cart: Cart): List<BaseItem<Any>> {
        // Each position becomes a row of type cart_cart_item_id, and the cutlery row goes last,
        // which CartFragment.setNumberOfCutlery relies on when it refreshes the last row.
        val rows = cart.items.mapTo(ArrayList<BaseItem<Any>>()) { BaseItem(type = R.id.cart_cart_item_id, data = it) }
        if (params.cutleryAvailable && cart.items.isNotEmpty()) {
            rows += BaseItem(type = R.id.cart_cutlery_item_id, data = cartCommandWrapper.numberOfCutlery)
        }
        return rows
    }

    override fun onItemClick(item: CartItem) {
        // Clicks before the first cart arrives are ignored.
        val cart = viewModel.cart.value ?: return
        routerProxy.execute { toCartItemDetails(params, cart, item) }
    }

    /**
     * Checks the cart against the order queue first; a correct cart goes on to the order, and
     * the positions that changed are named otherwise.
     */
    override fun onProceedButtonClicked() {
        // The progress is hidden in doFinally, so it clears on success, on error and on disposal.
        view?.setProceedButtonProgressVisible(true)
        disposer.add(
            cartCommandWrapper.checkCartIsCorrect(params.initCartParams, params.clientId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.setProceedButtonProgressVisible(false) }
                .subscribe({ result ->
                    if (result.items.isEmpty()) {
                        // An empty result list lets the order go on: the key goes to the
                        // next-screen subject first, and then the cart closes.
                        cartCommandWrapper.showNextScreenSubject.onNext(params.keyUuid)
                        view?.requestCloseContainer()
                    } else {
                        // Names are joined with ", "; for example, two changed positions named Tea
                        // and Cake give "Tea, Cake".
                        view?.showErrorInfo(result.items.joinToString { it.cartItem.name })
                    }
                }, { it.localizedMessage?.let { message -> view?.showErrorInfo(message) } })
        )
    }

    override fun onCartClearClick() {
        // The answer comes back through CartFragment.onYes, which calls onConfirmClearCart only
        // for CLEAR_CART_DIALOG_CODE.
        view?.showConfirmationDialog(
            CatalogItemsDesignR.string.common_catalog_items_design_delete_all_items_alert_dialog_title,
            CLEAR_CART_DIALOG_CODE,
            CatalogItemsDesignR.string.common_catalog_items_design_alert_dialog_clear_label
        )
    }

    override fun onConfirmClearCart() {
        disposer.add(
            cartCommandWrapper.clear(params.initCartParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.requestCloseContainer() }, { it.localizedMessage?.let { message -> view?.showErrorInfo(message) } })
        )
    }

    /**
     * A position brought to zero leaves the cart; otherwise its quantity changes by [changeCount].
     */
    override fun onCartCountChangerClick(item: CartItem, changeCount: Double) {
        // changeCount is truncated to an Int. With quantity 1, -1.0 gives 0 and the position is
        // deleted; with quantity 2, +1.0 gives 3 and a copy with quantity 3 is sent.
        val quantity = item.quantityInCart + changeCount.toInt()
        val request = if (quantity <= 0) {
            // Both branches are mapped to Unit so they form one stream type; success is not read
            // here, and the rows change only when the cart stream emits.
            cartCommandWrapper.delete(item.uuid, params.initCartParams).map { Unit }
        } else {
            cartCommandWrapper.update(item.copy(quantityInCart = quantity), params.initCartParams).map { Unit }
        }
        disposer.add(
            request.observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.localizedMessage?.let { message -> view?.showErrorInfo(message) } })
        )
    }

    override fun onNumberOfCutleryChangerClick(quantity: Int, changeCount: Int) {
        // The count is clamped at zero, so 0 with -1 stays 0.
        val number = (quantity + changeCount).coerceAtLeast(0)
        cartCommandWrapper.numberOfCutlery = number
        view?.setNumberOfCutlery(number)
        // The rows are rebuilt so the cutlery row carries the new number; nothing is rebuilt
        // before the first cart.
        viewModel.cart.value?.let { viewModel.items.value = cartRows(it) }
    }

    /**
     * The cart reports its changes by itself (see [attachView]), so a result of a screen opened
     * from it needs no handling here.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) = Unit

    override fun detachView() {
        cartChanges?.dispose()
        cartChanges = null
        // Request callbacks all go through view?., so after this they touch no view.
        view = null
    }

    override fun onDestroy() {
        disposer.dispose()
    }

    companion object {
        /** Код диалога подтверждения очистки корзины. */
        const val CLEAR_CART_DIALOG_CODE = 4512
    }
}
