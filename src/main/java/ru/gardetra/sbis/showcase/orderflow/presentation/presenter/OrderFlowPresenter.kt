/*
 * Runs one order flow from its first step to a created order. The step list comes from the flow
 * type. showCurrentScreen asks the router for each step's screen, next and previous walk the list
 * and screenTypeHistory, and summary row clicks jump back to steps already passed. Cart, company,
 * selections and order data live in the shared host view model, which this class writes and the
 * rows read. The first attachView starts the flow, and restoreSavedInstanceState before attachView
 * resumes it instead. detachView ends only view subscriptions and onDestroy ends the rest. Results
 * from other screens arrive through onFragmentResult.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.presenter

import android.os.Bundle
import androidx.annotation.StringRes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.models.PriceItemParams
import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.model.DeliveryType
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.formatWithDotPriceIfHaveFraction
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.queue_list_decl.QueueListResultData
import ru.gardetra.sbis.queue_list_decl.models.NomsByQueue
import ru.gardetra.sbis.showcase.orderflow.R
import ru.gardetra.sbis.showcase.payment_settings.R as PaymentSettingsR
import ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder.CommentItemParams
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowInteractor
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowRouter
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.RouterExtraData
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowViewContract
import ru.gardetra.sbis.showcase.orderflow.presentation.ScreenType
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.AdapterClicksWrapper
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders.DeliveryAddressItemParams
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.model.CartItemData
import ru.gardetra.sbis.showcase.orderflow.presentation.view.OrderFlowSavedInstateStateParams
import ru.gardetra.sbis.viper.arch.router.ChangeScreenAnimationType
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Реализация [OrderFlowViewContract.Presenter]: ведёт пользователя по шагам процесса заказа
 * [params] (выбор мастера, каталог, дата, бронь стола, сертификат, оплата), держит состояние
 * корзины и создаёт заказ на шаге оплаты.
 */
internal class OrderFlowPresenter(
    private val params: OrderFlowParams,
    private val hostViewModel: OrderFlowHostViewModel,
    private val adapterClicksWrapper: AdapterClicksWrapper,
    private val interactor: OrderFlowInteractor,
    override val routerProxy: RouterProxy<OrderFlowRouter>,
    private val resourceProvider: ResourceProvider,
    paymentSettingsProvider: PaymentSettingsProvider
) : OrderFlowViewContract.Presenter {

    /**
     * Null between detachView and attachView. Every use goes through ?. so results that land while
     * detached still update the host view model but not the screen.
     */
    private var view: OrderFlowViewContract.View? = null

    /**
     * Flow-wide work (clicks, loads, order creation) that must outlive view reattachment; disposed
     * only in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Replaced on each attachView because a disposed CompositeDisposable disposes anything added
     * to it afterwards.
     */
    private var viewDisposables = CompositeDisposable()

    /**
     * Held apart so subscribeCartChanges can end the old cart subscription when the flow switches
     * to another cart.
     */
    private var cartDisposable: Disposable? = null

    /**
     * Platform subscription handed back by subscribeOrderFlowFinished, kept so onDestroy can
     * disable it.
     */
    private var orderFlowFinishedSubscription: Subscription? = null

    /**
     * False only until the first attachView or a restore; it decides whether attachView starts the
     * flow or just redraws the current step.
     */
    private var started = false

    /**
     * Carried through saved state; onPaymentSessionClosedConfirmed resets it before showing the
     * paid purchase.
     */
    private var onlinePaymentStarted = false

    private var scheduleForDayMap = HashMap<String, Date>()

    /**
     * Filled by loadTexts and shown as the support text of the comment row; stays empty until that
     * load succeeds.
     */
    private var orderSupportText = ""

    /** Способы оплаты, которые предлагает заказ: строка способа оплаты открывает выбор из них. */
    private var paymentOptions: List<PaymentOption> = emptyList()

    /**
     * Filled by loadTexts and carried through saved state; stays empty if the load fails.
     */
    private var bookingInstructionText = ""

    /** Пройденные шаги: назад возвращает на последний из них. */
    private val screenTypeHistory = ArrayList<ScreenType>()

    /** Корзина процесса: без мастера, а с выбором мастера - корзина мастера. */
    private var initCartParams = SabyClientsInitCartParams(
        companyUuid = params.companyUuid,
        orderFlowType = params.orderFlowType,
        catalogType = params.catalogType,
        queueId = params.queueId
    )

    /** Шаги процесса в порядке прохождения. */
    private val screens: List<ScreenType> = when (params.orderFlowType) {
        // The when covers every OrderFlowType with no else, so a new flow type fails to compile
        // until it gets a step list here. A beauty flow opened without queueId gets four steps.
        // With a queueId the master list is dropped, leaving catalog, date picker and payment.
        OrderFlowType.BEAUTY_SERVICE_BOOKING -> listOfNotNull(
            ScreenType.BEAUTY_MASTER_LIST.takeIf { params.queueId == null },
            ScreenType.CATALOG_ITEM_LIST,
            ScreenType.BOOKING_DATE_TIME_PICKER,
            ScreenType.PAYMENT_SETTINGS
        )
        OrderFlowType.FOOD_DELIVERY,
        OrderFlowType.SHOP_DELIVERY -> listOf(ScreenType.CATALOG_ITEM_LIST, ScreenType.PAYMENT_SETTINGS)
        OrderFlowType.RESTAURANT_TABLE_RESERVING ->
            listOf(ScreenType.TABLE_BOOKING, ScreenType.CATALOG_ITEM_LIST, ScreenType.PAYMENT_SETTINGS)
        OrderFlowType.RESTAURANT_TABLE_RESERVING_WITHOUT_PRE_ORDER ->
            listOf(ScreenType.TABLE_BOOKING, ScreenType.PAYMENT_SETTINGS)
        OrderFlowType.CERTIFICATE_PURCHASING,
        OrderFlowType.ABONNEMENT_PURCHASING -> listOf(ScreenType.CERTIFICATE, ScreenType.PAYMENT_SETTINGS)
        // A single step: at the catalog requestShowNextScreen finds no next index and does
        // nothing, so this flow never reaches the payment step.
        OrderFlowType.ORDER_FROM_TABLE -> listOf(ScreenType.CATALOG_ITEM_LIST)
    }

    /**
     * UNDEFINED until the first showCurrentScreen. requestShowNextScreen treats it as before the
     * first step, since indexOf gives -1 and -1 + 1 is 0.
     */
    override var currentScreenType: ScreenType = ScreenType.UNDEFINED

    /**
     * Starts from what the caller knows about the cart and is overwritten by each cart emission.
     */
    override var isCartEmpty: Boolean = !params.isCartAlreadyHaveItems

    override val isDeliveryFlow: Boolean
        get() = params.orderFlowType == OrderFlowType.FOOD_DELIVERY ||
            params.orderFlowType == OrderFlowType.SHOP_DELIVERY

    override val isTableBookingWithPreOrderFlow: Boolean
        get() = params.orderFlowType == OrderFlowType.RESTAURANT_TABLE_RESERVING

    override val isTableBookingWithoutPreOrderFlow: Boolean
        get() = params.orderFlowType == OrderFlowType.RESTAURANT_TABLE_RESERVING_WITHOUT_PRE_ORDER

    override val isCertificateOrderFlow: Boolean
        get() = params.orderFlowType == OrderFlowType.CERTIFICATE_PURCHASING ||
            params.orderFlowType == OrderFlowType.ABONNEMENT_PURCHASING

    override val isBeautySalonFlow: Boolean
        get() = params.orderFlowType == OrderFlowType.BEAUTY_SERVICE_BOOKING

    override val isTableBookingFlow: Boolean
        get() = isTableBookingWithPreOrderFlow || isTableBookingWithoutPreOrderFlow

    override val isPaymentScreen: Boolean
        get() = currentScreenType == ScreenType.PAYMENT_SETTINGS

    /**
     * History is copied so later steps do not change an already saved object; the other values are
     * taken as they are.
     */
    override val savedStateParams: OrderFlowSavedInstateStateParams
        get() = OrderFlowSavedInstateStateParams(
            orderFlowType = params.orderFlowType,
            currentScreenType = currentScreenType,
            isCartEmpty = isCartEmpty,
            onlinePaymentStarted = onlinePaymentStarted,
            screenTypeHistory = ArrayList(screenTypeHistory),
            scheduleForDayMap = scheduleForDayMap,
            orderSupportText = orderSupportText,
            bookingInstructionText = bookingInstructionText
        )

    /**
     * Everything subscribed here goes into disposables, so click routing and flow events survive
     * view detach and end only in onDestroy.
     */
    init {
        // The certificate step shows and sells the certificate the flow was opened for.
        if (isCertificateOrderFlow) hostViewModel.certificate = params.certificateNomenclature
        disposables.add(
            adapterClicksWrapper.itemClicks.subscribe(::onSubtitleClick)
        )
        // Строки настроек оплаты (получатель подарка) сообщают о нажатии через обёртку модуля оплаты.
        disposables.add(
            paymentSettingsProvider.getClicksWrapperProvider().itemClicks.subscribe(::onSubtitleClick)
        )
        // Комментарий, набранный в строке комментария, уходит с заказом.
        disposables.add(
            paymentSettingsProvider.getClicksWrapperProvider().texViewChanges.subscribe { (_, text) -> hostViewModel.orderComment = text }
        )
        // The finished callback is posted to the main thread before acting, and it reacts only to
        // this flow's company. Errors of the subscription call are ignored.
        disposables.add(
            interactor.subscribeOrderFlowFinished { companyUuid ->
                if (companyUuid == params.companyUuid) {
                    AndroidSchedulers.mainThread().scheduleDirect { requestForceFinishFlow() }
                }
            }.subscribe({ orderFlowFinishedSubscription = it }, {})
        )
        // The cart screen asks for the next step through this subject; the presenter advances on
        // the main thread and ignores errors.
        disposables.add(
            interactor.cartRequestNextScreenSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ requestShowNextScreen() }, {})
        )
        // Добавление адреса из списка адресов доставки открывает редактор адреса.
        disposables.add(
            hostViewModel.addNewAddress.subscribe({ routerProxy.execute { toAddressEditor() } }, {})
        )
        // Адрес, выбранный в списке или редакторе адресов, становится адресом доставки заказа.
        disposables.add(
            hostViewModel.chosenDeliveryAddress.subscribe({ (address, _) -> requestChangeDeliveryOrderDataSuccess(address) }, {})
        )
    }

    /**
     * Must run before attachView: setting started makes that call redraw the restored step instead
     * of starting the flow again and reloading data.
     */
    override fun restoreSavedInstanceState(params: OrderFlowSavedInstateStateParams) {
        started = true
        currentScreenType = params.currentScreenType
        isCartEmpty = params.isCartEmpty
        onlinePaymentStarted = params.onlinePaymentStarted
        screenTypeHistory.clear()
        screenTypeHistory.addAll(params.screenTypeHistory)
        scheduleForDayMap = params.scheduleForDayMap
        orderSupportText = params.orderSupportText
        bookingInstructionText = params.bookingInstructionText
    }

    /**
     * The cart is followed anew on every attach, because detachView disposed the previous cart
     * subscription along with viewDisposables.
     */
    override fun attachView(view: OrderFlowViewContract.View) {
        this.view = view
        viewDisposables = CompositeDisposable()
        subscribeCartChanges()
        // A reattached or restored view gets its host state, navigation button and summary rows
        // redrawn; the router is not asked to show the step again.
        if (started) {
            view.changeHostScreenState(currentScreenType, screenTypeHistory.isNotEmpty())
            view.changeNavigationButtonState(currentScreenType)
            updateSubtitleList()
        } else {
            started = true
            startOrderFlow()
        }
    }

    /** Следит за корзиной процесса [initCartParams] (после смены корзины - за новой). */
    private fun subscribeCartChanges() {
        // Disposing first keeps at most one cart subscription alive; adding it to viewDisposables
        // also ends it on detachView.
        cartDisposable?.dispose()
        cartDisposable = interactor.cartChanges(initCartParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cart ->
                hostViewModel.cart = cart
                // Emptiness decides whether onCloseButtonClick aborts at once or asks, and whether
                // the payment step shows cart and price rows.
                isCartEmpty = cart.items.isEmpty()
                updateCartInfo()
                updateSubtitleList()
            }, ::showError)
            .also(viewDisposables::add)
    }

    /**
     * Only view-bound work stops; disposables keep running and their results wait in the host view
     * model.
     */
    override fun detachView() {
        viewDisposables.dispose()
        view = null
    }

    /**
     * Ends the finished-flow platform subscription first, then all flow-wide Rx work, then the
     * router proxy.
     */
    override fun onDestroy() {
        orderFlowFinishedSubscription?.disable()
        orderFlowFinishedSubscription = null
        disposables.dispose()
        routerProxy.onDestroy()
    }

    /** Начинает процесс: готовит корзину, загружает компанию и тексты, открывает первый шаг. */
    private fun startOrderFlow() {
        // Steps run in order: start the flow and keep its initial data, init the cart, then take
        // the company's first emission. firstOrError turns a company stream that completes empty
        // into an error, which hides the progress and shows an alert.
        view?.setLoadingProgressVisible(true)
        disposables.add(
            interactor.startOrderFlow()
                .doOnSuccess { hostViewModel.orderInitialData = it }
                .flatMapCompletable { interactor.initCartSettings(initCartParams) }
                .andThen(interactor.loadCompany(params.companyUuid).firstOrError())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ company ->
                    hostViewModel.company = company
                    view?.setLoadingProgressVisible(false)
                    // Texts load only after the company, each in its own subscription, so a
                    // failing text keeps its default and does not stop the flow.
                    loadTexts()
                    // Процесс, открытый с карточки мастера: мастер записи - в сводке заказа.
                    if (params.queueId != null) disposables.add(
                        interactor.loadBeautyMaster().observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ hostViewModel.queue = it; updateSubtitleList() }, ::showError)
                    )
                    // Every step list above is non-empty, so first() cannot throw; the first step
                    // opens without animation.
                    showCurrentScreen(screens.first(), ChangeScreenAnimationType.NONE)
                }, { error ->
                    view?.setLoadingProgressVisible(false)
                    showError(error)
                })
        )
    }

    private fun loadTexts() {
        disposables.add(
            interactor.menuText.observeOn(AndroidSchedulers.mainThread()).subscribe({ text ->
                hostViewModel.menuText = text
                // The menu panel appears only if the text arrives while the catalog step is shown;
                // the raw text is used when convertRichText gives null.
                if (text.isNotBlank() && currentScreenType == ScreenType.CATALOG_ITEM_LIST) {
                    view?.createAndShowMenuTextPanel(view?.convertRichText(text) ?: text, isCartEmpty, false)
                }
            }, {})
        )
        // Pickup terms feed the delivery address row and the pickup terms alert; load errors are
        // ignored and leave the old value.
        disposables.add(
            interactor.companyPickupTerms.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hostViewModel.alertPickupTermsText = it }, {})
        )
        disposables.add(
            interactor.orderSupportText.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ orderSupportText = it }, {})
        )
        disposables.add(
            interactor.bookingInstructionText.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bookingInstructionText = it }, {})
        )
    }

    /**
     * Callers manage screenTypeHistory. This method only swaps screens, first detaching the
     * previous one unless there was none or it is the same step.
     */
    override fun showCurrentScreen(screenType: ScreenType, animType: ChangeScreenAnimationType) {
        val previous = currentScreenType
        currentScreenType = screenType
        routerProxy.executeWithoutThrottle {
            if (previous != ScreenType.UNDEFINED && previous != screenType) detachScreenByType(previous)
            // Список мастеров - только те, кто оказывает услуги корзины.
            showScreenByType(
                screenType, animType,
                RouterExtraData(nomIds = ArrayList(hostViewModel.cart.items.mapNotNull { it.id }), queueId = hostViewModel.queue?.id)
            )
        }
        // The back state shows whether history still has a step to return to.
        view?.changeHostScreenState(screenType, screenTypeHistory.isNotEmpty())
        view?.changeNavigationButtonState(screenType)
        // Payment settings reload every time the payment step is entered, so options and order
        // data follow changes made on earlier steps.
        if (screenType == ScreenType.PAYMENT_SETTINGS) loadPaymentSettings()
        updateSubtitleList()
    }

    /**
     * The payment step has no screen of its own (the router opens none for it): the flow's own
     * rows show the payment settings, the order's payment option (its default, else the first) and
     * sum, and a delivery order is then ready to create, picked up where no address was chosen (a
     * table booking: for the table and time chosen), as is a certificate bought for the user themselves.
     * A delivery order's address list offers the addresses the user's earlier delivery orders went to.
     */
    private fun loadPaymentSettings() {
        if (isDeliveryFlow) disposables.add(
            interactor.addresses().observeOn(AndroidSchedulers.mainThread()).subscribe({ hostViewModel.deliveryAddressList = it }, ::showError)
        )
        disposables.add(
            interactor.paymentOptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ options ->
                    paymentOptions = options
                    // A default option wins, else the first. With A and a default B it is B, with
                    // neither marked it is A, and an empty list gives null, so no delivery or
                    // certificate order data is built.
                    val option = options.firstOrNull { it.useByDefault } ?: options.firstOrNull()
                    hostViewModel.paymentOption = option
                    if (option != null && isDeliveryFlow) {
                        val address = hostViewModel.deliveryAddress
                        // Built afresh on each entry, with no delivery price. No chosen address
                        // means self pickup; otherwise it is courier delivery to that address.
                        hostViewModel.orderData = OrderData.Delivery(
                            companyUuid = params.companyUuid,
                            deliveryAddress = address,
                            deliveryPrice = null,
                            numberOfCutlery = interactor.getNumberOfCutlery(),
                            deliveryType = if (address == null) DeliveryType.SELF_PICKED else DeliveryType.COURIER,
                            paymentType = option.type,
                            comment = hostViewModel.orderComment
                        )
                    }
                    // Бронь стола: стол, выбранный на шаге брони, на выбранное время и число гостей.
                    if (isTableBookingFlow && hostViewModel.hasChosenHall) {
                        // Unlike the delivery and certificate data, booking data needs no payment
                        // option, only a chosen hall item.
                        hostViewModel.orderData = OrderData.Booking(
                            companyUuid = params.companyUuid,
                            hallId = null,
                            tableId = hostViewModel.chosenHallItem.cloudId,
                            tableName = hostViewModel.chosenHallItem.name,
                            datetime = hostViewModel.selectedDate,
                            numberOfVisitors = hostViewModel.guestsCount,
                            deposit = hostViewModel.depositAmount,
                            comment = hostViewModel.orderComment,
                            customData = hostViewModel.customData
                        )
                    }
                    if (option != null && isCertificateOrderFlow) {
                        // Starts from a stub carrying only the use type of the certificate being
                        // sold; the gift person screen can replace it later.
                        hostViewModel.orderData = OrderData.Certificate.stub().copy(certificateUseType = hostViewModel.certificate.useType)
                    }
                    updateSubtitleList()
                }, ::showError)
        )
    }

    override fun requestShowNextScreen() {
        // With steps CATALOG then PAYMENT, CATALOG moves to PAYMENT; at PAYMENT index 2 is out of
        // range and nothing happens. A step outside the list counts as -1 and leads to the first
        // step.
        val next = screens.getOrNull(screens.indexOf(currentScreenType) + 1) ?: return
        // UNDEFINED is never pushed, so back from the first step finds an empty history and closes
        // the flow.
        if (currentScreenType != ScreenType.UNDEFINED) screenTypeHistory.add(currentScreenType)
        showCurrentScreen(next, ChangeScreenAnimationType.RIGHT_IN_RIGHT_OUT)
    }

    override fun requestShowPreviousScreen() {
        // The popped step is not pushed back, so repeated back presses walk down to an empty
        // history and then act as the close button.
        val previous = screenTypeHistory.removeLastOrNull()
        if (previous == null) {
            onCloseButtonClick()
            return
        }
        showCurrentScreen(previous, ChangeScreenAnimationType.RIGHT_IN_RIGHT_OUT)
    }

    override fun requestForceFinishFlow() {
        // Closes without clearing the cart or asking the user.
        routerProxy.executeWithoutThrottle { closeOrderFlow() }
    }

    override fun onCloseButtonClick() {
        // An empty cart has nothing to lose, so the flow aborts at once; otherwise the user
        // confirms through onExitDialogConfirmClick.
        if (isCartEmpty) {
            abortFlow()
        } else {
            view?.showOrderFlowFinishAlertDialog()
        }
    }

    override fun onExitDialogConfirmClick() {
        abortFlow()
    }

    /**
     * Clears the cart being followed, then the one for params.queueId, then reports the abort. The
     * flow closes whether this chain succeeds or fails. With no master switch both calls hit the
     * same cart.
     */
    private fun abortFlow() {
        disposables.add(
            interactor.clearCart(initCartParams)
                // With a master chosen the flow is on the master's copy of the cart: the cart it was copied from is emptied too.
                .andThen(interactor.clearCart(initCartParams.copy(queueId = params.queueId)))
                .andThen(interactor.onFlowAborted())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ closeOrderFlow() }, { closeOrderFlow() })
        )
    }

    override fun closeOrderFlow(@StringRes userMsgStringResId: Int) {
        // -1 means close with no message.
        if (userMsgStringResId != -1) view?.showAlert(resourceProvider.getString(userMsgStringResId))
        routerProxy.executeWithoutThrottle { closeOrderFlow() }
    }

    override fun onCartButtonClick() {
        // Before startOrderFlow has stored the initial data, cutlery is off and client and sale
        // point come from params.
        val initialData = hostViewModel.orderInitialData
        routerProxy.execute {
            toCart(
                CartParams(
                    keyUuid = params.companyUuid,
                    companyUuid = params.companyUuid,
                    cutleryAvailable = initialData?.cutlery ?: false,
                    clientId = initialData?.clientId ?: params.clientId,
                    salePointId = initialData?.salePointId ?: params.salePointId,
                    initCartParams = initCartParams
                )
            )
        }
    }

    override fun onCertificateQuantityInCartChanged(quantity: Int) {
        hostViewModel.certificateQuantity = quantity
        updateSubtitleList()
    }

    /**
     * Кнопка навигации: на шаге оплаты создаёт заказ (после авторизации и проверки телефона),
     * на остальных шагах передаёт нажатие содержимому шага.
     */
    override fun onNavigationButtonClicked(additionalFields: AdditionalItemsModels?) {
        // Additional fields are stored first so they survive the authorization detour; a call
        // without them keeps the stored ones.
        additionalFields?.let { hostViewModel.additionalFields = it }
        if (currentScreenType != ScreenType.PAYMENT_SETTINGS) {
            view?.delegateNavigationButtonClickToContent(currentScreenType)
            return
        }
        if (!interactor.isAuthorized) {
            // The authorization result comes back under AUTHORIZATION_RESULT_KEY, which syncs the
            // account and calls this method again.
            routerProxy.execute { requestAuthorizationPanel() }
            return
        }
        // The progress is hidden on every path except a confirmed phone, where createOrder hides
        // it when it finishes.
        view?.setProceedButtonProgressBarVisible(true)
        disposables.add(
            interactor.checkPhoneNumber()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ confirmed ->
                    if (confirmed) {
                        createOrder()
                    } else {
                        view?.setProceedButtonProgressBarVisible(false)
                        view?.showConfirmPhoneNumberAlertDialog()
                    }
                }, { error ->
                    view?.setProceedButtonProgressBarVisible(false)
                    showError(error)
                })
        )
    }

    override fun requestBindPhoneNumberAccepted() {
        routerProxy.execute { toBindPhoneNumber() }
    }

    private fun createOrder() {
        // Подарок уходит получателю с поздравлением, сертификат себе - без получателя.
        val orderData = when (val data = hostViewModel.orderData) {
            is OrderData.Certificate ->
                if (hostViewModel.isGiftCertificate) data.copy(recipientMsg = hostViewModel.orderComment)
                else data.copy(phone = "", email = null, recipientName = null, recipientMsg = null)
            is OrderData.Delivery -> data.copy(comment = hostViewModel.orderComment)
            is OrderData.Booking -> data.copy(comment = hostViewModel.orderComment)
            else -> data
        }
        // Delivery and booking take the comment typed last, and other data is sent as it is. Null
        // order data stops here with the cart error.
        if (orderData == null) {
            view?.setProceedButtonProgressBarVisible(false)
            view?.showAlert(resourceProvider.getString(R.string.order_flow_cart_error))
            return
        }
        disposables.add(
            interactor.createOrder(orderData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view?.setProceedButtonProgressBarVisible(false)
                    // Stored so requestShowPayedPurchase can reopen the finish screen for this
                    // sale later.
                    hostViewModel.orderCreationResult = result
                    routerProxy.executeWithoutThrottle {
                        toFinishScreen(
                            PurchaseDetailsParamBy.SaleUuid(
                                saleUuid = result.saleUuid,
                                companyUuid = result.companyUuid,
                                draft = false,
                                isFinalScreen = true
                            )
                        )
                    }
                }, { error ->
                    view?.setProceedButtonProgressBarVisible(false)
                    showError(error)
                })
        )
    }

    override fun requestShowPayedPurchase() {
        // Nothing to show until an order has been created.
        val result = hostViewModel.orderCreationResult ?: return
        routerProxy.executeWithoutThrottle {
            toFinishScreen(
                PurchaseDetailsParamBy.SaleUuid(
                    saleUuid = result.saleUuid,
                    companyUuid = result.companyUuid,
                    draft = false,
                    isFinalScreen = true
                )
            )
        }
    }

    override fun onPaymentSessionClosedConfirmed() {
        // The flag is cleared first so saved state no longer reports a payment in progress.
        onlinePaymentStarted = false
        requestShowPayedPurchase()
    }

    override fun toPhoneDialer(phone: String) {
        routerProxy.execute { toPhoneDialer(phone) }
    }

    override fun updateSubtitlesByAdditionalFields(subtitles: List<BindingItem<*>>) {
        // The given items are not used; the summary is rebuilt from the host view model.
        updateSubtitleList()
    }

    /**
     * Also reached from the chosen address subscription in init. Existing delivery order data
     * switches to courier delivery to this address, and other order data is left alone. Before the
     * payment step only the view model address changes; loadPaymentSettings reads it later.
     */
    override fun requestChangeDeliveryOrderDataSuccess(selectedAddress: DeliveryAddress) {
        hostViewModel.deliveryAddress = selectedAddress
        hostViewModel.chosenAddress = selectedAddress
        (hostViewModel.orderData as? OrderData.Delivery)?.let {
            hostViewModel.orderData = it.copy(deliveryAddress = selectedAddress, deliveryType = DeliveryType.COURIER)
        }
        updateSubtitleList()
    }

    override fun showDeliveryMinSumError(address: DeliveryAddress, priceAmountDiff: String) {
        // The first string carries the missing amount; the second labels the action that leads
        // back to the catalog.
        view?.showDeliveryMinSumErrorAlertDialog(
            address,
            resourceProvider.getString(R.string.order_flow_delivery_alert_minimal_sum, priceAmountDiff),
            resourceProvider.getString(R.string.order_flow_delivery_alert_min_delivery_sum_catalog_action)
        )
    }

    override fun updateCartInfo() {
        view?.setCartInfo(hostViewModel.cart)
    }

    /** Строки сводки заказа: корзина, мастер и дата выбранные на пройденных шагах. */
    override fun updateSubtitleList() {
        // Outside the payment step the list stays empty, which clears the summary rows.
        val items = ArrayList<BaseItem<Any>>()
        if (currentScreenType == ScreenType.PAYMENT_SETTINGS) {
            // Подарочный сертификат: кому он (нажатие открывает данные получателя).
            (hostViewModel.orderData as? OrderData.Certificate)?.takeIf { hostViewModel.isGiftCertificate }?.let {
                // Rows go in a fixed order: gift recipient, master, date, delivery address, cart
                // and price, payment option, comment.
                items.add(BaseItem(PaymentSettingsR.id.payment_settings_certificate_gift_item, data = it to ""))
            }
            hostViewModel.queue?.let { items.add(BaseItem(R.id.order_flow_master_subtitle, data = it)) }
            // The date row carries the chosen date paired with the fastest time.
            hostViewModel.selectedDate?.let { date ->
                items.add(BaseItem(R.id.order_flow_date_subtitle, data = date to hostViewModel.fasterTime))
            }
            // Доставка: выбранный адрес, без него самовывоз из компании; нажатие открывает список адресов.
            if (isDeliveryFlow) {
                // The row text falls back to the company's full address when no address was
                // chosen.
                val address = hostViewModel.deliveryAddress
                items.add(
                    BaseItem(
                        R.id.order_flow_delivery_address_subtitle,
                        data = DeliveryAddressItemParams(
                            address?.getFullAddress() ?: hostViewModel.company.address.fullAddress,
                            if (address == null) DeliveryType.SELF_PICKED else DeliveryType.COURIER,
                            hostViewModel.alertPickupTermsText
                        )
                    )
                )
            }
            // Cart and price rows appear only for a non-empty cart; the price row reuses the
            // cart's total.
            if (!isCartEmpty) {
                items.add(
                    BaseItem(
                        R.id.order_flow_cart_subtitle,
                        data = CartItemData(
                            title = hostViewModel.cart.nomenclaturesNames,
                            subtitle = hostViewModel.cart.totalPrice.formatWithDotPriceIfHaveFraction()
                        )
                    )
                )
                items.add(BaseItem(PaymentSettingsR.id.payment_settings_price_item, data = PriceItemParams(hostViewModel.cart.totalPrice)))
            }
            // Со стрелкой (подтип -1), когда есть из чего выбрать.
            hostViewModel.paymentOption?.let {
                // With 3 options the subtype is -1; with 1 option it is 0, and onSubtitleClick
                // then opens no chooser.
                items.add(BaseItem(PaymentSettingsR.id.payment_settings_payment_variant_item, if (paymentOptions.size > 1) -1 else 0, it))
            }
            if (isDeliveryFlow || isTableBookingFlow) {
                // Delivery gets its own comment hint and table booking the common one; other flows
                // show no comment row.
                val hint = if (isDeliveryFlow) PaymentSettingsR.string.payment_settings_comment_view_edit_text_delivery_hint
                else PaymentSettingsR.string.payment_settings_comment_view_edit_text_common_hint
                items.add(BaseItem(ru.obnera.design.R.id.obnera_design_comment_item, data = CommentItemParams(hint, hostViewModel.orderComment, orderSupportText)))
            }
        }
        // The flag tells the view whether additional fields have been set.
        view?.updateSubtitleList(items, hostViewModel.additionalFields != null)
    }

    private fun onSubtitleClick(type: Int) {
        // Types with no branch here, such as the price row, are ignored.
        when (type) {
            R.id.order_flow_cart_subtitle -> onCartButtonClick()
            PaymentSettingsR.id.payment_settings_certificate_gift_item ->
                (hostViewModel.orderData as? OrderData.Certificate)?.let { data -> routerProxy.execute { toCertificateGiftPerson(data) } }
            // Master and date rows return only to steps in history, so in a flow that never had
            // that step the click does nothing.
            R.id.order_flow_master_subtitle -> returnToScreen(ScreenType.BEAUTY_MASTER_LIST)
            R.id.order_flow_date_subtitle,
            R.id.order_flow_delivery_date_item -> returnToScreen(ScreenType.BOOKING_DATE_TIME_PICKER)
            R.id.order_flow_delivery_address_subtitle -> routerProxy.execute { toAddressList() }
            // Mirrors the arrow rule in updateSubtitleList: a single option opens nothing.
            PaymentSettingsR.id.payment_settings_payment_variant_item ->
                paymentOptions.takeIf { it.size > 1 }?.let { options -> routerProxy.execute { toPaymentTypeChooser(ArrayList(options)) } }
            R.id.order_flow_pickup_terms_subtitle ->
                hostViewModel.alertPickupTermsText.takeIf { it.isNotBlank() }?.let { view?.showAlert(it) }
        }
    }

    /** Возврат к пройденному шагу [screenType] с забыванием шагов после него. */
    private fun returnToScreen(screenType: ScreenType) {
        // Example: on the payment step with history MASTER, CATALOG, DATE, returning to CATALOG
        // finds index 1. History shrinks to MASTER, and CATALOG is shown. A step not in history is
        // ignored.
        val index = screenTypeHistory.indexOf(screenType)
        if (index == -1) return
        while (screenTypeHistory.size > index) screenTypeHistory.removeLast()
        showCurrentScreen(screenType, ChangeScreenAnimationType.RIGHT_IN_RIGHT_OUT)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Each result carries its payload under the request key itself.
        when (requestKey) {
            // Выбранный способ оплаты становится способом оплаты заказа.
            PAYMENT_CHOOSER_RESULT_KEY -> bundle.getParcelable<PaymentOption>(requestKey)?.let { option ->
                hostViewModel.paymentOption = option
                // Only delivery data stores the payment type; other order data keeps its own.
                hostViewModel.orderData = when (val data = hostViewModel.orderData) {
                    is OrderData.Delivery -> data.copy(paymentType = option.type)
                    else -> data
                }
                updateSubtitleList()
            }
            CERTIFICATE_GIFT_PERSON_RESULT_KEY -> bundle.getParcelable<OrderData.Certificate>(requestKey)?.let {
                // The returned data replaces the certificate order data whole, recipient fields
                // included.
                hostViewModel.orderData = it
                updateSubtitleList()
            }
            // After login the account is synced and the navigation button click is replayed with
            // the stored additional fields.
            AUTHORIZATION_RESULT_KEY -> disposables.add(
                interactor.syncCurrentAccount()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onNavigationButtonClicked() }, ::showError)
            )
            // Мастер выбран вместе с рабочим местом: он ведёт запись, корзина переходит к нему (процесс
            // следит за ней), процесс идёт дальше.
            QUEUE_LIST_RESULT_KEY -> bundle.getParcelable<QueueListResultData>(requestKey)?.takeIf { it.workPlace != null }?.item?.let { queue ->
                hostViewModel.queue = queue
                // The cart is copied to the master's queue first. Only after the copy succeeds
                // does the flow switch its cart params, resubscribe and advance, so on error it
                // keeps following the old cart.
                disposables.add(
                    interactor.copyCartByAnyQueue(initCartParams.copy(queueId = queue.id))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            initCartParams = initCartParams.copy(queueId = queue.id)
                            subscribeCartChanges()
                            requestShowNextScreen()
                        }, ::showError)
                )
            }
        }
    }

    override fun showDifferentQueuesErrorMessage(result: List<NomsByQueue>) {
        // The queue list is not used; any mix of queues gets the same cart error.
        view?.showAlert(resourceProvider.getString(R.string.order_flow_cart_error))
    }

    override fun showCheckingErrorMessage(@StringRes textRes: Int) {
        view?.showAlert(resourceProvider.getString(textRes))
    }

    override fun onCheckingDifferentQueuesFinally() {
        // Hides the proceed button progress however the queue check ended.
        view?.setProceedButtonProgressBarVisible(false)
    }

    private fun showError(error: Throwable) {
        // The error's own message is shown; the generic create-order title is used only when it
        // has none.
        view?.showAlert(error.message ?: resourceProvider.getString(R.string.order_flow_create_order_error_title))
    }

    /**
     * Result keys matched in onFragmentResult; each must equal the key the other screen sends its
     * result under.
     */
    companion object {
        /** Ключ результата панели авторизации: совпадает с ключом роутера. */
        const val AUTHORIZATION_RESULT_KEY = "ORDER_FLOW_AUTHORIZATION_RESULT_KEY"

        /** Ключ результата списка мастеров (ключ по умолчанию его параметров). */
        const val QUEUE_LIST_RESULT_KEY = "QUEUE_LIST_RESULT_KEY"

        /** Ключ результата выбора способа оплаты: совпадает с ключом роутера настроек оплаты. */
        const val PAYMENT_CHOOSER_RESULT_KEY = "PAYMENT_CHOOSER_RESULT_KEY"

        /** Ключ результата экрана получателя подарочного сертификата (данные заказа под ним же). */
        const val CERTIFICATE_GIFT_PERSON_RESULT_KEY = "CERTIFICATE_GIFT_PERSON_RESULT_KEY"
    }
}
