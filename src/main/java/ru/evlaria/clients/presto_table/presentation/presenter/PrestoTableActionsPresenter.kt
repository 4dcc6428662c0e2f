/*
 * Holds the table-actions screen state (the latest table metadata and the latest cart) and
 * rebuilds it into one flat list of typed BaseItem rows whenever either changes. attachView
 * subscribes to the metadata, cart, call-waiter state and adapter click streams in
 * viewDisposables, which detachView drops. One-shot operations such as ordering, payment, cart
 * edits and waiter calls go into disposables and live until onDestroy. Button rows are dispatched
 * by their type id and carry the sale id of the table order they belong to. Ordering first checks
 * the phone number. Payment first starts the order flow, stores its data in the host view model,
 * and only then opens loyalty payment through the router.
 */
package ru.evlaria.clients.presto_table.presentation.presenter

import android.os.Bundle
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import ru.evlaria.clients.presto_table.PrestoTablePlugin
import ru.evlaria.clients.presto_table.R
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsInteractor
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsRouter
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsViewContract
import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapterClicksWrapper
import ru.evlaria.clients.presto_table.presentation.model.ActionButtonItem
import ru.evlaria.clients.presto_table.presentation.model.HeaderItem
import ru.evlaria.clients.presto_table.presentation.model.SaleDataItem
import ru.evlaria.clients.presto_table.presentation.view.table_actions.TableActions
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.OrderActionType
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.obnera.models.model.order_from_table.TableSale
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Презентер экрана действий со столом: показывает заказы стола и корзину, отправляет заказ,
 * вызывает официанта и открывает оплату.
 */
internal class PrestoTableActionsPresenter(
    private val params: PrestoTableActionsParams,
    private val adapterClicksWrapper: PrestoTableAdapterClicksWrapper,
    private val interactor: PrestoTableActionsInteractor,
    router: RouterProxy<PrestoTableActionsRouter>,
    private val hostViewModel: OrderFlowHostViewModel,
    private val paymentSettingsProvider: PaymentSettingsProvider,
    private val resourceProvider: ResourceProvider,
    private val appNetworkService: AppNetworkService
) : PrestoTableActionsViewContract.Presenter {

    /**
     * The fragment puts its real router into this proxy in onStart and clears it in onStop.
     */
    override val routerProxy: RouterProxy<PrestoTableActionsRouter> = router

    /**
     * Null while no view is attached; every later view call uses a safe call, so results that
     * arrive after detachView are dropped.
     */
    private var view: PrestoTableActionsViewContract.View? = null

    /**
     * Subscriptions of one-shot actions; they survive view detach and are disposed only in
     * onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Recreated on every attachView because a disposed CompositeDisposable would immediately
     * dispose anything added to it later.
     */
    private var viewDisposables = CompositeDisposable()

    /**
     * Cart key used by every cart call here: the company from params, the order-from-table flow
     * and the first CatalogType constant.
     */
    private val initCartParams = SabyClientsInitCartParams(
        companyUuid = params.companyUuid,
        orderFlowType = OrderFlowType.ORDER_FROM_TABLE,
        catalogType = CatalogType.values().first()
    )

    /** Последние метаданные стола. */
    private var tableMetadata: TableMetadata = params.tableMetadata

    /** Последнее состояние корзины. */
    private var cart: Cart = Cart.stub()

    /**
     * Panel models for the collapsed and open states; onSetPrestoPanelOrderButtonVisible keeps
     * their order-button visibility equal.
     */
    override var collapsedStateModel: TableActions = TableActions()

    override var openStateModel: TableActions = TableActions()

    /**
     * Only set here, to true, by restoreSavedInstanceState.
     */
    override var hasSaveInstanceState: Boolean = false

    /**
     * Becomes true on any sale row click and is what getSavedStateParams returns.
     */
    override var saleChosen: Boolean = false

    override fun attachView(view: PrestoTableActionsViewContract.View) {
        this.view = view
        viewDisposables = CompositeDisposable()
        // The view starts from the metadata cached in the presenter, so a re-attached view sees
        // the latest known data rather than the initial params.
        view.init(tableMetadata)
        // A null metadata emission is ignored. Each cart emission replaces the cached cart and
        // rebuilds the list, so cart edits below never refresh the list themselves.
        viewDisposables.addAll(
            interactor.getTableMetadata()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ metadata -> metadata?.let(::onTableMetadata) }, ::onError),
            interactor.cartChanges(initCartParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cart ->
                    this.cart = cart
                    showData()
                }, ::onError),
            interactor.getCallWaiterButtonStateSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isProceed -> this.view?.setProceedCallWaiterButtonState(isProceed) }, Timber::e),
            adapterClicksWrapper.countChangerClicks.subscribe { click ->
                cart.items.firstOrNull { it.uuid == click.uuid }?.let { onCountChanged(it, click.count) }
            },
            adapterClicksWrapper.saleItemClicks.subscribe { saleChosen = true },
            adapterClicksWrapper.reviewItemClicks.subscribe { (reviewUuid, reviewIdo) ->
                routerProxy.execute { showReviewDetails(reviewUuid, reviewIdo) }
            },
            adapterClicksWrapper.draftItemClicks.subscribe { this.view?.requestShowCompanyCatalog() },
            adapterClicksWrapper.actionButtonClicks.subscribe { click ->
                when (click.typeId) {
                    // The order row carries saleId 0, which this branch does not read.
                    R.id.presto_table_action_order_type -> onOrderClick()
                    // Pay uses the sale id of the row that was clicked.
                    R.id.presto_table_action_pay_type -> onPayClick(click.saleId)
                    // The sale is looked up in the current metadata; if it is no longer listed,
                    // the click does nothing.
                    R.id.presto_table_action_call_waiter_type ->
                        tableMetadata.saleList.firstOrNull { it.saleId == click.saleId }?.let { onCallWaiterClick(it) }
                }
            }
        )
        // First render from the cached state, before any stream has emitted.
        showData()
    }

    override fun detachView() {
        // Stops only the view-bound streams; one-shot operations already started keep running.
        viewDisposables.dispose()
        view = null
    }

    override fun onDestroy() {
        // Cancels any order, payment or waiter request still in flight and releases the router
        // proxy.
        disposables.dispose()
        routerProxy.onDestroy()
    }

    private fun onTableMetadata(metadata: TableMetadata) {
        // The new metadata replaces the cached one entirely before the list is rebuilt.
        tableMetadata = metadata
        showData()
    }

    /** Собирает список экрана: заголовок с суммой заказов стола, заказы стола с их кнопками и корзину с кнопкой заказа. */
    private fun showData() {
        // Without a view nothing is built; the next attachView calls showData again.
        val view = view ?: return
        val dataList = ArrayList<BaseItem<Any?>>()
        val sales = tableMetadata.saleList
        // The table section appears only when the table has orders. Its header price is
        // totalSalesPrice, while toPay and tips are summed per sale: two sales with toPay 100 and
        // 50 and tips 10 and 0 give toPay 150 and tips 10.
        if (sales.isNotEmpty()) {
            dataList.add(
                BaseItem(
                    type = R.id.presto_table_header_item_type,
                    data = HeaderItem(
                        price = tableMetadata.totalSalesPrice,
                        toPay = sales.fold(java.math.BigDecimal.ZERO) { sum, sale -> sum + sale.toPay },
                        hasTitle = true,
                        hasIcon = false,
                        tipsValue = sales.fold(java.math.BigDecimal.ZERO) { sum, sale -> sum + sale.tipsSum }
                    )
                )
            )
            // Each sale row is followed directly by its own button rows, so a sale and its buttons
            // stay adjacent in the list.
            sales.forEach { sale ->
                dataList.add(BaseItem(type = R.id.presto_table_sale_item_type, data = sale))
                sale.actionButtons().forEach { dataList.add(BaseItem(type = R.id.presto_table_action_button_item_type, data = it)) }
            }
        }
        // The cart section comes after the table section; an empty cart adds neither its header
        // nor the order button.
        if (cart.items.isNotEmpty()) {
            // Заголовок корзины с её суммой; значок очищает корзину после подтверждения.
            val cartHeader = HeaderItem(
                price = cart.totalPrice,
                toPay = java.math.BigDecimal.ZERO,
                hasTitle = false,
                hasIcon = true,
                tipsValue = java.math.BigDecimal.ZERO,
                iconClickListener = {
                    this.view?.showConfirmationDialog(
                        R.string.presto_table_clear_cart_title,
                        CLEAR_CART_DIALOG_CODE,
                        R.string.presto_table_clear_cart_button_text
                    )
                }
            )
            dataList.add(BaseItem(type = R.id.presto_table_header_item_type, data = cartHeader))
            // Cart items become SaleDataItem rows with their modifiers nested.
            cart.items.forEach { dataList.add(BaseItem(type = R.id.presto_table_cart_item_type, data = it.toSaleDataItem())) }
            // Кнопка заказа выключается настройкой модуля (в брендовом приложении).
            if (tableMetadata.availableServices.orderAvailable && PrestoTablePlugin.customizationOptions.orderButtonEnabled) {
                // saleId 0 because the order click branch ignores the sale id.
                val orderButton = ActionButtonItem(R.id.presto_table_action_order_type, R.string.presto_table_action_order_text, saleId = 0)
                dataList.add(BaseItem(type = R.id.presto_table_action_button_item_type, data = orderButton))
            }
        }
        // The list is shown first; updateInfo then lets the view toggle the panel order button
        // from whether the cart is empty.
        view.showDataList(dataList)
        view.updateInfo(isCartEmpty = cart.items.isEmpty(), tableMetadata = tableMetadata)
    }

    /** Кнопки действий заказа стола: оплата и вызов официанта. */
    private fun TableSale.actionButtons(): List<ActionButtonItem> = actions.mapNotNull { action ->
        when (action) {
            // Only pay and call-waiter actions produce buttons; mapNotNull drops every other
            // action type.
            OrderActionType.PAY_FOR_ORDER ->
                ActionButtonItem(R.id.presto_table_action_pay_type, R.string.presto_table_action_pay_text, saleId)
            OrderActionType.CALL_WAITER ->
                ActionButtonItem(R.id.presto_table_action_call_waiter_type, R.string.presto_table_action_call_waiter_text, saleId)
            else -> null
        }
    }

    /**
     * Maps recursively, so each modifier becomes a child SaleDataItem with its own modifiers. The
     * subtitle is the modifier names joined by the default ", " separator, groupWithImage is true
     * for a non-empty image URL, and notes keep their empty default.
     */
    private fun CartItem.toSaleDataItem(): SaleDataItem = SaleDataItem(
        uuid = uuid,
        nomId = nomId,
        title = name,
        subtitle = modifierList.joinToString { it.name },
        image = imageUrl,
        groupWithImage = imageUrl.isNotEmpty(),
        price = price,
        basePrice = basePrice,
        quantityInCart = quantityInCart,
        childItemList = ArrayList(modifierList.map { it.toSaleDataItem() })
    )

    /** Меняет количество позиции корзины; нулевое количество удаляет её. */
    private fun onCountChanged(item: CartItem, count: Int) {
        // Zero or a negative count deletes the item, for example count 0 or -1; a count of 3
        // updates a copy of the item with quantity 3. Both branches map to Unit so they share one
        // type.
        val changes = if (count <= 0) {
            interactor.deleteFromCart(item.uuid, initCartParams).map { Unit }
        } else {
            interactor.updateInCart(item.copy(quantityInCart = count), initCartParams).map { Unit }
        }
        // The result itself is ignored; the list refreshes when cartChanges emits the new cart.
        disposables.add(changes.subscribe({}, ::onError))
    }

    private fun onError(error: Throwable) {
        Timber.e(error)
        // A null error message is shown as an empty string.
        view?.showErrorInfo(error.message.orEmpty())
    }

    override fun onSetPrestoPanelOrderButtonVisible(visible: Boolean) {
        // Both panel states get the same visibility before the view redraws.
        openStateModel = openStateModel.copy(orderButtonVisible = visible)
        collapsedStateModel = collapsedStateModel.copy(orderButtonVisible = visible)
        view?.updateActionView()
    }

    override fun getSavedStateParams(): Boolean = saleChosen

    /** Гость подтверждает телефон входом; вошедший пользователь — синхронизацией аккаунта, затем заказ отправляется снова. */
    override fun requestBindPhoneNumberAccepted() {
        // A guest is sent to authorization and the method returns without syncing or ordering.
        if (!interactor.isAuthorized()) return routerProxy.execute { toAuthorization() }
        // After the account sync succeeds the order is sent again, which re-runs the phone check.
        disposables.add(
            interactor.syncCurrentAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onOrderClick() }, ::onError)
        )
    }

    override fun onPurchaseStubButtonClick() {
        view?.requestShowCompanyCatalog()
    }

    override fun isAuthorized(): Boolean = interactor.isAuthorized()

    override fun onTitleClick() {
        view?.requestShowCompanyCatalog()
    }

    /**
     * Only starts the order flow and stores its initial data in the host view model; it opens no
     * screen. restoreSavedInstanceState calls it after recreation.
     */
    override fun onPayClick() {
        disposables.add(
            interactor.startOrderFlow()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hostViewModel.orderInitialData = it }, ::onError)
        )
    }

    /** Открывает оплату бонусами заказа стола [saleId]: заказ готовится к оплате и даёт свои способы оплаты. */
    private fun onPayClick(saleId: Int) {
        // doOnSuccess runs before flatMap, so the host view model gets the order data even if the
        // table sale update later fails. The sale is updated with payment enabled and synced with
        // the cloud.
        disposables.add(
            interactor.startOrderFlow()
                .doOnSuccess { hostViewModel.orderInitialData = it }
                .flatMap { interactor.updateTableSale(params.tableCodeUuid, saleId, paymentEnabled = true, syncWithCloud = true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sale ->
                    val option = sale.paymentOptions.firstOrNull() ?: return@subscribe
                    // Reached only when the updated sale has at least one payment option, and the
                    // first one is used; with none, nothing opens.
                    routerProxy.execute {
                        // onFragmentResult here reloads metadata for any result key, including the
                        // two passed to the payment screen.
                        toLoyaltyPayment(LoyaltyPaymentParams(params.companyUuid, option, false, PAYMENT_SUCCESS_RESULT_KEY, PAYMENT_CLOSE_RESULT_KEY))
                    }
                }, ::onError)
        )
    }

    /** Отправляет корзину заказом на стол; без подтверждённого телефона просит его подтвердить. */
    override fun onOrderClick() {
        // hasPhone is compared with true, so false or null both skip ordering and show the
        // confirm-phone dialog. A created order maps to true and the view reports it as sent.
        disposables.add(
            interactor.checkPhoneNumber()
                .flatMap { hasPhone ->
                    if (hasPhone == true) interactor.createOrder().map { true } else io.reactivex.Single.just(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ordered ->
                    if (ordered) view?.orderSend() else view?.showConfirmPhoneNumberAlertDialog()
                }, ::onError)
        )
    }

    /**
     * Uses the first table order; with no orders nothing happens.
     */
    override fun onCallWaiterClick() {
        onCallWaiterClick(tableMetadata.saleList.firstOrNull() ?: return)
    }

    /** Вызывает официанта к заказу стола [sale]. */
    private fun onCallWaiterClick(sale: TableSale) {
        // The button shows the in-progress title at once, before the request completes.
        view?.setProceedCallWaiterButtonState(true)
        disposables.add(
            interactor.callWaiter(sale.uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Publishes the called sale uuid only after the call succeeds; the 7000 ms
                    // timer then restores the normal title.
                    interactor.getCallWaiterSubject().onNext(sale.uuid)
                    // Как у CallWaiterButton: «Официант вызван», затем снова кнопка вызова.
                    disposables.add(
                        Completable.timer(RETURN_TO_CALL_WAITER_DELAY_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe { view?.setProceedCallWaiterButtonState(false) }
                    )
                }, { error ->
                    view?.setProceedCallWaiterButtonState(false)
                    // The button is reset before the error is reported, so a failed call can be
                    // retried.
                    onError(error)
                })
        )
    }

    override fun onTipsOrReviewClick() {
        // Opens the review of the first table order; with no orders nothing opens.
        val sale = tableMetadata.saleList.firstOrNull() ?: return
        routerProxy.execute { showReviewDetails(sale.reviewUuid, sale.responseIdo) }
    }

    override fun requestShowContent() {
        view?.showContent()
    }

    override fun onConfirmClearCart() {
        // The list updates through the cart stream once the cart is cleared.
        disposables.add(interactor.clearCart(initCartParams).subscribe({}, ::onError))
    }

    override fun forceReloadMetadata() {
        // The refreshed metadata arrives through the getTableMetadata subscription made in
        // attachView.
        disposables.add(interactor.startTableMetadataSync().subscribe({}, ::onError))
    }

    override fun restoreSavedInstanceState(initStartOrderFlow: Boolean) {
        // The flag is set even when the order flow is not restarted.
        hasSaveInstanceState = true
        if (initStartOrderFlow) onPayClick()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Any result key triggers a reload; the bundle is not read.
        forceReloadMetadata()
    }

    private companion object {
        /** Код диалога подтверждения очистки корзины. */
        const val CLEAR_CART_DIALOG_CODE = 1

        /** Через сколько миллисекунд кнопка вызванного официанта снова зовёт его (как у CallWaiterButton). */
        const val RETURN_TO_CALL_WAITER_DELAY_MS = 7000L

        /** Ключи результатов оплаты бонусами: оплата прошла, шторка закрыта. */
        const val PAYMENT_SUCCESS_RESULT_KEY = "PRESTO_TABLE_PAYMENT_SUCCESS_RESULT_KEY"
        const val PAYMENT_CLOSE_RESULT_KEY = "PRESTO_TABLE_PAYMENT_CLOSE_RESULT_KEY"
    }
}
