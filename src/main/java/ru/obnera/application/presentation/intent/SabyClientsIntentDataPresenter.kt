/*
 * Routes incoming launch data to router navigation or to abstract hooks that subclasses implement:
 * push extras, order-flow and news extras, scanned or tapped links, and autotest launch intents.
 * precheckIntentData is the entry point. Autotest intents run after a 2-second delay; everything
 * else is wrapped in a lambda that runs at once if nav tabs are initialized, or waits in
 * tabProcessingQueue until tabProcessingAction drains it. Links go through processOpenLink either
 * to the link controller or to interactor.parseUrlType, whose LinkPreview is dispatched through an
 * anonymous ProcessLoadingRoutingDataActionList built over a copy of its parameters. When a link
 * or autotest names another host, the pending linkPreview or autotestIntent is stored and
 * requestChangeHost logs out first if authorized; screens needing login wait in
 * requiredScreenAfterLogin until requireChangeScreenAfterLoginEvent.
 */
package ru.obnera.application.presentation.intent

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayDeque
import java.util.Queue
import java.util.UUID
import ru.evlaria.clients.common.generated.CloudRespondStatusCode
import ru.evlaria.clients.common.generated.OrderFromTableException
import ru.evlaria.clients.common.generated.QrType
import ru.obnera.application.presentation.intent.SabyClientsIntentDataContract.ScreenAfterLogin
import ru.obnera.models.analytics.ContentType
import ru.obnera.models.analytics.Event
import ru.obnera.models.model.order_from_table.TableQrInfo
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.obnera.push.SabyClientsPushEvent
import ru.obnera.push.subscriber.controller.model.CertificateTransferModel
import ru.obnera.push.subscriber.controller.model.CreateReviewTransferModel
import ru.obnera.push.subscriber.controller.model.DeliveryTransferModel
import ru.obnera.push.subscriber.controller.model.PurchaseRefundTransferModel
import ru.obnera.push.subscriber.controller.model.PurchaseTransferModel
import ru.obnera.push.subscriber.controller.model.ReviewAnswerTransferModel
import ru.obnera.push.subscriber.controller.model.chat.ChatTransferModel
import ru.obnera.push.subscriber.controller.model.toPurchaseDetailsParamBy
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.delayRun
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.toUuid
import ru.gardetra.sbis.common.util.isNotNil
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams
import ru.gardetra.sbis.deeplink.OpenNewsDeepLinkAction
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.news.push.NewsContentCategory
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.notification.DigestContentCategory
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreviewImpl
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import ru.gardetra.sbis.yandex_app_metrica.sendAnalyticsErrorEvent
import ru.gardetra.sbis.yandex_app_metrica.sendAnalyticsEvent
import timber.log.Timber

/**
 * Базовый презентер обработки данных интентов, пушей и ссылок.
 */
abstract class SabyClientsIntentDataPresenter<
    INTERACTOR : SabyClientsMainInteractor,
    NAVTAB : NavigationItem,
    ROUTER : SabyClientsMainRouter,
    VIEW : SabyClientsIntentDataContract.View<NAVTAB>>(
    private val interactor: INTERACTOR,
    private val routerProxy: RouterProxy<ROUTER>,
    private val pushCenter: PushCenter,
    internal val autotestIntentHandler: AutotestIntentHandler,
    private val openLinkController: OpenLinkController,
    private val globalInformerInterface: GlobalInformerInterface,
    private val resourceProvider: ResourceProvider
) : AbstractBasePresenter<VIEW, Any>(null), SabyClientsIntentDataContract.Presenter<VIEW, NAVTAB> {

    /**
     * Set to true by tabProcessingAction; until then precheckIntentData queues its actions instead
     * of running them.
     */
    override var isNavTabInitialized: Boolean = false
    /**
     * Seeded from the interactor at construction and afterwards updated by
     * subscribeLoginEventsObservable. Purchase tab selection, certificate opening and receipt
     * import all branch on it.
     */
    override var isAuthorized: Boolean = interactor.isAuthorized()

    /**
     * Tab remembered by requestAuthorizationPanel; requireChangeScreenAfterLoginEvent may select
     * it again and always resets it to null.
     */
    override var tabInvokedAuth: NAVTAB? = null
    /**
     * FIFO of deferred intent actions, filled while isNavTabInitialized is false and run in
     * insertion order by tabProcessingAction.
     */
    override val tabProcessingQueue: Queue<(() -> Unit)> = ArrayDeque()

    /**
     * Screen to open after login. It is consumed and nulled by requireChangeScreenAfterLoginEvent
     * only when isAuthorized is true, so it survives an auth panel that closes without login.
     */
    private var requiredScreenAfterLogin: ScreenAfterLogin? = null

    override var isInitialLaunch: Boolean = false

    /**
     * Set in attachDelegateView and nulled in detachDelegateView; every view call uses a safe call
     * and is skipped while detached.
     */
    var view: VIEW? = null
    /**
     * Autotest intent parked while a host switch is pending. processLoadingRoutingData nulls it
     * when a link starts a switch, so at most one of autotestIntent and linkPreview is pending
     * from the last switch request.
     */
    var autotestIntent: Intent? = null
    var activity: FragmentActivity? = null
    /**
     * Preview parked while the host switch requested by its stand_to_switch parameter is pending.
     * It is cleared after successful routing, or when an autotest takes over the switch.
     */
    var linkPreview: LinkPreview? = null

    /**
     * Collects the rx subscriptions made here, including the code reader one and the delayed
     * autotest run. clear() in detachDelegateView disposes them but keeps the container usable for
     * the next attach.
     */
    val disposer: CompositeDisposable = CompositeDisposable()

    /**
     * Kept so attachDelegateView can tell whether the code reader subscription was disposed, for
     * example by disposer.clear(), and resubscribe. The init block creates the first one.
     */
    private var coderReaderDisposable: Disposable? = null

    abstract fun getNavTabByName(navTabName: String): NAVTAB

    abstract fun setPurchaseTab()

    abstract fun setNewsTab()

    abstract fun setMainTab()

    abstract fun initNavPanels()

    abstract fun onReferralPushEvent(companyUuid: UUID)

    abstract fun processCityType(params: HashMap<String, String>)

    abstract fun processCategory(params: HashMap<String, String>)

    abstract fun processQrTableType(
        params: HashMap<String, String>,
        companyUuid: UUID,
        codeUuid: UUID,
        hallId: Int,
        tableId: Int
    )

    abstract fun processRefereeType(companyUuid: UUID, codeAlias: String, refereeUuid: UUID)

    abstract fun processPageLinkType()

    abstract fun processMainType()

    abstract fun processIdSpp(intent: Intent)

    abstract fun processAnotherLink(intent: Intent)

    abstract fun toChat(openParams: CRMConsultationParams)

    abstract fun toCompanyDetails(
        companyUuid: UUID = UUIDUtils.NIL_UUID,
        companyAlias: String = "",
        companyGroupUuid: UUID = UUIDUtils.NIL_UUID,
        codeUuid: UUID = UUIDUtils.NIL_UUID,
        fromReferralPush: Boolean = false,
        tableInfo: TableQrInfo? = null,
        forceReload: Boolean = false,
        refereeUuid: UUID = UUIDUtils.NIL_UUID
    )

    abstract fun setCityByAlias(alias: String, actionOnSuccess: () -> Unit = {})

    abstract fun showScanFormatError()

    abstract fun showScanError()

    abstract fun isAuthOrLogout(): Boolean

    abstract fun changeScreenAfterLoginEventNeeded(tab: NAVTAB?): Boolean

    abstract fun changeHost(hostString: String)

    abstract fun toCorrectScreen(tableUuid: UUID, tabeQrInfo: TableQrInfo)

    abstract fun toChatsFromPurchase(sabyGetOpenChatsParams: SabyGetOpenChatsParams)

    abstract fun runAfterAutotestsAuthorization()

    /**
     * Host name of the Server singleton, compared case-insensitively by isHostChanged.
     */
    private fun getHostName(): String = Server.getInstance().host.name

    /**
     * Reads the OpenNewsDeepLinkAction stored under EXTRA_DEEPLINK_ACTION, with the typed
     * getSerializable on API 33 (TIRAMISU) and later and a safe cast before that. Callers check
     * hasNewsDeeplinkData first; the trailing !! throws if the value is absent or of another type.
     */
    private fun getNewsDeeplinkData(intent: Intent): OpenNewsDeepLinkAction {
        val extras = intent.extras
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getSerializable("EXTRA_DEEPLINK_ACTION", OpenNewsDeepLinkAction::class.java)
        } else {
            extras?.getSerializable("EXTRA_DEEPLINK_ACTION") as? OpenNewsDeepLinkAction
        }
        return action!!
    }

    /**
     * Default company-link handling opens the company card with only uuid and alias; the other
     * toCompanyDetails arguments keep their NIL or false defaults.
     */
    open fun processCompanyType(companyUuid: UUID, companyAlias: String) {
        toCompanyDetails(companyUuid = companyUuid, companyAlias = companyAlias)
    }

    @CallSuper
    open fun parsePushData(intent: Intent) {
        val extras = intent.extras
        val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getSerializable("push_content_category", PushContentCategory::class.java)
        } else {
            extras?.getSerializable("push_content_category") as? PushContentCategory
        }
        when (val data = category) {
            is SabyClientsPushEvent.ChatMessagePushEvent -> onChatMessagePushEvent(data.data)
            is SabyClientsPushEvent.ReviewAnswerPushEvent -> onReviewAnswerPushEvent(data.data!!)
            is SabyClientsPushEvent.ReviewListUpdateEvent -> onReviewListUpdatePushEvent()
            is SabyClientsPushEvent.CreateReviewPushEvent -> onCreateReviewPushEvent(data.data!!)
            is SabyClientsPushEvent.ReferralPushEvent -> onReferralPushEvent(data.data!!)
            is SabyClientsPushEvent.CertificatePushEvent -> onCertificateExpiringPushEvent(data.data!!)
            is SabyClientsPushEvent.DeliveryPushEvent -> onDeliveryPushEvent(data.data!!)
            is SabyClientsPushEvent.PurchasePushEvent -> onPurchasePushEvent(data.data!!)
            is SabyClientsPushEvent.PurchaseRefundPushEvent -> onPurchaseRefundPushEvent(data.data!!)
            is NewsContentCategory -> onNewsPushEvent(data)
            is DigestContentCategory -> setNewsTab()
        }
    }

    /**
     * Parcelable read under ORDER_FLOW_FINISH_SCREEN_SALE_ID. precheckIntentData calls it only
     * after hasSaleId, and !! throws if the value is missing or of another type.
     */
    private fun getPurchaseDetailsParamBy(intent: Intent): PurchaseDetailsParamBy =
        intent.extras?.getParcelableUniversally(
            "ORDER_FLOW_FINISH_SCREEN_SALE_ID",
            PurchaseDetailsParamBy::class.java
        )!!

    /**
     * Same pattern for PURCHASE_DETAILS_TO_CHAT_KEY, guarded in precheckIntentData by
     * hasToChatParamsFromPurchase.
     */
    private fun getToChatParamsFromPurchase(intent: Intent): SabyGetOpenChatsParams =
        intent.extras?.getParcelableUniversally(
            "PURCHASE_DETAILS_TO_CHAT_KEY",
            SabyGetOpenChatsParams::class.java
        )!!

    @CallSuper
    open fun onChatMessagePushEvent(data: List<ChatTransferModel>) {
        pushCenter.cancelAll(PushType.SABYGET_CHAT_MESSAGE)
    }

    private fun onReviewAnswerPushEvent(data: ReviewAnswerTransferModel) {
        // Opens the review first, then cancels the notifications of the SABYGET_REVIEW type.
        toReview(data.reviewUuid, data.reviewIdo)
        pushCenter.cancelAll(PushType.SABYGET_REVIEW)
    }

    private fun onReviewListUpdatePushEvent() {
        // Only asks the router to refresh the review list; no screen is opened.
        routerProxy.executeWithoutThrottle { requestToUpdateReviewList() }
    }

    @CallSuper
    open fun onCreateReviewPushEvent(data: CreateReviewTransferModel) {
        // The action is built from the push payload and invoked with the router as receiver, the
        // this of the lambda.
        routerProxy.executeWithoutThrottle { ToReviewCreatorAction(data)(this) }
    }

    @CallSuper
    open fun onCertificateExpiringPushEvent(data: CertificateTransferModel) {
        // The owner uuid stays NIL here; unauthorized users get the auth panel and the certificate
        // opens after login.
        toCertificate(data.certificateUuid)
    }

    @CallSuper
    open fun onNewsPushEvent(data: NewsContentCategory) {
        // A news push without newsUuid is ignored.
        data.newsUuid?.let { newsUuid ->
            processNewsParams(newsUuid)
        }
    }

    @CallSuper
    open fun processNewsParams(newsUuid: String) {
        routerProxy.executeWithoutThrottle { toNewsDetails(newsUuid) }
    }

    private fun onDeliveryPushEvent(data: DeliveryTransferModel) {
        // The purchase tab is selected only for authorized users, but the details screen is opened
        // in both cases.
        if (isAuthorized) {
            setPurchaseTab()
        }
        toPurchaseDetails(data.toPurchaseDetailsParamBy())
    }

    private fun onPurchasePushEvent(data: PurchaseTransferModel) {
        if (isAuthorized) {
            setPurchaseTab()
        }
        // A non-blank url takes precedence and is handled as a scanned link through
        // processOpenLink; only a blank url falls back to the purchase details screen.
        if (data.url.isNotBlank()) {
            processOpenLink(url = data.url)
        } else {
            toPurchaseDetails(data.toPurchaseDetailsParamBy())
        }
    }

    private fun onPurchaseRefundPushEvent(data: PurchaseRefundTransferModel) {
        if (isAuthorized) {
            setPurchaseTab()
        }
        toPurchaseDetails(data.toPurchaseDetailsParamBy())
    }

    @CallSuper
    open fun toReview(reviewUuid: UUID, reviewIdo: String) {
        routerProxy.executeWithoutThrottle { toReviewDetails(reviewUuid, reviewIdo) }
    }

    /**
     * Builds the callbacks that LinkPreview.processLinkOpenerData invokes for the detected link
     * type. Each one reads from params, a copy of the preview parameters. Missing keys become
     * NIL_UUID, "" or -1, so each callback checks completeness itself.
     */
    private fun getRoutingDataActionList(params: HashMap<String, String>) =
        object : ProcessLoadingRoutingDataActionList {
            override fun processNewsUuidType() {
                params["news_uuid"]?.let { newsUuid ->
                    processNewsParams(newsUuid)
                }
            }

            override fun processCertificateUuidType(fullUrl: String) {
                val certificateUuid: UUID = params["certificate_uuid"]?.toUuid() ?: UUIDUtils.NIL_UUID
                val ownerUuid = params["owner_uuid"]?.toUuid() ?: UUIDUtils.NIL_UUID
                // Both certificate_uuid and owner_uuid must be non-nil; a link carrying only
                // certificate_uuid falls through to processBrandUnknown and opens in the browser.
                if (certificateUuid.isNotNil() && ownerUuid.isNotNil()) {
                    toCertificate(certificateUuid, ownerUuid)
                } else {
                    processBrandUnknown(fullUrl)
                }
            }

            override fun processQrPrestoType(fullUrl: String) {
                // Without qr_table_uuid nothing happens.
                params["qr_table_uuid"]?.let { qrTableUuid ->
                    processPrestoTableQrCode(qrTableUuid.toUuid(), fullUrl)
                }
            }

            override fun processRefereeType() {
                // Missing values pass on as "" or NIL_UUID; the subclass hook decides what to do
                // with them.
                val companyAlias = params["company_alias"] ?: ""
                val companyUuid = params["company_uuid"]?.toUuid() ?: UUIDUtils.NIL_UUID
                val refereeUuid = params["referee_uuid"]?.toUuid() ?: UUIDUtils.NIL_UUID
                this@SabyClientsIntentDataPresenter.processRefereeType(companyUuid, companyAlias, refereeUuid)
            }

            override fun processQrTableType() {
                val companyUuid = params["company_uuid"]?.toUuid() ?: UUIDUtils.NIL_UUID
                val codeUuid = params["qr_table_uuid"]?.toUuid() ?: UUIDUtils.NIL_UUID
                // hall_id and table_id default to -1 when absent; toInt throws
                // NumberFormatException on non-numeric text.
                val hallId = params["hall_id"]?.toInt() ?: -1
                val tableId = params["table_id"]?.toInt() ?: -1
                this@SabyClientsIntentDataPresenter.processQrTableType(params, companyUuid, codeUuid, hallId, tableId)
            }

            override fun processPageLinkType(fullUrl: String) {
                // processPageLinkType takes no argument, so the URL is written into the current
                // activity intent's data first; nothing is written while no activity is held.
                activity?.intent?.data = Uri.parse(fullUrl)
                this@SabyClientsIntentDataPresenter.processPageLinkType()
            }

            override fun processCompanyType() {
                val companyUuid = params["company_uuid"]?.toUuid() ?: UUIDUtils.NIL_UUID
                val companyAlias = params["company_alias"] ?: ""
                this@SabyClientsIntentDataPresenter.processCompanyType(companyUuid, companyAlias)
            }

            override fun processBrandUnknown(fullUrl: String) {
                view?.openUnknownLinkInBrowser(fullUrl)
            }

            override fun processMainType() {
                this@SabyClientsIntentDataPresenter.processMainType()
            }

            override fun processQrMarketOrEgaisType() {
                // QR_MARKET wins; QR_EGAIS is read only when QR_MARKET is absent, and with neither
                // key nothing opens.
                val external = params[QrType.QR_MARKET.name()] ?: params[QrType.QR_EGAIS.name()]
                external?.let { qrCode ->
                    showCatalogItemDetails(CatalogDetailsBy.ProductMarketQr(qrCode))
                }
            }

            override fun processGoLink(fullUrl: String) {
                // Resolves the go-link and feeds its target back into processOpenLink as a scanned
                // url. An http target reaches the link controller; any other value is parsed again
                // by parseUrlType. Failures are logged and shown as a scan error; the empty
                // subscribe callbacks only consume the terminal events.
                disposer += interactor.getGoLinkParams(fullUrl)
                    .doOnSuccess { goLinkParams ->
                        processOpenLink(url = goLinkParams.url)
                    }
                    .doOnError { error ->
                        Timber.w(error)
                        showScanError()
                    }
                    .subscribe({ }, { })
            }

            override fun processQrOfdReceiptType() {
                params[QrType.QR_OFD_RECEIPT.name()]?.let { qrReceipt ->
                    if (isAuthorized) {
                        showPurchaseTabWithReceipt(qrReceipt)
                    } else {
                        requestAuthorizationPanel(requiredScreenAfterLogin = ScreenAfterLogin.PurchaseListWithReceipt(qrReceipt))
                    }
                }
            }

            override fun processQrFastPaymentsSystemType(fullUrl: String) {
                toPurchaseDetails(PurchaseDetailsParamBy.Qr(fullUrl))
            }

            override fun processBillType() {
                val saleUuid = params["sale_uuid"]?.toUuid() ?: UUIDUtils.NIL_UUID
                val accountId = params["account_id"]?.toInt() ?: -1
                // Opens the bill only when both values are present; a link without account_id
                // keeps -1 and is silently dropped.
                if (saleUuid.isNotNil() && accountId != -1) {
                    toPurchaseDetails(PurchaseDetailsParamBy.Bill(saleUuid, accountId))
                }
            }

            override fun processReceiptType() {
                val regNumber = params["kkm_reg_number"] ?: ""
                val receiptDate = params["receipt_date"] ?: ""
                val receiptFiscalSign = params["receipt_fiscal_sign"]?.toLong() ?: -1L
                // All three fields are required: a blank reg number or date, or a missing fiscal
                // sign (-1), skips navigation silently.
                if (regNumber.isNotBlank() && receiptDate.isNotBlank() && receiptFiscalSign != -1L) {
                    toPurchaseDetails(PurchaseDetailsParamBy.Receipt(regNumber, receiptDate, receiptFiscalSign))
                }
            }

            override fun processCityType() {
                this@SabyClientsIntentDataPresenter.processCityType(params)
            }

            override fun processCategory() {
                this@SabyClientsIntentDataPresenter.processCategory(params)
            }

            override fun processNomenclature() {
                val nomenclatureUuid = params["nomenclature_uuid"]?.toUuid() ?: UUIDUtils.NIL_UUID
                val priceItemId = params["price_item_id"]?.toInt() ?: -1
                // The price list type comes from key presence only, and the catalog key is checked
                // first, so a link carrying both keys maps to BOOKING.
                val menuType = when {
                    params.containsKey("price_list_type_catalog") -> MenuListPriceType.BOOKING
                    params.containsKey("price_list_type_delivery") -> MenuListPriceType.DELIVERY
                    else -> null
                }
                // The company uuid and alias stay nullable here and are passed unchanged to both
                // the interactor and the success action.
                val headCompanyUuid: UUID? = params["company_uuid"]?.toUuid()
                val headCompanyAlias = params["company_alias"]
                // The lookup runs only with a non-nil nomenclature uuid, a present price item id
                // and a recognised price list type. ShowNomenclatureDetailsAction receives the
                // resolved id on success.
                if (nomenclatureUuid.isNotNil() &&
                    priceItemId != -1 &&
                    menuType != null
                ) {
                    disposer += interactor.getNomenclatureId(
                        headCompanyUuid,
                        headCompanyAlias,
                        nomenclatureUuid,
                        menuType,
                        priceItemId
                    )
                        .doOnSuccess(ShowNomenclatureDetailsAction(this@SabyClientsIntentDataPresenter, headCompanyUuid, headCompanyAlias, menuType))
                        .doOnError { error ->
                            Timber.w(error)
                            showScanError()
                        }
                        .subscribe({ }, { })
                }
            }
        }

    private fun showPurchaseTabWithReceipt(receipt: String) {
        // Switches to the purchase tab, then starts the receipt import; import errors are only
        // logged.
        setPurchaseTab()
        disposer += interactor.addByReceipt(receipt).subscribe({ }, { error -> Timber.w(error) })
    }

    internal fun showCatalogItemDetails(catalogDetailsBy: CatalogDetailsBy) {
        routerProxy.executeWithoutThrottle { toCatalogItemDetails(catalogDetailsBy) }
    }

    private fun toPurchaseDetails(paramBy: PurchaseDetailsParamBy) {
        routerProxy.executeWithoutThrottle { toPurchase(paramBy) }
    }

    private fun toCertificate(certificateUuid: UUID, certificateOwnerUuid: UUID = UUIDUtils.NIL_UUID) {
        // Unauthorized users get the auth panel with a Certificate screen remembered, so the same
        // certificate opens after login.
        if (isAuthorized) {
            routerProxy.executeWithoutThrottle { toCertificateDetails(certificateUuid, certificateOwnerUuid) }
        } else {
            requestAuthorizationPanel(
                requiredScreenAfterLogin = ScreenAfterLogin.Certificate(certificateUuid, certificateOwnerUuid)
            )
        }
    }

    /**
     * Loads table info for the QR uuid. openInApp true hands off to toCorrectScreen; false or null
     * opens the original URL in the browser. OrderFromTableException with NETWORK_ERROR shows the
     * network informer, and other statuses show its user message. Any other error shows its
     * localizedMessage, if there is one.
     */
    private fun processPrestoTableQrCode(tableUuid: UUID, fullUrl: String) {
        disposer += interactor.getTableInfoByQr(tableUuid)
            .subscribe({ tabeQrInfo ->
                when (tabeQrInfo.openInApp) {
                    true -> toCorrectScreen(tableUuid, tabeQrInfo)
                    else -> view?.openUnknownLinkInBrowser(fullUrl)
                }
            }, { throwable ->
                Timber.w(throwable)
                when (throwable) {
                    is OrderFromTableException -> {
                        when (throwable.errorStatus) {
                            CloudRespondStatusCode.NETWORK_ERROR -> showNetworkErrorInformer()
                            else -> showErrorInformer(throwable.errorUserMessage)
                        }
                    }
                    else -> throwable.localizedMessage?.let(::showErrorInformer)
                }
            })
    }

    /**
     * Asks the interactor for the link's QR type, pairs it with the URL via QrTypeToLinkPreview,
     * then routes it. A failure shows the format error and sends an analytics error event.
     */
    private fun parseUrlType(url: String) {
        disposer += interactor.parseUrlType(url)
            .map(QrTypeToLinkPreview(url))
            .subscribe({ linkPreview ->
                processLoadingRoutingData(linkPreview)
            }, { error ->
                showScanFormatError()
                sendAnalyticError(error)
            })
    }

    @CallSuper
    open fun processOpenLink(intent: Intent? = null, url: String? = null) {
        // A scanned url takes precedence over the intent data. The check is a substring test, so
        // both http and https links pass.
        val uri = url ?: intent?.dataString
        val isLinkHttp = uri?.contains("http") ?: false

        // Cases in order: a scanned http url goes to the controller as a string; an intent whose
        // data is http goes to it as an intent; a scanned non-http url is parsed. An intent
        // without an http link does nothing here.
        when {
            // url != null это линк отсканированный нами через сканер
            url != null && isLinkHttp -> openLinkController.processAndForget(url)
            intent != null && isLinkHttp -> openLinkController.processAndForget(intent)
            // обработка сторонней ссылки
            url != null -> parseUrlType(url)
        }
    }

    @CallSuper
    open fun processLoadingRoutingData(linkPreview: LinkPreview) {
        val params = linkPreview.parameters
        // If stand_to_switch names another host, routing is postponed: the preview is stored, any
        // parked autotest intent is dropped and a host change is requested. Otherwise a copy of
        // the parameters is routed; success unwinds the router stack and clears the stored
        // preview, failure shows a scan error.
        val hostFromQr = params["stand_to_switch"]
        if (isHostChanged(hostFromQr)) {
            autotestIntent = null
            this.linkPreview = linkPreview
            requestChangeHost(hostFromQr!!)
        } else {
            linkPreview.processLinkOpenerData(
                getRoutingDataActionList(HashMap(params)),
                successAction = {
                    backInclusiveImmediate()
                    this.linkPreview = null
                },
                errorAction = ::showScanError
            )
        }
    }

    @CallSuper
    open fun processAutoTests(intent: Intent) {
        Timber.w("auto_tests_tag processAutoTests extras=${intent.extras}")
        // A blank host extra is treated as absent, so it never triggers a host switch.
        val hostName = intent.getStringExtra("SBIS_AUTOTEST_HOST")?.takeIf(String::isNotBlank)

        // For another host the intent is parked and processing stops until the switch.
        if (isHostChanged(hostName)) {
            linkPreview = null
            autotestIntent = intent
            requestChangeHost(requireNotNull(hostName))
            return
        }

        Timber.w("auto_tests_tag processAutoTests currentHostName=${getHostName()}")

        // Order matters: the id hook runs, then the parked intent is cleared and the city is set.
        // Navigation goes through the router last, after autotestIntentHandler authorizes if
        // needed.
        processIdSpp(intent)
        autotestIntent = null
        intent.getStringExtra(SABY_AUTOTEST_CITY)?.let { city -> setCityByAlias(city) }
        Timber.w("auto_tests_tag processAutoTests hasRouter=${null != routerProxy.router}")
        routerProxy.executeWithoutThrottle {
            if (isAuthorized) {
                processAutoTestsNavigation(intent)
            } else {
                autotestIntentHandler.checkAndAuthorize(intent) {
                    processAutoTestsNavigation(intent)
                }
            }
        }
    }

    /**
     * Runs the post-authorization hook first, then applies the tab, company and purchase extras
     * independently. A purchase needs both the sale uuid and the account id extras, and a
     * non-numeric account id throws.
     */
    internal fun processAutoTestsNavigation(intent: Intent) {
        Timber.w("auto_tests_tag processAutoTestsNavigation")
        runAfterAutotestsAuthorization()
        intent.getStringExtra(NAVIGATION_MENU_POSITION)?.let(::getNavTabByName)?.let { navTab ->
            // Если требуется событие смены экрана после логина, переключаемся на нужный таб только если пользователь авторизован.
            // Иначе переключаемся сразу.
            if (!changeScreenAfterLoginEventNeeded(navTab) || isAuthorized) {
                backInclusiveImmediate()
                view?.autoTestsSelectedNavTab = navTab
                view?.setSelectedNavTab(navTab)
            }
        }
        intent.getStringExtra(SABY_AUTOTEST_COMPANY)?.let { companyAlias ->
            toCompanyDetails(companyAlias = companyAlias)
        }
        intent.getStringExtra(SABY_AUTOTEST_PURCHASE_SALE_UUID)?.let { saleUuidString ->
            intent.getStringExtra(SABY_AUTOTEST_ACCOUNT_ID)?.toInt()?.let { accountId ->
                toPurchaseDetails(PurchaseDetailsParamBy.Bill(saleUuidString.toUuid(), accountId))
            }
        }
    }

    /**
     * Called when the auth flow ends. If isAuthOrLogout is true the main tab is shown; otherwise
     * tabInvokedAuth is reselected if it needs the event. The tab is always cleared, but the
     * pending screen is replayed and cleared only when authorized.
     */
    open fun requireChangeScreenAfterLoginEvent() {
        if (isAuthOrLogout()) {
            setMainTab()
        } else {
            tabInvokedAuth?.takeIf { changeScreenAfterLoginEventNeeded(it) }?.let { view?.setSelectedNavTab(it) }
        }

        tabInvokedAuth = null

        if (isAuthorized) {
            when (val currentAction = requiredScreenAfterLogin) {
                is ScreenAfterLogin.Certificate -> {
                    with(currentAction) { toCertificate(certificateUuid, certificateOwnerUuid) }
                }
                is ScreenAfterLogin.PurchaseListWithReceipt -> {
                    showPurchaseTabWithReceipt(currentAction.receipt)
                }
                else -> Unit
            }
            requiredScreenAfterLogin = null
        }
    }

    /**
     * Autotest launches update the debug flag and run processAutoTests 2000 ms later. The delayed
     * run sits in disposer, so detaching first cancels it. Other intents are checked in priority
     * order; an intent with both push_content_category and ORDER_FLOW_FINISH_SCREEN_SALE_ID is
     * handled as a push only.
     */
    fun precheckIntentData(intent: Intent) {
        if (hasAutotestsData(intent)) {
            DebugTools.updateIsAutoTestLaunch(intent)
            disposer += delayRun(2000L) { processAutoTests(intent) }
        } else {
            val action = {
                when {
                    hasPushData(intent) -> parsePushData(intent)
                    hasSaleId(intent) -> {
                        if (isAuthorized) {
                            setPurchaseTab()
                        }
                        toPurchaseDetails(getPurchaseDetailsParamBy(intent))
                    }
                    hasNewsDeeplinkData(intent) -> {
                        processNewsParams(getNewsDeeplinkData(intent).docUuid)
                    }
                    hasToChatParamsFromPurchase(intent) -> {
                        toChatsFromPurchase(getToChatParamsFromPurchase(intent))
                    }
                    else -> processAnotherLink(intent)
                }
            }

            when {
                // Until nav tabs exist the action is queued for tabProcessingAction.
                isNavTabInitialized -> action.invoke()
                else -> tabProcessingQueue.add(action)
            }
        }
    }

    /**
     * Resolves the dynamic link from the activity's intent; the success and failure listeners are
     * scoped to the activity. completeAction runs on task completion with whatever the success
     * listener stored, which is null when no link was stored.
     */
    fun checkDeepLinkExistence(activity: FragmentActivity, completeAction: (String?) -> Unit) {
        var deepLink: String? = null
        FirebaseDynamicLinks
            .getInstance()
            .getDynamicLink(activity.intent)
            .addOnSuccessListener(activity) { data -> deepLink = data?.link?.toString() }
            .addOnFailureListener(activity) { e -> Timber.w(e) }
            .addOnCompleteListener {
                completeAction(deepLink)
            }
    }

    override fun requestAuthorizationPanel(
        selectedTab: NAVTAB?,
        requiredScreenAfterLogin: ScreenAfterLogin?
    ) {
        // Overwrites any previously remembered tab and screen, restores the view's current tab,
        // then asks the router for the auth panel.
        this.tabInvokedAuth = selectedTab
        this.requiredScreenAfterLogin = requiredScreenAfterLogin

        // шлем во view команду восстановить предыдущую вкладку
        view?.currentSelectedNavTab?.let { view?.setSelectedNavTab(it) }

        routerProxy.executeWithoutThrottle { requestAuthorizationPanel() }
    }

    override fun toReceiptScan(
        withEnterAnim: Boolean,
        strategy: ManualInputStrategy
    ) {
        routerProxy.executeWithoutThrottle {
            toReceiptScan(withEnterAnim, strategy)
        }
    }

    override fun requestChangeHost(newHost: String) {
        // Authorized users are logged out first and the host changes only when logout succeeds; a
        // logout failure is just logged and the host stays.
        if (isAuthorized) {
            logout(newHost)
        } else {
            changeHost(newHost)
        }
    }

    private fun logout(host: String) {
        disposer += interactor.logout()
            .subscribe({
                changeHost(host)
            }, { error -> Timber.w(error) })
    }

    /**
     * A null host gives false; the comparison ignores case. With current "prod", "PROD" gives
     * false and "test" gives true.
     */
    fun isHostChanged(newHost: String?) = newHost?.equals(getHostName(), true)?.not() ?: false

    fun backInclusiveImmediate() {
        routerProxy.executeWithoutThrottle { backInclusiveImmediate() }
    }

    fun showErrorInformer(message: String? = null, @StringRes messageResId: Int? = null) {
        // The text wins over the resource id; with both null the method returns without showing
        // anything.
        val currentMessage =
            message ?: (messageResId?.let(resourceProvider::getString) ?: return)
        globalInformerInterface.showGlobalInformer(InformerData(InformerType.ACCENT, currentMessage))
    }

    fun showNetworkErrorInformer() {
        globalInformerInterface.showNetworkErrorInformer()
    }

    /**
     * Autotest launches are marked by an intent category, not an extra.
     */
    private fun hasAutotestsData(intent: Intent) = intent.hasCategory("SBIS_AUTOTEST_LAUNCH")

    private fun hasPushData(intent: Intent): Boolean = intent.hasExtra("push_content_category")

    private fun hasSaleId(intent: Intent): Boolean = intent.hasExtra("ORDER_FLOW_FINISH_SCREEN_SALE_ID")

    private fun hasNewsDeeplinkData(intent: Intent): Boolean = intent.hasExtra("EXTRA_DEEPLINK_ACTION")

    private fun hasToChatParamsFromPurchase(intent: Intent): Boolean = intent.hasExtra("PURCHASE_DETAILS_TO_CHAT_KEY")

    override fun attachDelegateView(view: VIEW) {
        // Login events are resubscribed on every attach because detach clears them. The code
        // reader resubscribes only when its disposable is null or disposed; `!= false` is true for
        // both. Since init already subscribed, the first attach adds no duplicate.
        this.view = view
        subscribeLoginEventsObservable()
        if (coderReaderDisposable?.isDisposed != false) subscribeCoderReaderEvent()
    }

    override fun detachDelegateView() {
        this.view = null
        // Disposes every collected subscription, including the code reader and any pending delayed
        // autotest run.
        disposer.clear()
        activity = null
    }

    override fun onStartIntent(activity: FragmentActivity) {
        this.activity = activity
    }

    override fun onNewIntent(intent: Intent, activity: FragmentActivity) {
        // The new intent is stored on the activity, so later reads of activity.intent see it, such
        // as the page-link data write.
        activity.intent = intent
        this.activity = activity
    }

    /**
     * Выполнить отложенные действия для таба.
     */
    override fun tabProcessingAction() {
        // The flag is set first, so an action that reaches precheckIntentData again runs
        // immediately instead of being added to the queue being iterated. Each action is removed
        // after it runs.
        isNavTabInitialized = true
        val iterator = tabProcessingQueue.iterator()
        while (iterator.hasNext()) {
            iterator.next().invoke()
            iterator.remove()
        }
        tabProcessingQueue.clear()
    }

    private fun subscribeLoginEventsObservable() {
        // A LOGOUT received while already unauthorized is ignored. Any other event sets
        // isAuthorized to whether it is LOGIN, sends success analytics on login and rebuilds the
        // nav panels.
        disposer +=
            interactor.getLoginEventsObservable()
                .subscribe { event ->
                    if (isAuthorized || event.eventType != AuthEvent.EventType.LOGOUT) {
                        isAuthorized = event.eventType == AuthEvent.EventType.LOGIN
                        if (isAuthorized) {
                            sendAnalyticsEvent(ContentType.AUTH, Event.SUCCESS_LOGIN)
                        }
                        initNavPanels()
                    }
                }
    }

    private fun subscribeCoderReaderEvent() {
        // Each code reader uri is handled as a scanned url. The disposable is kept in both
        // disposer and coderReaderDisposable, so attachDelegateView can detect that a clear()
        // disposed it.
        disposer +=
            interactor.getCoderReaderEventSubject()
                .subscribe { uri ->
                    processOpenLink(url = uri)
                }
                .also { coderReaderDisposable = it }
    }

    private fun sendAnalyticError(error: Throwable) {
        error.sendAnalyticsErrorEvent()
    }

    init {
        // Subscribes to the code reader at construction, before any view is attached.
        subscribeCoderReaderEvent()
    }

    /**
     * Intent extra keys read from autotest launch intents.
     */
    companion object {
        private const val NAVIGATION_MENU_POSITION = "NAVIGATION_MENU_POSITION"
        private const val SABY_AUTOTEST_COMPANY = "SABY_AUTOTEST_COMPANY"
        private const val SABY_AUTOTEST_PURCHASE_SALE_UUID = "SABY_AUTOTEST_PURCHASE_SALE_UUID"
        private const val SABY_AUTOTEST_ACCOUNT_ID = "SABY_AUTOTEST_ACCOUNT_ID"
        private const val SABY_AUTOTEST_CITY = "SABY_AUTOTEST_CITY"
    }
}
