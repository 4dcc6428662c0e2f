/*
 * Drives the purchase-details screen on top of AbstractCardPresenter. The content source asks the
 * interactor for the purchase chosen by paramBy. Each loaded Purchase goes through displayData,
 * which maps it into main-list blocks, additional receipt fields, a button map and a tips/review
 * button state. Loading starts in init, before any view is attached; attachView then either
 * renders the cached viewModel or shows progress. Adapter clicks arrive through
 * AdapterClicksWrapper subjects subscribed in init, and actions are forwarded to the interactor or
 * to routerProxy. Cached bonusInfo and newsView feed later rebuilds of the list. Payment runs
 * through the inner PurchasePaymentDelegate, whose results either reload the purchase or reset the
 * pay button.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.presenter

import android.os.Bundle
import android.view.Gravity
import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import ru.evlaria.review.impl.contract.ReviewConfiguration
import ru.evlaria.user_payment.decl.LinkPaymentDelegate
import ru.evlaria.user_payment.decl.PaymentDelegate
import com.google.android.gms.wallet.PaymentData
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.obnera.declaration.feature.review_creator.ui.EditReviewParams
import ru.obnera.declaration.feature.review_creator.ui.ReviewSelectedBlockData
import ru.obnera.declaration.feature.review_creator.ui.TipsSelectedBlockData
import ru.obnera.declaration.feature.review_creator.ui.toNewReviewParams
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.design.view.tips_review.TipsReviewButton
import ru.obnera.design.view.tips_review.WorkerData
import ru.obnera.domain.obnera_domain_purchase.model.CheckPurchaseSumParams
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.BooleanAttribute
import ru.obnera.models.model.DoubleAttribute
import ru.obnera.models.model.OrderActionType
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.PurchaseDetailsTitleAction
import ru.obnera.models.model.PurchaseWorker
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.obnera.models.model.StringAttribute
import ru.obnera.models.model.SumVariant
import ru.obnera.models.model.canAddReview
import ru.obnera.models.model.cancel_purchase.CancellationStatus
import ru.obnera.models.model.order_from_table.OrderStatusType
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.obnera.models.model.referral.CompanyBonusExists
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import ru.gardetra.sbis.showcase.purchasedetails.R
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsInteractor
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsRouter
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsViewContract
import ru.gardetra.sbis.showcase.purchasedetails.domain.model.PurchaseButtonType
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.CancelRequestComment
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchaseReviewParams
import ru.gardetra.sbis.showcase.purchasedetails.presentation.router.PurchaseDetailsPhoneRouter
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseMapFragment
import ru.gardetra.sbis.showcase.purchasedetails.receipt.map.getBusinessReceiptAdditional
import ru.gardetra.sbis.showcase.purchasedetails.receipt.map.toBusinessReceipt
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import timber.log.Timber

/**
 * Презентер экрана деталей покупки: загружает покупку по [paramBy], раскладывает ее на блоки списка и кнопки,
 * нажатия передает роутеру.
 *
 * @param purchasePlugId ключ выбора вкладки покупок, с которого открыт экран.
 */
class PurchaseDetailsPresenter internal constructor(
    private val paramBy: PurchaseDetailsParamBy,
    private val titleAction: PurchaseDetailsTitleAction,
    private val reviewCreatorMode: PurchaseDetailsViewContract.Presenter.ReviewCreatorMode,
    private val interactor: PurchaseDetailsInteractor,
    router: RouterProxy<PurchaseDetailsRouter>,
    private val resourceProvider: ResourceProvider,
    private val appNetworkService: AppNetworkService,
    private val firebasePerformance: FirebasePerformance,
    errorHandler: ErrorHandler<String>,
    private val joinReferralProgramEventSubject: PublishSubject<Unit>,
    private val adapterClicksWrapper: AdapterClicksWrapper,
    private val purchasePlugId: String,
) : AbstractCardPresenter<PurchaseDetailsViewContract.View, Purchase, String>(errorHandler),
    PurchaseDetailsViewContract.Presenter {

    /**
     * Событие календаря для покупки.
     *
     * @property title название события.
     * @property location адрес.
     * @property begin время начала.
     */
    data class CalendarEvent(
        val title: String,
        val location: String,
        val begin: Date,
    )

    override val routerProxy: RouterProxy<PurchaseDetailsRouter> = router

    /**
     * Holds the subscriptions that live as long as the presenter: adapter clicks, network changes,
     * courier tracking and bonus loading.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds one-shot user actions such as cancel, repeat, pay and tips. It is kept separate from
     * disposables, and both are disposed only in onDestroy.
     */
    private val actionDisposable = CompositeDisposable()
    /**
     * Started in initializeLoadingProcess and cleared at the first onViewModelLoaded, so later
     * reloads do not stop it again.
     */
    private var loadingTrace: Trace? = null
    /**
     * Makes sure the review creator opens automatically at most once for this presenter, even
     * though onViewModelLoaded runs on every reload.
     */
    private var reviewCreatorShown = false
    /**
     * Null until getCompanyBonusInfo emits. mapContent reads it for the referral block and
     * onReferralButtonClick reads it to choose a route.
     */
    private var bonusInfo: CompanyBonusInfo? = null
    /**
     * Kept so that a new loadBonusInfo call can dispose the request still in flight before it
     * starts another.
     */
    private var bonusInfoDisposable: Disposable? = null
    /**
     * Non-null once courier tracking has started. It blocks a second subscription in trackCourier
     * and is the key aborted in onDestroy.
     */
    private var trackedCombinedId: String? = null
    /**
     * Filled lazily by the news factory in mapContent and cleared in detachView.
     */
    private var newsView: View? = null

    /**
     * True only when the screen was opened by SaleUuid with draft set; every other parameter kind
     * gives false.
     */
    override val isDraftPurchase: Boolean
        get() = (paramBy as? PurchaseDetailsParamBy.SaleUuid)?.draft == true

    /**
     * An inner class, so its callbacks can read viewModel, mView and the interactor of this
     * presenter.
     */
    override val paymentDelegate: PaymentDelegate = PurchasePaymentDelegate()

    /**
     * Adapter subscriptions come first so no click is lost; loading then starts before a view
     * exists, and the result waits in viewModel for attachView.
     */
    init {
        subscribeAdapterClicks()
        initializeLoadingProcess()
    }

    override fun initializeLoadingProcess() {
        // Measures the time until the purchase is first delivered to onViewModelLoaded.
        loadingTrace = firebasePerformance.newTrace(PURCHASE_DETAILS_LOADING_TRACE).apply { start() }
        // The first load is neither forced nor shown with progress; attachView shows the progress
        // indicator if nothing has loaded by then.
        startLoading(force = false, showProgress = false)
        // Retries when the network comes back and nothing has loaded yet. For example: the screen
        // opens offline, viewModel stays null, the observer later emits true, and a forced load
        // with progress runs. Once a purchase has loaded, the filter drops every later event.
        disposables.add(
            appNetworkService.observer
                .filter { it && viewModel == null }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ startLoading(force = true, showProgress = true) }, Timber::e)
        )
    }

    override fun onViewModelLoaded(viewModel: Purchase) {
        loadingTrace?.stop()
        loadingTrace = null
        // The base class stores and shows the purchase first, so the steps below see the new
        // viewModel.
        super.onViewModelLoaded(viewModel)
        // Runs on every load; loadBonusInfo disposes the previous request before it starts a new
        // one.
        loadBonusInfo(viewModel.companyUuid)
        // Does nothing after the first call that starts tracking, so later reloads do not
        // subscribe again.
        trackCourier(viewModel)
        // Opens the review creator automatically only when a mode other than NONE was requested,
        // the view reports its first launch, and the creator has not been shown yet.
        if (reviewCreatorMode != PurchaseDetailsViewContract.Presenter.ReviewCreatorMode.NONE && mView?.isFirstLaunch == true &&
            !reviewCreatorShown
        ) {
            reviewCreatorShown = true
            onAddReviewClick()
        }
    }

    /**
     * The refresh flag is not used; the interactor stream serves both the first load and reloads,
     * and only the purchase in first is kept.
     */
    override fun getContentSource(refresh: Boolean): Observable<Purchase> =
        interactor.getPurchaseWithDetailsEventListener(paramBy).map { it.first }

    override fun attachView(view: PurchaseDetailsViewContract.View) {
        super.attachView(view)
        // Screens opened as the final step of a flow hide the back button.
        view.setBackButtonVisible(!paramBy.isFinalScreen)
        val purchase = viewModel
        if (purchase != null) {
            // A purchase that loaded before the view attached is rendered at once; otherwise the
            // user sees progress until onViewModelLoaded.
            displayData(view, purchase)
        } else {
            view.showLoadingProcess(true)
        }
    }

    override fun detachView() {
        // Drops the cached news view so the next list build asks the router for a new one rather
        // than reusing the view of the detached screen.
        newsView = null
        super.detachView()
    }

    override fun displayData(view: PurchaseDetailsViewContract.View, viewModel: Purchase) {
        // Order matters: progress is hidden and the toolbar filled before the blocks are rendered.
        view.hideLoadingProgress()
        view.displayData(viewModel)
        view.showToolbar(
            companyName = viewModel.companyName,
            companyAddress = viewModel.companyAddress,
            companyBannerImage = viewModel.companyBannerImage,
            companyBannerColor = viewModel.companyBannerColor,
            canCreateCalendarEvent = viewModel.actions.contains(OrderActionType.CALENDAR),
            isNotEmptyBanner = viewModel.companyBannerImage.isNotStub,
        )
        view.setMapVisible(viewModel.showCompanyAddressMap)
        if (viewModel.showCompanyAddressMap) {
            // The map is requested on every displayData call while showCompanyAddressMap is true,
            // so each reload shows it again.
            routerProxy.executeWithoutThrottle {
                showCompanyMap(
                    PurchaseMapFragment.Companion.PurchaseMapParams(
                        coordinates = viewModel.companyCoordinates,
                        name = viewModel.companyName,
                        logo = viewModel.companyLogoImage.imageUrl,
                    )
                )
            }
        }
        // This second displayData overload receives the block list; mapContent is also called
        // again from loadBonusInfo when bonuses arrive.
        view.displayData(mapContent(viewModel))
        view.displayAdditionalData(mapAdditionalContent(viewModel))
        view.showButtons(mapButtons(viewModel))
        view.setTipsReviewButtonState(mapTipsReviewButtonState(viewModel))
    }

    override fun onDestroy() {
        // Aborts only when trackCourier actually started tracking; trackedCombinedId is null
        // otherwise.
        trackedCombinedId?.let(interactor::abortCourierSubscription)
        disposables.dispose()
        actionDisposable.dispose()
        // The router proxy is released here, before the base class finishes its own teardown.
        routerProxy.onDestroy()
        super.onDestroy()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            // A payment result reloads the purchase without a progress indicator so the paid
            // status appears.
            PurchaseDetailsPhoneRouter.PAYMENT_RESULT_KEY -> startLoading(force = true, showProgress = false)
            REFERRAL_INFO_RESULT_KEY -> {
                // Reports that the user joined the referral program, then reloads bonuses so the
                // referral block shows the new membership.
                joinReferralProgramEventSubject.onNext(Unit)
                viewModel?.let { loadBonusInfo(it.companyUuid) }
            }
            // Takes the first Parcelable in the bundle that is a PaymentOption. If there is none,
            // nothing happens and the pay button keeps its state.
            PurchaseDetailsPhoneRouter.PAYMENT_CHOOSER_RESULT_KEY ->
                bundle.keySet().firstNotNullOfOrNull { bundle.getParcelable(it) as? PaymentOption }
                    ?.let(paymentDelegate::onPaymentTypeSelected)
        }
    }

    override fun onButtonBackClick() {
        routerProxy.execute { back() }
    }

    override fun onButtonCancelClick() {
        // Only asks for confirmation; the cancel itself runs in onAcceptCancelClick.
        mView?.showRequestCancel()
    }

    override fun onAcceptCancelClick() {
        // Does nothing until a purchase has loaded.
        val purchase = viewModel ?: return
        mView?.setCancelButtonInProgress(true)
        actionDisposable.add(
            interactor.cancelOrder(purchase.companyUuid, purchase.order.saleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.setCancelButtonInProgress(false)
                    // Reloads so the new status and the cancellation block replace the old data.
                    startLoading(force = true, showProgress = false)
                }, {
                    Timber.e(it)
                    mView?.setCancelButtonInProgress(false)
                    mView?.showCancelError()
                })
        )
    }

    override fun onButtonRepeatClick() {
        val purchase = viewModel ?: return
        mView?.setRepeatButtonInProgress(true)
        actionDisposable.add(
            interactor.repeatOrder(purchase.uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    mView?.removeRepeatButtonProgress()
                    // The request succeeded but not every position could be repeated, so a
                    // different message is shown than the one for a failed request.
                    if (info.incomplete) {
                        mView?.showRepeatError(resourceProvider.getString(R.string.purchase_details_repeat_full_order_error))
                    }
                }, {
                    Timber.e(it)
                    mView?.removeRepeatButtonProgress()
                    mView?.showRepeatError(resourceProvider.getString(R.string.purchase_details_repeat_order_error))
                })
        )
    }

    override fun onReviewItemClick(reviewUuid: UUID, reviewIdo: String) {
        routerProxy.execute { toReviewDetails(reviewUuid, reviewIdo, ReviewDetailsTitleAction.BACK) }
    }

    override fun onChatButtonClick() {
        routerProxy.execute { toChat(ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams()) }
    }

    override fun onMapClick() {
        val purchase = viewModel ?: return
        routerProxy.execute {
            toCompanyMap(
                CompanyDetailsMapParams(
                    companyUuid = purchase.companyUuid,
                    initCoordinates = purchase.companyCoordinates,
                    title = purchase.companyName,
                )
            )
        }
    }

    override fun onCalendarClick() {
        val purchase = viewModel ?: return
        mView?.onCalendarClick(CalendarEvent(purchase.companyName, purchase.companyAddress, purchase.reservedDate))
    }

    override fun onPaymentButtonClick() {
        val purchase = viewModel ?: return
        mView?.setPayForOrderButtonInProgress(true)
        // A missing accountId is sent as -1; the current sums are sent so the server can compare
        // them with its own.
        val params = CheckPurchaseSumParams(
            docId = purchase.uuid,
            accountId = purchase.accountId ?: -1,
            totalPrice = purchase.sum,
            partialPaid = purchase.partialPaid,
            totalDiscount = purchase.totalDiscount,
            manualBillSum = purchase.manualBillSum,
        )
        actionDisposable.add(
            interactor.purchaseSumChanged(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sumChanged ->
                    if (sumChanged) {
                        // The sum to pay changed since the purchase was loaded: tell the user and show the new one.
                        mView?.setPayForOrderButtonInProgress(false)
                        // The popup is shown, and the reload runs right after it without waiting
                        // for the user to close it.
                        mView?.showPopupConfirmation(
                            resourceProvider.getString(R.string.purchase_details_pay_sum_changed_title),
                            resourceProvider.getString(R.string.purchase_details_pay_sum_changed_message)
                        )
                        startLoading(force = true, showProgress = false)
                    } else {
                        // With an unchanged sum, payment starts with a single web option and the
                        // chooser turned off.
                        paymentDelegate.startPaymentProcess(
                            listOf(PaymentOption(null, PaymentType.WEB_VIEW, true, BigDecimal.ZERO)),
                            showPaymentTypeChooserRequired = false
                        )
                    }
                }, { paymentDelegate.handlePaymentException(it) })
        )
    }

    override fun onToolbarTitleClick() {
        val purchase = viewModel ?: return
        // This when has no else, so it must cover every PurchaseDetailsTitleAction.
        when (titleAction) {
            PurchaseDetailsTitleAction.TO_COMPANY_DETAILS -> routerProxy.execute { toCompanyDetails(purchase.companyUuid) }
            PurchaseDetailsTitleAction.BACK -> routerProxy.execute { back() }
        }
    }

    override fun onWorkerClick() {
        val purchase = viewModel ?: return
        // A stub employee means the purchase has no worker, so there is no master screen to open.
        if (purchase.employee == PurchaseWorker.stub()) return
        routerProxy.execute {
            toBeautyMasterDetails(
                QueueDetailsParams(
                    queueId = purchase.employee.id,
                    profileUuid = purchase.employee.uuid,
                    clientId = purchase.clientId,
                    salePointId = purchase.salePointId,
                    companyUuid = purchase.companyUuid,
                )
            )
        }
    }

    override fun onAddReviewClick(rating: Int) {
        val purchase = viewModel ?: return
        // Feedback that needs authorization asks an unauthorized user to sign in first; no route
        // is opened.
        if (!interactor.isAuthorized() && purchase.needAuthForFeedback) {
            mView?.showRequestAuthorization()
            return
        }
        // A non-empty ido means a review already exists and opens it for editing. Otherwise a new
        // review opens with tips turned off and the given rating preselected.
        val params = if (purchase.review.ido.isNotEmpty()) {
            EditReviewParams(purchase.review.uuid, purchase.review.ido)
        } else {
            purchase.toNewReviewParams(
                canAddTips = false,
                canAddReview = true,
                withPurchase = true,
                tipsFundHolder = UUIDUtils.NIL_UUID,
                selectedBlockData = ReviewSelectedBlockData(rating),
            )
        }
        routerProxy.execute { toReviewCreator(params) }
    }

    override fun onTipsSumClick(tipsVariant: SumVariant) {
        val purchase = viewModel ?: return
        // The tips fund holder is fetched first because the new review parameters need it. The
        // review part is enabled only while isReviewOpen is true, so a purchase that already has a
        // review opens a tips-only creator.
        actionDisposable.add(
            interactor.getTipsFundHolder(purchase.companyUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ tipsFundHolder ->
                    val params = purchase.toNewReviewParams(
                        canAddTips = true,
                        canAddReview = purchase.isReviewOpen(),
                        withPurchase = true,
                        tipsFundHolder = tipsFundHolder,
                        selectedBlockData = TipsSelectedBlockData(tipsVariant),
                    )
                    routerProxy.execute { toReviewCreator(params) }
                }, Timber::e)
        )
    }

    override fun requestAuthorizationPanel(resultKey: String) {
        routerProxy.execute { requestAuthorizationPanel(resultKey) }
    }

    private fun subscribeAdapterClicks() {
        with(adapterClicksWrapper) {
            // Every subscription joins disposables and ends only in onDestroy. Only the
            // call-waiter state stream is moved to the main thread here.
            disposables.addAll(
                reviewItemClicks.subscribe { onReviewItemClick(it.first, it.second) },
                onPromocodeClicks.subscribe { promocode -> routerProxy.execute { toPromocodeDetails(promocode.uuid) } },
                advertisingItemClicks.subscribe { advertising -> routerProxy.execute { toAdvertisingDetails(advertising) } },
                newsHiddenRegistryClicks.subscribe { channelUuid -> routerProxy.execute { toNewsHiddenRegistry(channelUuid) } },
                onCallWaiterClicks.subscribe {
                    // Clicks that arrive before a purchase has loaded are ignored.
                    viewModel?.let { interactor.onCallWaiterClick(it.uuid) }
                },
                interactor.getCallWaiterButtonStateSubject()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ mView?.setProceedCallWaiterButtonState(it) }, Timber::e),
                onReferralButtonClicks.subscribe { onReferralButtonClick() },
                onCountContainerClicks.subscribe {
                    viewModel?.let { purchase ->
                        routerProxy.execute { toReferralDetails(ReferralDetailsParams(purchase.companyUuid, purchase.companyName)) }
                    }
                },
            )
        }
    }

    /** Участник реферальной программы делится ссылкой, остальные открывают условия участия. */
    private fun onReferralButtonClick() {
        val purchase = viewModel ?: return
        // A member shares a link. Anyone else sees the program info with the stored referee, and
        // that screen's result returns under REFERRAL_INFO_RESULT_KEY to onFragmentResult.
        if (bonusInfo?.bonusExists == CompanyBonusExists.REFERRAL_PROGRAM_MEMBER) {
            routerProxy.execute { toShareReferralLink(purchase.companyUuid) }
        } else {
            val refereeUuid = interactor.getRefereeUuid(purchase.companyUuid)
            routerProxy.execute { toReferralInfo(purchase.companyUuid, refereeUuid, REFERRAL_INFO_RESULT_KEY) }
        }
    }

    /** Пока заказ в доставке, следить за курьером и показывать время до доставки. */
    private fun trackCourier(purchase: Purchase) {
        // Tracking starts once per presenter, and only for a purchase with a non-empty combinedId
        // that is ON_DELIVERY. If a later reload changes the status, tracking is not stopped here;
        // it ends in onDestroy.
        if (trackedCombinedId != null || purchase.combinedId.isEmpty() ||
            purchase.order.orderStatus.statusType != OrderStatusType.ON_DELIVERY
        ) return
        // The key is recorded before subscribing, so onDestroy aborts the same id that was
        // subscribed.
        trackedCombinedId = purchase.combinedId
        disposables.addAll(
            interactor.subscribeCourierMovement(purchase.combinedId, purchase.uuid).subscribe({}, Timber::e),
            interactor.getDeliveryDurationSubject(purchase.combinedId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mView?.setDeliveryTime(it) }, Timber::e),
        )
    }

    /** Полные сведения о продавце. */
    private fun onLegalInfoClick(purchase: Purchase) {
        val url = purchase.legalInfo.fullInfoUrl
        // Seller info opens only when a full-info URL exists; an empty URL makes the click do
        // nothing.
        if (url.isNotEmpty()) routerProxy.execute { toChainFullInfo(url) }
    }

    /** Загрузить бонусы компании; с ними в списке появляется блок реферальной программы. */
    private fun loadBonusInfo(companyUuid: UUID) {
        bonusInfoDisposable?.dispose()
        bonusInfoDisposable = interactor.getCompanyBonusInfo(companyUuid, false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                bonusInfo = info
                // If bonuses arrive before a purchase has loaded, they are only cached; the first
                // displayData picks them up.
                val purchase = viewModel ?: return@subscribe
                // Only the main list is rebuilt; buttons and additional fields do not depend on
                // bonuses.
                mView?.displayData(mapContent(purchase))
            }, Timber::e)
        // Also added to disposables so that onDestroy disposes a request still in flight.
        bonusInfoDisposable?.let(disposables::add)
    }

    /** Блоки основного списка: чек, характеристики, комментарии, промокоды. */
    private fun mapContent(purchase: Purchase): List<BaseItem<Any>> {
        // The list order is the block order: receipt, cancellation status, characteristics, work
        // comment, review, promocodes, referral banner, news.
        val items = mapReceipt(purchase).toMutableList()
        purchase.cancellationStatus?.let { status ->
            val title = when (status) {
                CancellationStatus.SUCCESS -> R.string.purchase_details_cancel_request_item_title_success
                CancellationStatus.FAIL -> R.string.purchase_details_cancel_request_item_title_failed
                CancellationStatus.REQUESTED -> R.string.purchase_details_cancel_request_item_title_requested
            }
            items += BaseItem(
                R.id.purchase_details_cancel_request_id,
                data = CancelRequestComment(resourceProvider.getString(title), purchase.cancellationComment)
            )
        }
        if (purchase.characteristics.isNotEmpty()) {
            // One block for all characteristics, each a key with its display text. A
            // DoubleAttribute of 2.5 becomes "2.5", a BooleanAttribute becomes the localized yes
            // or no, and any other attribute type becomes an empty string.
            items += BaseItem(
                R.id.purchase_details_characteristics_id,
                data = purchase.characteristics.map { attribute ->
                    attribute.key to when (attribute) {
                        is StringAttribute -> attribute.value
                        is DoubleAttribute -> attribute.value.toString()
                        is BooleanAttribute -> resourceProvider.getString(
                            if (attribute.value) R.string.purchase_details_characteristic_yes
                            else R.string.purchase_details_characteristic_no
                        )
                        else -> ""
                    }
                }
            )
        }
        if (purchase.workComment.isNotEmpty()) items += BaseItem(R.id.purchase_details_comment_id, data = purchase.workComment)
        if (purchase.review.ido.isNotEmpty()) {
            // Built once per list build and captured by the lambda the review holder calls.
            val config = ReviewConfiguration(reviewUuid = purchase.review.uuid, reviewIdo = purchase.review.ido, isDefaultClick = false)
            items += BaseItem(
                R.id.purchase_details_review_id,
                data = PurchaseReviewParams(purchase.review.uuid, purchase.review.ido) {
                    // The review view is requested lazily from the router; checkNotNull throws
                    // IllegalStateException if no router is attached when the holder asks for it.
                    checkNotNull(routerProxy.router).getReview(config)
                }
            )
        }
        if (purchase.issuedPromocodes.isNotEmpty()) {
            items += BaseItem(R.id.purchase_details_promocodes_id, data = purchase.issuedPromocodes)
        }
        // The referral block appears only after bonuses have loaded and the company has a referral
        // program.
        bonusInfo?.takeIf { it.hasReferralProgram }?.let { items += BaseItem(R.id.purchase_details_referral_info_id, data = it) }
        if (purchase.socialGroupUuid != UUIDUtils.NIL_UUID) {
            // The factory returns the cached newsView when there is one, so repeated binds and
            // list rebuilds share one view, which the adapter moves between containers. Otherwise
            // it builds the view through the router and caches it.
            val getNewsView = {
                newsView ?: checkNotNull(routerProxy.router)
                    .getNewsView(purchase.socialGroupUuid, adapterClicksWrapper.newsHiddenRegistryClicks)
                    .also { newsView = it }
            }
            items += BaseItem(R.id.purchase_details_news_id, data = getNewsView)
        }
        return items
    }

    /** Чек покупки: шапка с датой и статусом, адрес, исполнитель, итоги и позиции. */
    private fun mapReceipt(purchase: Purchase): List<BaseItem<Any>> {
        val receipt = purchase.toBusinessReceipt(resourceProvider, { position ->
            val nomenclature = UUIDUtils.fromString(position.nameGoods) ?: return@toBusinessReceipt
            routerProxy.execute { toNomenclatureDetails(CatalogDetailsBy.MarketServiceFilter(purchase.companyUuid, purchase.uuid, nomenclature)) }
        }, ::onWorkerClick) { onLegalInfoClick(purchase) }
        // Header and summary share one receipt. The address is added only when it is not blank and
        // the worker only when it has a name, then one row follows for each position. For example,
        // a blank address, a named worker and 3 positions give header, worker, summary and 3 rows,
        // 6 items in all.
        return listOfNotNull<BaseItem<Any>>(
            BaseItem(R.id.purchase_details_header_id, data = receipt),
            receipt.address.takeIf { it.isNotBlank() }?.let { BaseItem(R.id.purchase_details_address_id, data = it) },
            receipt.worker.takeIf { it.name.isNotEmpty() }?.let { BaseItem(R.id.purchase_details_worker_id, data = it) },
            BaseItem(R.id.purchase_details_summary_id, data = receipt),
        ) + receipt.receiptPositions.map { BaseItem<Any>(R.id.purchase_details_nomenclature_id, data = it) }
    }

    /** Дополнительные поля чеков, под стрелкой разворота. */
    private fun mapAdditionalContent(purchase: Purchase): List<BaseItem<Any>> {
        val additional = purchase.getBusinessReceiptAdditional(resourceProvider) { onLegalInfoClick(purchase) }
        // A purchase without additional fields gives an empty list, and the expand section has
        // nothing to show.
        if (additional.isEmpty()) return emptyList()
        return additional.map { BaseItem(R.id.purchase_details_additional_id, data = it) }
    }

    /** Отзыв можно оставить, пока покупка его предлагает и отзыва к ней нет. */
    private fun Purchase.isReviewOpen(): Boolean = canAddReview() && review.ido.isEmpty()

    /** Кнопка оценки: чаевые мастеру и (или) отзыв, пока отзыва к покупке нет. */
    private fun mapTipsReviewButtonState(purchase: Purchase): PurchaseDetailsViewContract.TipsReviewButtonState {
        // For example, PAY_TIPS among the actions, a real employee and an open review give
        // TIPS_AND_REVIEW. The same purchase without an open review gives ONLY_TIPS. With no tips
        // but an open review the result is ReviewButton, and with neither it is None.
        val canReview = purchase.isReviewOpen()
        // Tips need both the PAY_TIPS action and a real worker, since the button shows the
        // worker's photo and name.
        val canTip = OrderActionType.PAY_TIPS in purchase.actions && purchase.employee != PurchaseWorker.stub()
        return when {
            canTip -> PurchaseDetailsViewContract.TipsReviewButton(
                workerData = WorkerData(purchase.employee.imageUrl, purchase.employee.name),
                state = if (canReview) TipsReviewButton.State.TIPS_AND_REVIEW else TipsReviewButton.State.ONLY_TIPS,
                horizontalGravity = Gravity.CENTER_HORIZONTAL,
            )
            canReview -> PurchaseDetailsViewContract.ReviewButton(Gravity.CENTER_HORIZONTAL)
            else -> PurchaseDetailsViewContract.None
        }
    }

    /** Кнопки действий, доступных покупке. */
    private fun mapButtons(purchase: Purchase): Map<PurchaseButtonType, SbisButtonModel> =
        buildMap {
            // Keys are button types, so an action listed twice keeps one button. Actions without a
            // branch here add no button.
            purchase.actions.forEach { action ->
                when (action) {
                    OrderActionType.REPEAT -> put(
                        PurchaseButtonType.REPEAT,
                        SbisButtonModel(
                            title = SbisButtonTitle(resourceProvider.getString(R.string.purchase_details_repeat_order)),
                            onClick = { onButtonRepeatClick() }
                        )
                    )
                    OrderActionType.CANCEL -> put(
                        PurchaseButtonType.CANCEL,
                        SbisButtonModel(
                            title = SbisButtonTitle(resourceProvider.getString(R.string.purchase_details_cancel_order)),
                            onClick = { onButtonCancelClick() }
                        )
                    )
                    OrderActionType.PAY_FOR_ORDER -> put(
                        PurchaseButtonType.PAY_FOR_ORDER,
                        SbisButtonModel(
                            title = SbisButtonTitle(resourceProvider.getString(R.string.purchase_details_receipt_mapper_to_pay)),
                            onClick = { onPaymentButtonClick() }
                        )
                    )
                    OrderActionType.CHAT -> put(
                        PurchaseButtonType.CHAT,
                        SbisButtonModel(
                            title = SbisButtonTitle(resourceProvider.getString(R.string.purchase_details_chat)),
                            onClick = { onChatButtonClick() }
                        )
                    )
                    else -> Unit
                }
            }
        }

    /**
     * Оплата покупки: ссылка на оплату по данным покупки открывается в web-оплате, ее результат перезагружает
     * покупку.
     */
    private inner class PurchasePaymentDelegate : LinkPaymentDelegate(PAYMENT_RETURN_URL_KEY) {

        /** Адрес возврата из web-оплаты; хранится в сохраненном состоянии ссылкой процесса оплаты, пока не пуст. */
        private var returnUrl: String
            get() = paymentLink.orEmpty()
            set(value) {
                // An empty URL is stored as null, which turns matching in canHandleWebPayment off.
                paymentLink = value.takeIf { it.isNotEmpty() }
            }

        override fun handleGPayPaymentSuccess(paymentData: PaymentData) {
            // A wallet payment's result comes only from the reloaded purchase; the pay button is
            // not reset here.
            startLoading(force = true, showProgress = false)
        }

        override fun handleGPayPaymentError(statusCode: Int) {
            // A wallet error resets the pay button and shows a generic failure informer.
            mView?.setPayForOrderButtonInProgress(false)
            mView?.showInformer(InformerData(InformerType.FAILURE, resourceProvider.getString(R.string.purchase_details_unknown_error)))
        }

        override fun handlePaymentException(exception: Throwable, paymentType: PaymentType?) {
            // Used both for delegate errors and for the sum check in onPaymentButtonClick, so
            // every failure path resets the pay button.
            Timber.e(exception)
            mView?.setPayForOrderButtonInProgress(false)
            mView?.showInformer(InformerData(InformerType.FAILURE, resourceProvider.getString(R.string.purchase_details_unknown_error)))
        }

        override fun onWebPaymentSuccess() {
            mView?.setPayForOrderButtonInProgress(false)
            // The purchase is reloaded silently so the paid status appears.
            startLoading(force = true, showProgress = false)
        }

        override fun onPaymentTypeSelected(paymentOption: PaymentOption) {
            // Does nothing until a purchase has loaded.
            val purchase = viewModel ?: return
            actionDisposable.add(
                interactor.makePaymentDataToPayFromPurchase(purchase, paymentOption.type == PaymentType.FROM_SALARY)
                    .flatMap { data ->
                        returnUrl = data.returnUrl
                        // The return URL is stored before the link is requested, so
                        // canHandleWebPayment can recognize the return page. A saved card without
                        // card data falls back to the plain payment link, and QR payment has its
                        // own link.
                        when (paymentOption.type) {
                            PaymentType.SAVED_PAYMENT_CARD ->
                                paymentOption.paymentCard?.let { interactor.getPaymentLinkByCard(data, it.uuid) }
                                    ?: interactor.getPaymentLink(data)
                            PaymentType.QR_PAY -> interactor.getPaymentLinkToPayByQr(data)
                            else -> interactor.getPaymentLink(data)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ link ->
                        routerProxy.execute { toPaymentWeb(link, purchase.order.orderUuid) }
                    }, { handlePaymentException(it, paymentOption.type) })
            )
        }

        override fun openPaymentTypeChooser(paymentOptions: List<PaymentOption>) {
            // The chosen option comes back under PAYMENT_CHOOSER_RESULT_KEY to onFragmentResult,
            // which calls onPaymentTypeSelected.
            mView?.setPayForOrderButtonInProgress(false)
            routerProxy.execute { toPaymentTypeChooser(ArrayList(paymentOptions)) }
        }

        /** Страница возврата из оплаты показывается приложением: на нее web-оплата приходит по завершении. */
        override fun canHandleWebPayment(paymentLink: String): Boolean =
            returnUrl.isNotEmpty() && paymentLink.startsWith(returnUrl)
    }

    companion object {
        /**
         * The key under which the base delegate keeps its payment link in saved state.
         */
        private const val PAYMENT_RETURN_URL_KEY = "PURCHASE_DETAILS_PAYMENT_RETURN_URL_KEY"

        /** Ключ результата экрана условий реферальной программы. */
        const val REFERRAL_INFO_RESULT_KEY = "PURCHASE_DETAILS_REFERRAL_INFO_RESULT_KEY"
        /**
         * The Firebase Performance trace name for the time until the purchase is first shown.
         */
        private const val PURCHASE_DETAILS_LOADING_TRACE = "purchase_details_shown_to_user_time"
    }
}
