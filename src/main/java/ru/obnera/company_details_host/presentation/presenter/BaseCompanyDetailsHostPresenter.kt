/*
 * Presents a company details screen and routes the user from it to order, cart, queue, review,
 * referral and document screens. Company data comes from an interactor stream in loadContent,
 * which updates companyUuid and the cached model before the view is touched. Per-flow carts are
 * mirrored into the shared cart LiveData of companyDetailsViewModel, and the navigation methods
 * read them back from there. Fragment results come back under keys built from instanceUuid. The
 * init block starts loading before any view is attached, attachView replays the cached model,
 * detachView drops the network listener, and onDestroy disposes every subscription and cart
 * listener.
 */
package ru.obnera.company_details_host.presentation.presenter

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.evlaria.clients.common.generated.CompanyErrorCode
import ru.obnera.company_details_host.R
import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostInteractor
import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostViewContract
import ru.obnera.company_details_host.presentation.view.BaseCompanyDetailsHostSavedInstateStateParams
import ru.obnera.company_details_host.presentation.viewmodel.BaseCompanyDetailsViewModel
import ru.obnera.company_details_host.presentation.viewmodel.ReservationButton
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.discount_card.command.DiscountCardListFilter
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.analytics.DetailsLoadingNetworkErrorType
import ru.obnera.models.analytics.Event
import ru.obnera.models.analytics.SabyClientsNetworkErrorException
import ru.obnera.models.model.CatalogParams
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.CollapsedMenuSelectionType
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyDetailsAboutResult
import ru.obnera.models.model.CompanyHeaderStyle
import ru.obnera.models.model.CompanyType
import ru.obnera.models.model.DiscountCardAction
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.WebViewType
import ru.obnera.models.model.common_catalog_items.SabyClientsCart
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.referral.JoinType
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.obnera.models.model.headerStyleNotEmpty
import ru.obnera.models.model.hasIndicator
import ru.obnera.models.model.findCompanyCatalogType
import ru.obnera.models.model.toOrderFlowType
import ru.obnera.models.model.toCatalogType
import ru.obnera.models.model.getContentType
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.isNotNil
import ru.gardetra.sbis.common.util.runOnUi
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.isCartEmpty
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedCardsControllerCallback
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import ru.gardetra.sbis.order_message.OrderMessageNomenclatures
import ru.gardetra.sbis.order_message.OrderMessageParams
import ru.gardetra.sbis.order_message.mapToNomenclature
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesDelegate
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesDelegateImpl
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingParams
import ru.gardetra.sbis.queue_list_decl.QueueListParams
import ru.gardetra.sbis.queue_list_decl.models.NomsByQueue
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.yandex_app_metrica.sendAnalyticsErrorEvent
import ru.gardetra.sbis.yandex_app_metrica.sendAnalyticsEvent
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel
import timber.log.Timber

/**
 * Базовый Presenter хоста для деталки компании.
 */
internal abstract class BaseCompanyDetailsHostPresenter<
        VIEW : BaseCompanyDetailsHostViewContract.View,
        INTERACTOR : BaseCompanyDetailsHostInteractor,
        ROUTER : BaseCompanyDetailsHostRouter
        >(
    private val companyDetailsParamBy: CompanyDetailsParamBy,
    private val companyDetailsViewModel: BaseCompanyDetailsViewModel,
    private val companyDetailsSourceViewModel: CompanyDetailsSourceViewModel,
    val interactor: INTERACTOR,
    private val discountCardListFilter: DiscountCardListFilter,
    private val router: RouterProxy<ROUTER>,
    private val appNetworkService: AppNetworkService,
    private val firebasePerformance: FirebasePerformance,
    private val resourceProvider: ResourceProvider,
    private val joinReferralProgramEventSubject: PublishSubject<Unit>,
    errorHandler: ErrorHandler<String>
) : AbstractCardPresenter<
        VIEW,
        Company,
        String>(errorHandler),
    BaseCompanyDetailsHostViewContract.Presenter<VIEW, ROUTER>,
    RouterProxyPresenter<ROUTER> {

    // Name of the Firebase Performance trace that is started in attachView and stopped in
    // onHideProgress.
    companion object {
        private const val FIREBASE_PERFORMANCE_DETECT_TIME = "company_detailed_screen_loaded"
    }

    /**
     * UUID текущей деталки компании, нужен для того чтобы различать параметры передаваемые во что-то,
     * из разных инстансов BaseCompanyDetailsHostPresenter который могут существовать одновременно.
     */
    var instanceUuid: UUID = UUID.randomUUID()

    /**
     * UUID компании, обновляется при загрузке данных компании.
     */
    var companyUuid : UUID = (companyDetailsParamBy as? CompanyDetailsParamBy.CompanyUuid)?.uuid ?: UUIDUtils.NIL_UUID
    // Owns the long-lived subscriptions, including the three SerialDisposable slots added in init.
    // It is disposed only in onDestroy, and RxJava then disposes anything added to it afterwards
    // right away.
    val disposer = CompositeDisposable()
    // Holds the single company loading subscription. loadContent replaces it, which disposes the
    // previous stream, so repeated reloads never leave two listeners active.
    private val loadDisposer = SerialDisposable()
    // Network listener of the attached view, released in detachView.
    private val networkDisposer = SerialDisposable()
    // Single slot for the join referral program listener.
    private val joinReferralDisposer = SerialDisposable()
    // One CompositeDisposable per order flow, holding both its cart-changes and its next-screen
    // subscriptions. It is not part of disposer, so onDestroy disposes its values separately.
    private val cartDisposer = hashMapOf<OrderFlowType, CompositeDisposable>()
    // Recreated on every attachView and stopped in onHideProgress. It stays null until the first
    // attach.
    private var performanceTrace: Trace? = null
    // Written to and read from the saved state, so the referral details screen opens at most once
    // per instanceUuid, even across recreation.
    private var isAlreadyShownReferralProgram = false

    // Only uuid and alias parameters can carry a referee. Any other parameter kind gives NIL_UUID,
    // and onViewModelLoaded then saves no invitation.
    private val newRefereeUuid = when (companyDetailsParamBy) {
        is CompanyDetailsParamBy.CompanyUuid -> companyDetailsParamBy.refereeUuid
        is CompanyDetailsParamBy.CompanyAlias -> companyDetailsParamBy.refereeUuid
        else -> UUIDUtils.NIL_UUID
    }
    // Only CompanyUuid parameters can mark the screen as opened from a referral push. Every other
    // kind counts as false.
    private val fromReferralPush =
        (companyDetailsParamBy as? CompanyDetailsParamBy.CompanyUuid)?.fromReferralPush ?: false

    // Becomes true only after the server call in saveReferralInvitationReceived succeeds. A failed
    // save is therefore attempted again on the next onViewModelLoaded while a view is attached.
    private var referralInvitationSaved = false

    // Makes sure sendOnceNetworkAnalyticsEventOnDataLoaded reports at most one network error per
    // presenter instance.
    private var isNetworkEventSent = false
    // True while a discount card list load is in progress. initDiscountCardListLoading checks it
    // so that it does not start a second load, and processLoadingDiscountCardList updates it.
    var discountCardSyncProcess = false

    /**
     * Загруженный список бонусных карт.
     */
    var discountCardList = ArrayList<CardInfo>()

    // Enabled in attachView, disabled in detachView, and dropped in onDestroy.
    // initDiscountCardListLoading registers it through subscribeSalePointCardListCallback when it
    // is still null.
    var discountCardListCallbackSubscription: Subscription? = null

    /**
     * Делегат для определения и отображения различных очередей при записи на услугу.
     */
    private val checkingDifferentQueuesDelegate: CheckingDifferentQueuesDelegate by lazy {
        // Created on the first checkDifferentMasters call. It receives this presenter as its
        // callback target and shares disposer, so its work ends with onDestroy.
        CheckingDifferentQueuesDelegateImpl(
            this,
            interactor,
            disposer
        )
    }

    // The serial slots are added to disposer first so that onDestroy also releases whatever they
    // hold later. The catalog type listener is registered before reload, so loading starts as soon
    // as the presenter is built, with no view required.
    init {
        disposer.plusAssign(loadDisposer)
        disposer.plusAssign(networkDisposer)
        disposer.plusAssign(joinReferralDisposer)
        // Runs on each emission. The handler returns early when collectionCatalogType is null or
        // when toOrderFlowType(false) maps it to no flow. Otherwise it subscribes to that single
        // flow's cart, using this catalog type in place of the flow's default.
        companyDetailsSourceViewModel.collectionCatalogTypeSubject.subscribe {
            val catalogType = companyDetailsSourceViewModel.collectionCatalogType ?: return@subscribe
            val flowType = catalogType.toOrderFlowType(false) ?: return@subscribe
            initCart(listOf(flowType), catalogType)
        }.also {
            disposer.plusAssign(it)
        }

        reload()
    }

    // Each result key ends with instanceUuid, so two presenters that exist at the same time do not
    // receive each other's results. restoreBaseSavedInstanceState puts the old uuid back, so the
    // keys still match after recreation.
    override fun getFastAuthResultKey() = "FAST_AUTH_RESULT_KEY_$instanceUuid"

    override fun getReferralCardResultKey() = "REFERRAL_CARD_RESULT_KEY_$instanceUuid"

    override fun getCompanyDetailsAboutResultKey() = "COMPANY_DETAILS_ABOUT_RESULT_KEY_$instanceUuid"

    fun isAuthorized(): Boolean = interactor.isAuthorized()

    /**
     * Инициализировать корзину, если она пуста или инициализация принудительная,
     * иначе перейти к оформлению по уже заполненной корзине.
     */
    open fun initCart(
        companyUuid: UUID,
        orderFlowType: OrderFlowType,
        doOnSuccess: (catalogType: CatalogType) -> Unit,
        doOnError: (throwable: Throwable) -> Unit,
        doFinally: () -> Unit = {},
        forcedInit: Boolean = false
    ) {
        // isCartEmpty is called on a nullable cart, so a missing cart map or a missing entry for
        // this flow also goes through the extension.
        val isCartEmpty = companyDetailsViewModel.cart.value?.get(orderFlowType).isCartEmpty()
        // A forced init resets the cart even when it has items. Otherwise a filled cart skips init
        // and goes to onNavProceedButtonClick with the catalog still shown. In that branch
        // doOnSuccess is never called and doFinally runs synchronously.
        if (isCartEmpty || forcedInit) {
            val catalogType = findCompanyCatalogType(orderFlowType)
            val params = SabyClientsInitCartParams(
                companyUuid = companyUuid,
                orderFlowType = orderFlowType,
                catalogType = catalogType
            )
            // doOnError receives the error before the subscriber logs it. doFinally runs after
            // success, after error, or on disposal, so progress indicators are cleared on every
            // path.
            interactor.initCart(params)
                .doOnError { doOnError(it) }
                .doFinally(doFinally)
                .subscribe({
                    doOnSuccess(catalogType)
                }, { Timber.e(it) }).also {
                    disposer += it
                }
        } else {
            onNavProceedButtonClick(false, orderFlowType)
            doFinally()
        }
    }

    // Looks the flow up in the catalog type list of the loaded company. The result is UNKNOWN when
    // no company is loaded yet or when the lookup returns null. The top-level helper is fully
    // qualified because this member has the same name.
    fun findCompanyCatalogType(orderFlowType: OrderFlowType): CatalogType {
        return viewModel?.catalogTypeList?.let { ru.obnera.models.model.findCompanyCatalogType(orderFlowType, it) }
            ?: CatalogType.UNKNOWN
    }

    // Builds the list in a fixed order: banners, then at most one logo component, then the
    // indicator. A logo image wins over the category icon, and the icon is used only when there is
    // no header style. For example, a set header style, a blank logo and a non-blank icon give
    // [BANNERS_VIEW_PAGER], plus INDICATOR if the company has one.
    open fun getHeaderComponents(
        company: Company
    ): List<BaseCompanyDetailsHostViewContract.Presenter.HeaderComponents> {
        val headerStyleNotEmpty = company.headerStyleNotEmpty()
        val categoryIconNotBlank =
            IconHelper.getIcon(company.design.categoryIcon).isNotBlank()
        val logoImageNotBlank = company.design.logoImage.imageUrl.isNotBlank()
        val resultList =
            arrayListOf<BaseCompanyDetailsHostViewContract.Presenter.HeaderComponents>()
        if (headerStyleNotEmpty) resultList.add(BaseCompanyDetailsHostViewContract.Presenter.HeaderComponents.BANNERS_VIEW_PAGER)
        when {
            logoImageNotBlank -> resultList.add(BaseCompanyDetailsHostViewContract.Presenter.HeaderComponents.LOGO_IMAGE)
            headerStyleNotEmpty.not() && categoryIconNotBlank -> resultList.add(
                BaseCompanyDetailsHostViewContract.Presenter.HeaderComponents.LOGO_ICON
            )
        }
        if (company.hasIndicator()) {
            resultList.add(BaseCompanyDetailsHostViewContract.Presenter.HeaderComponents.INDICATOR)
        }
        return resultList
    }

    // Restaurants get only delivery and table reserving, always in that order. For example,
    // available flows [RESTAURANT_TABLE_RESERVING, FOOD_DELIVERY, other] give [FOOD_DELIVERY,
    // RESTAURANT_TABLE_RESERVING]. Other company types get every available flow in the given
    // order. Overrides must call super.
    @CallSuper
    open fun initButtons(company: Company) {
        val buttonsOrderFlowList: List<OrderFlowType> = when (company.type) {
            CompanyType.RESTAURANT -> {
                val orderFlows = arrayListOf<OrderFlowType>()
                if (company.availableOrderFlows.contains(OrderFlowType.FOOD_DELIVERY)) orderFlows.add(
                    OrderFlowType.FOOD_DELIVERY
                )
                if (company.availableOrderFlows.contains(OrderFlowType.RESTAURANT_TABLE_RESERVING)) orderFlows.add(
                    OrderFlowType.RESTAURANT_TABLE_RESERVING
                )
                orderFlows
            }
            else -> company.availableOrderFlows
        }
        val reservationButtons: List<ReservationButton> = buttonsOrderFlowList.map {
            ReservationButton(it)
        }
        mView?.showButtons(reservationButtons, company, companyDetailsParamBy.orderButtonsEnabled)
    }

    // The listener emits pairs of a company and a flag. Every emission refreshes companyUuid and
    // the cached model, but only emissions whose flag is true reach onActualViewModelLoaded. The
    // force argument is not used. An error goes to onLoadingError and ends the stream.
    override fun loadContent(force: Boolean) {
        loadDisposer.set(
            interactor.getCompanyDetailsValueEventListener(companyDetailsParamBy)
                .doOnNext {
                    // companyUuid is updated before onViewModelLoaded, so the cart subscriptions
                    // and the referral save made there use the newly loaded uuid. A NIL uuid keeps
                    // the previous value.
                    if (it.first.uuid.isNotNil()) this.companyUuid = it.first.uuid
                }
                .doOnNext { onViewModelLoaded(it.first) }
                .filter { it.second }
                .subscribe(
                    {
                        onActualViewModelLoaded(it.first)
                    },
                    ::onLoadingError
                )
        )
    }

    // Returns an empty source because data arrives through the listener in loadContent instead.
    override fun getContentSource(refresh: Boolean): Observable<Company> = Observable.empty()

    // Replays the cached company, so a reattached view gets its buttons, carts and stub state
    // again without a new request.
    override fun attachView(view: VIEW) {
        super.attachView(view)
        if (viewModel != null) {
            onViewModelLoaded(viewModel!!)
        }
        performanceTrace = firebasePerformance.newTrace(FIREBASE_PERFORMANCE_DETECT_TIME).also {
            it?.start()
        }
        // Every emission that reports a connection triggers onRefreshClick, which reloads and
        // hides the stub. The slot replaces the listener from any earlier attach.
        appNetworkService.observer
            .subscribe { isInternetAvailable ->
                if (isInternetAvailable) onRefreshClick()
            }
            .let { networkDisposer.set(it) }
        // A card callback that was paused in detachView resumes here.
        // subscribeJoinReferralProgramEvent then replaces the previous join listener.
        discountCardListCallbackSubscription?.enable()
        subscribeJoinReferralProgramEvent()
    }

    // Setting null disposes only the network listener. The join referral listener stays active
    // until the next attach or onDestroy.
    override fun detachView() {
        discountCardListCallbackSubscription?.disable()
        networkDisposer.set(null)
        super.detachView()
    }

    // Clearing the card callback reference first means a later initDiscountCardListLoading would
    // register a new one. The cart listeners live outside disposer, so they are disposed
    // separately.
    override fun onDestroy() {
        discountCardListCallbackSubscription = null
        router.onDestroy()
        disposer.dispose()
        cartDisposer.values.forEach { it.dispose() }
        super.onDestroy()
    }

    // Saves the uuid that the result keys are built from, the referral-shown flag and the state of
    // the source view model.
    override fun getBaseSavedStateParams(): BaseCompanyDetailsHostSavedInstateStateParams {
        return BaseCompanyDetailsHostSavedInstateStateParams(
            instanceUuid,
            isAlreadyShownReferralProgram,
            companyDetailsSourceViewModel.getSavedStateParams()
        )
    }

    // Must run before any result is delivered, so that the result keys rebuilt from instanceUuid
    // match the ones used before recreation.
    override fun restoreBaseSavedInstanceState(params: BaseCompanyDetailsHostSavedInstateStateParams) {
        instanceUuid = params.instanceUuid
        isAlreadyShownReferralProgram = params.isAlreadyShownReferralProgram
        companyDetailsSourceViewModel.restoreBaseSavedInstanceState(params.cartKeyUUid)
    }

    override fun onButtonBackClick() {
        router.execute { it.back() }
    }

    // The network stub is hidden right away, and onViewModelLoaded shows it again if the reload
    // still ends without details while offline.
    override fun onRefreshClick() {
        reload()
        mView?.setNetworkStubVisible(false)
    }

    // Does nothing when there is no cart for the flow yet.
    override fun onCartButtonCLick(flowType: OrderFlowType) {
        companyDetailsViewModel.cart.value
            ?.get(flowType)
            ?.let { toCart(it) }
    }

    // The model is always cached, even with no view attached. Everything after the null check
    // affects the view, and attachView repeats it later. initCart subscribes again to the carts of
    // every available flow, and subscribeCartChanges clears the previous listeners first.
    override fun onViewModelLoaded(viewModel: Company) {
        setViewModel(viewModel)
        if (mView == null) return
        if (newRefereeUuid.isNotNil() && !referralInvitationSaved) {
            saveReferralInvitationReceived()
        }
        if (viewModel.isFullyDetailed) {
            val isNotEmptyHeaderTheme = viewModel.design.headerStyle != CompanyHeaderStyle.EMPTY
            // The argument is true when the header style is EMPTY. It is applied only to fully
            // detailed data.
            mView?.setHeaderTheme(!isNotEmptyHeaderTheme)
        }
        initCart(viewModel.availableOrderFlows)
        initButtons(viewModel)
        val networkAvailable = appNetworkService.isReachable
        // The stub is shown only when the details are incomplete and the network is unreachable.
        // For example, cached partial data while offline shows the stub, while full data while
        // offline sends only the analytics event.
        val isNeedShowStub = viewModel.isFullyDetailed.not() && !networkAvailable
        mView?.setNetworkStubVisible(isNeedShowStub)
        if (!networkAvailable) {
            sendOnceNetworkAnalyticsEventOnDataLoaded(viewModel.isFullyDetailed)
        }
        companyDetailsSourceViewModel.updateAboutSubject.onNext(viewModel)
        super.onViewModelLoaded(viewModel)
    }

    /**
     * Данные о компании отображаются только когда они полностью загружены.
     */
    override fun displayData(view: VIEW, viewModel: Company) {
        // Partial data never reaches super.displayData. It still updates buttons and carts in
        // onViewModelLoaded.
        if (viewModel.isFullyDetailed) {
            super.displayData(view, viewModel)
        }
    }

    override fun onHideProgress() {
        // Safe call because no trace exists before the first attachView.
        performanceTrace?.stop()
    }

    // A fast auth result reloads both the company and the extra info. A referral card result that
    // carries web view parameters opens the document instead of reloading. The about screen's
    // result is passed on to processCompanyDetailsAboutResultData.
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (requestKey == getFastAuthResultKey()) {
            reload()
            reloadAdditionalInfo()
        } else if (requestKey == getReferralCardResultKey()) {
            var isResultProcessed = false
            bundle.getParcelable<CompanyDetailsAboutResult>(getReferralCardResultKey())?.also { result ->
                result.webViewParams?.also { params ->
                    toDocumentLink(params.url)
                    isResultProcessed = true
                }
            }
            if (!isResultProcessed) {
                reload()
            }
        } else if (requestKey == getCompanyDetailsAboutResultKey()) {
            bundle.getParcelable<CompanyDetailsAboutResult>(getCompanyDetailsAboutResultKey())
                ?.also { result ->
                    processCompanyDetailsAboutResultData(result)
                }
        }
    }

    /**
     * Обработка результата МП "Подробнее о компании"
     */
    open fun processCompanyDetailsAboutResultData(result: CompanyDetailsAboutResult) {
        // When web view parameters are present, only they are handled, and the other fields of the
        // result are ignored. Without them, the discount card, queue, catalog, cart and review
        // actions are all checked in turn, so one result may start more than one of them.
        result.webViewParams?.also {
            when (it.type) {
                WebViewType.LEGAL_INFO ->
                    showChainFullInfo(it.url)
                WebViewType.NOT_REFERRAL_PROGRAM_MEMBER ->
                    showReferralInfo()
                WebViewType.VIRTUAL_TOUR ->
                    toVirtualTour(it.url, it.title)
                WebViewType.USER_DOCUMENT ->
                    toDocumentLink(it.url)
                else -> Unit
            }
        } ?: run {
            processingDiscountCardClick(result.onDiscountCardClicked)
            if (result.onShowAllQueuesClicked) {
                toQueueList()
            }
            result.catalogParams?.also {
                toCatalog(it)
            }
            // A forced init always resets the cart of the requested flow. On success, the catalog
            // type is passed to ProcessCompanyDetailsAction built from the same parameter.
            result.initCartParam?.let { companyInitCartParam ->
                initCart(
                    companyUuid = companyUuid,
                    orderFlowType = companyInitCartParam.orderFlowType,
                    doOnSuccess = ProcessCompanyDetailsAction(companyInitCartParam),
                    doOnError = {
                        mView?.showInitCartError(it)
                    },
                    forcedInit = true
                )
            }

            if (result.onShowAllReviewsClicked) {
                toReviewsList()
            }
        }
    }

    // Analytics is sent before the cart is checked. The progress bar is removed on both branches
    // of initCart, because doFinally runs for async init and for the filled-cart path alike.
    override fun onReservationButtonClick(orderFlowType: OrderFlowType) {
        val doFinally: () -> Unit = {
            mView?.removeReservationButtonProgressBar()
        }
        sendAnalyticsOnReservationButtonClick(orderFlowType)
        val doOnSuccess: (catalogType: CatalogType) -> Unit = {
            toOrderFlow(orderFlowType, it)
        }
        val doOnError: (throwable: Throwable) -> Unit = {
            mView?.showInitCartError(it)
        }
        initCart(companyUuid, orderFlowType, doOnSuccess, doOnError, doFinally)
    }

    override fun showCheckingErrorMessage(textRes: Int) {
        mView?.showErrorMessageInformer(
            resourceProvider.getString(textRes)
        )
    }

    // Called when the queue check ends, whatever its outcome. It hides the cart progress through
    // the router without throttling.
    override fun onCheckingDifferentQueuesFinally() {
        router.executeWithoutThrottle { it.setCartProgressVisibleResult(false) }
    }

    // Only the beauty booking cart is checked, and nothing happens without one. Each queue group
    // gets the cart items whose ids are in that group's nomenclatureIds. For example, two groups
    // produce two QueueNomenclatures entries for the order message screen.
    override fun showDifferentQueuesErrorMessage(result: List<NomsByQueue>) {
        companyDetailsViewModel.cart.value
            ?.get(OrderFlowType.BEAUTY_SERVICE_BOOKING)
            ?.let { cart ->
                val nomenclatures = result.map {
                    OrderMessageNomenclatures.QueueNomenclatures(
                            cart.items
                                .filter { item -> item.id in it.nomenclatureIds }
                                .map { nomenclature -> nomenclature.mapToNomenclature() },
                        it.queue
                    )
                }
                val orderMessageParams = OrderMessageParams(nomenclatures)
                router.executeWithoutThrottle { it.toOrderMessageFragment(orderMessageParams) }
            }
    }

    // Does nothing until a company is loaded. The last argument is true when beauty service
    // booking is among the available flows.
    open fun toQueueList() {
        viewModel?.let {
            val queueListParams = QueueListParams(
                companyUuid,
                it.clientId,
                it.salePointId,
                false,
                it.availableOrderFlows.any { flow ->
                    flow == OrderFlowType.BEAUTY_SERVICE_BOOKING
                }
            )
            router.executeWithoutThrottle { router -> router.toQueueList(queueListParams) }
        }
    }

    open fun toReviewsList() {
        viewModel?.let { company ->
            router.executeWithoutThrottle { it.toReviews(company.socialGroupUuid) }
        }
    }

    /**
     * Проверить, что выбранные услуги относятся к одной очереди, перед продолжением записи.
     */
    private fun checkDifferentMasters(doOnContinue: () -> Unit) {
        companyDetailsViewModel.cart.value
            ?.get(OrderFlowType.BEAUTY_SERVICE_BOOKING)
            ?.let { cart ->
                val clientId = viewModel?.clientId ?: -1
                val salePointId = viewModel?.salePointId ?: -1
                val params = CheckingParams(
                    cart.items.mapNotNull {
                        it.id
                    }.asArrayList(),
                    clientId,
                    salePointId,
                    doOnContinue
                )
                checkingDifferentQueuesDelegate.checkDifferentQueues(params)
            }
    }

    // The same proxy that the presenter uses for navigation and releases in onDestroy.
    override val routerProxy: RouterProxy<ROUTER> = router

    // The referee is read from the interactor for the current companyUuid, not from
    // newRefereeUuid.
    private fun getRefereeUuid(): UUID = interactor.getRefereeUuid(companyUuid)

    // region Отображение действий при нажатии на кнопку заказа/записи/бронирования

    /**
     * Имплементация перехода в каталог компании.
     */
    open fun toCatalog(
        params: CatalogParams
    ) {
        // Without an order flow type, nothing happens. When orders can be created, the cart is
        // initialised first without forcing, so a filled cart goes to onNavProceedButtonClick and
        // prepareDoOnSuccess is skipped. Otherwise the catalog opens directly with the catalog
        // type from the parameters, and the cart is not touched.
        val createOrderAvailable = params.createOrderAvailableFromOrderFlow
        val flowType = params.orderFlowType ?: return
        val prepareDoOnSuccess: (catalogType: CatalogType) -> Unit = { catalogType ->
            sendAnalyticsOnReservationButtonClick(flowType)
            val initFolder =
                (params.menuSelectionType as? CollapsedMenuSelectionType.Folder)?.folder
            toOrderFlow(
                flowType,
                catalogType,
                initFolder = initFolder,
                isInitiallyShowCatalog = true,
                createOrderAvailable = createOrderAvailable
            )
        }
        if (createOrderAvailable) {
            val doOnError: (throwable: Throwable) -> Unit = {
                mView?.showInitCartError(it)
            }
            initCart(companyUuid, flowType, prepareDoOnSuccess, doOnError)
        } else {
            prepareDoOnSuccess(params.catalogType)
        }
    }

    // The parameters take companyUuid and the loaded company's ids. Without a loaded company they
    // fall back to -1 and false. masterId becomes the queue id.
    fun toOrderFlow(
        orderFlowType: OrderFlowType,
        catalogType: CatalogType,
        masterId: Int? = null,
        cartAlreadyHaveItems: Boolean = false,
        initFolder: MenuListItemFolder? = null,
        isInitiallyShowCatalog: Boolean = false,
        createOrderAvailable: Boolean = true
    ) {
        val params = OrderFlowParams(
            companyUuid = companyUuid,
            orderFlowType = orderFlowType,
            catalogType = catalogType,
            queueId = masterId,
            isCartAlreadyHaveItems = cartAlreadyHaveItems,
            clientId = viewModel?.clientId ?: -1,
            salePointId = viewModel?.salePointId ?: -1,
            preOrderAvailable = viewModel?.preOrderAvailable ?: false,
            createOrderAvailable = createOrderAvailable,
            initFolder = initFolder,
            isInitiallyShowCatalog = isInitiallyShowCatalog
        )
        router.executeWithoutThrottle { it.toOrderFlow(params) }
    }

    /**
     * Подписаться на корзины компании для переданных сценариев заказа.
     *
     * @param flowTypeList Сценарии для записи.
     * @param priorityCatalogType Тип каталога, используемый вместо типа по умолчанию для сценария.
     */
    fun initCart(
        flowTypeList: List<OrderFlowType>,
        priorityCatalogType: CatalogType? = null
    ) {
        // The given catalog type, when present, overrides each flow's default.
        // subscribeCartChanges must run before subscribeCartRequestNextScreen, because the second
        // one adds its listener to the composite that the first one creates.
        flowTypeList.forEach { flowType ->
            subscribeCartChanges(flowType, priorityCatalogType ?: flowType.toCatalogType())
            subscribeCartRequestNextScreen(flowType)
        }
    }

    /**
     * Подписаться на изменения корзины.
     */
    fun subscribeCartChanges(flowType: OrderFlowType, catalogType: CatalogType) {
        // The existing composite is cleared, not disposed, so it can be reused. This drops both
        // the old cart and the old next-screen listeners for the flow before the new ones are
        // added.
        val cartDisposable = cartDisposer[flowType] ?: CompositeDisposable()
        cartDisposable.clear()
        cartDisposable += interactor.cartChanges(
            SabyClientsInitCartParams(
                companyUuid = companyUuid,
                orderFlowType = flowType,
                catalogType = catalogType
            )
        ).subscribe { cart ->
            if (companyUuid == (cart as SabyClientsCart).companyUuid) {
                val carts = companyDetailsViewModel.cart.value ?: hashMapOf()
                carts[flowType] = cart
                (companyDetailsViewModel.cart as MutableLiveData<HashMap<OrderFlowType, SabyClientsCart>>).value =
                    carts
            }
        }
        cartDisposer[flowType] = cartDisposable
    }

    /**
     * Подписаться на сообщения нажатия на кнопку "Продолжить" в корзине.
     *
     * @param orderFlowType Ключ по которому идет ассоциация и храниение корзины.
     */
    private fun subscribeCartRequestNextScreen(orderFlowType: OrderFlowType) {
        // When no composite exists for the flow, no listener is registered. Only messages equal to
        // this flow's cart key continue, and they open the order flow with the catalog skipped.
        cartDisposer[orderFlowType]?.add(
            interactor.getCartRequestNextScreenSubject()
                .subscribe {
                    if (it == getCartKeyUuid(orderFlowType)) {
                        onNavProceedButtonClick(skipOrderFlowCatalog = true, flowType = orderFlowType)
                    }
                }
        )
    }

    /**
     * Отработать ошибку загрузки данных компании.
     */
    open fun onLoadingError(th: Throwable) {
        // A not-found company maps its error code to one of three strings. Any other error uses
        // its localized message, which may be null; in that case the error is only logged, with no
        // informer and no back navigation.
        val errorMessage: String? = when (th) {
            is CompanyCommandWrapper.CompanyNotFoundException -> {
                val errorResId = when (th.errorCode) {
                    CompanyErrorCode.SERVICE_UNAVALIABLE -> R.string.company_details_loading_error_service_unavailable
                    CompanyErrorCode.NOT_PUBLISHED -> R.string.company_details_loading_error_not_published
                    else -> R.string.company_details_loading_error
                }
                resourceProvider.getString(errorResId)
            }
            else -> th.localizedMessage
        }

        // Showing the message also closes the screen through onButtonBackClick.
        errorMessage?.let { errorMesssage ->
            mView?.showErrorMessageInformer(errorMesssage)
            onButtonBackClick()
        }

        Timber.e("error=${errorMessage}\nth=${th}")
    }

    /**
     * Отправить analitic event.
     */
    fun sendAnalyticsEvent(action: Event) {
        // Nothing is sent until a company is loaded, or when its type maps to no content type.
        viewModel?.type?.let { it.getContentType()?.sendAnalyticsEvent(action) }
    }

    private fun sendAnalyticsOnReservationButtonClick(orderFlowType: OrderFlowType) {
        // Both table reserving flows share one event. Flows not listed here send nothing.
        val event = when (orderFlowType) {
            OrderFlowType.FOOD_DELIVERY -> Event.DELIVERY_BUTTON_CLICK
            OrderFlowType.RESTAURANT_TABLE_RESERVING,
            OrderFlowType.RESTAURANT_TABLE_RESERVING_WITHOUT_PRE_ORDER -> Event.RESERVATION_BUTTON_CLICK
            OrderFlowType.BEAUTY_SERVICE_BOOKING -> Event.APPOINTMENT_BUTTON_CLICK
            else -> null
        }
        event?.let { sendAnalyticsEvent(it) }
    }
    // endregion

    private fun reload() {
        // Also asks the about view model to reload, so both data sources refresh together.
        startLoading(true, true)
        companyDetailsSourceViewModel.reloadAboutSubject.onNext(Unit)
    }

    /**
     * Отобразить полный список юрлиц.
     */
    private fun showChainFullInfo(url: String) {
        router.executeWithoutThrottle { it.toChainFullInfo(url) }
    }

    /**
     * Сохранить для себя информацию о том что получен рефере компании.
     */
    private fun saveReferralInvitationReceived() {
        // The referee is stored locally before the server call. Only a successful call sets
        // referralInvitationSaved, and it is tracked in disposer.
        interactor.saveRefereeUuid(newRefereeUuid, companyUuid)
        disposer += interactor.setReferralInvitationReceived(
            ReferralJoinParams(companyUuid, JoinType.INVITATION_RECEIVED, newRefereeUuid)
        ).subscribe({
            referralInvitationSaved = true
        }, { Timber.e(it) })
    }

    /**
     * Открыть информацию о реферальной программе компании.
     */
    private fun showReferralInfo() {
        // The result key lets the referral screen's answer return through the referral branch of
        // onFragmentResult.
        router.executeWithoutThrottle { router ->
            router.toReferralInfo(
                companyUuid,
                getRefereeUuid(),
                getReferralCardResultKey()
            )
        }
    }

    /**
     * Обработать дополнительные данные после получения данных компании.
     */
    open fun onActualViewModelLoaded(viewModel: Company) {
        // Reached only for emissions whose flag is true, not for every cached update.
        processReferralProgram(viewModel)
    }

    /**
     * Обработать нажатие на клавишу записи на сервис.
     */
    private fun onNavProceedButtonClick(skipOrderFlowCatalog: Boolean, flowType: OrderFlowType) {
        // Uses the cart's own order flow type and returns when it is null. The catalog type comes
        // from the cart, or from the company when the cart has none. The catalog is shown unless
        // skipOrderFlowCatalog is set.
        companyDetailsViewModel.cart.value?.get(
            flowType
        )?.also { cart ->
            val orderFlowType = cart.orderFlowType ?: return
            val doOnContinue: () -> Unit = {
                toOrderFlow(
                    orderFlowType,
                    cart.catalogType ?: findCompanyCatalogType(orderFlowType),
                    cartAlreadyHaveItems = true,
                    isInitiallyShowCatalog = !skipOrderFlowCatalog
                )
            }
            // Beauty bookings go to the order flow only through the queue check. Other flows go
            // straight there.
            if (orderFlowType == OrderFlowType.BEAUTY_SERVICE_BOOKING) {
                checkDifferentMasters(doOnContinue)
            } else {
                doOnContinue()
            }
        }
    }

    /**
     * Переход на экран корзины.
     *
     * @param cart Текущее состояние корзины.
     */
    private fun toCart(cart: SabyClientsCart) {
        // Without an order flow type, nothing happens. The cart key from getCartKeyUuid is the
        // same one that subscribeCartRequestNextScreen compares against, so the cart's continue
        // message can reach this presenter.
        val orderFlowType = cart.orderFlowType ?: return
        val params = CartParams(
            getCartKeyUuid(orderFlowType),
            companyUuid,
            orderFlowType == OrderFlowType.FOOD_DELIVERY,
            viewModel?.clientId ?: -1,
            viewModel?.salePointId ?: -1,
            SabyClientsInitCartParams(
                companyUuid,
                orderFlowType,
                cart.catalogType,
                cart.queueId
            ),
            orderFlowType == OrderFlowType.BEAUTY_SERVICE_BOOKING
        )
        router.executeWithoutThrottle { it.toCart(params) }
    }

    /**
     * Возвращает ключ корзины для типа сценария заказа.
     *
     * @param flowType Тип корзины, записи на услуги.
     */
    fun getCartKeyUuid(flowType: OrderFlowType): UUID =
        companyDetailsSourceViewModel.getCartKeyUuid(flowType)

    /**
     * Обработать получения данных для скидочной бонусной программы.
     */
    open fun processReferralProgram(model: Company) {
        // Only authorized users load discount cards. The referral flag is set on the first such
        // call whether or not the screen came from a push. Referral details open only when
        // fromReferralPush is true.
        if (isAuthorized()) {
            if (isAuthorized()) {
                initDiscountCardListLoading(model)
            }
            if (!isAlreadyShownReferralProgram) {
                isAlreadyShownReferralProgram = true
                if (fromReferralPush) {
                    toReferralDetails(model.uuid, model.name)
                }
            }
        }
    }

    /**
     * Подписаться на событие вступления в реферальную программу.
     */
    private fun subscribeJoinReferralProgramEvent() {
        // Each join event drops the stored referee for this company, clears the shown info and
        // reloads it. attachView replaces the listener each time.
        joinReferralDisposer.set(joinReferralProgramEventSubject.subscribe {
            interactor.removeRefereeUuid(companyUuid)
            clearInfo()
            reload()
        })
    }

    private fun toReferralDetails(companyUuid: UUID, companyName: String) {
        val params = ReferralDetailsParams(companyUuid, companyName)
        router.executeWithoutThrottle { it.toReferralDetails(params) }
    }

    // INFORMER is reported when full details were shown offline, and STUB_VIEW when the stub was
    // needed.
    private fun sendOnceNetworkAnalyticsEventOnDataLoaded(isCompanyFullyDetailed: Boolean) {
        if (!isNetworkEventSent) {
            sendNetworkAnalyticsEvent(
                if (isCompanyFullyDetailed) DetailsLoadingNetworkErrorType.INFORMER
                else DetailsLoadingNetworkErrorType.STUB_VIEW
            )
            isNetworkEventSent = true
        }
    }

    private fun sendNetworkAnalyticsEvent(type: DetailsLoadingNetworkErrorType) {
        SabyClientsNetworkErrorException(type.key).sendAnalyticsErrorEvent()
    }

    private fun toVirtualTour(url: String, title: String) {
        sendAnalyticsEvent(Event.TOUR_3D)
        router.execute { it.toVirtualTour(url, title) }
    }

    private fun toDocumentLink(url: String) {
        router.executeWithoutThrottle { it.toDocumentLink(url) }
    }

    fun toDiscountCard(cardId: String) {
        // The company name is empty when no company is loaded yet.
        val params = DiscountCardDetailsParams(
            cardId,
            DiscountCardAction.BACK,
            companyUuid,
            viewModel?.name ?: ""
        )
        router.executeWithoutThrottle { it.toDiscountCard(params) }
    }

    fun initDiscountCardListLoading(model: Company) {
        // Bonus values are set on every call. A new load starts only when the list is empty, no
        // load is running and the company has card keys.
        val discountCardsKeys = model.discountCardsKeys
        setBonusesValue(model, discountCardsKeys)

        if (discountCardList.isEmpty() && !discountCardSyncProcess
            && discountCardsKeys.isNotEmpty()
        ) {
            discountCardSyncProcess = true
            // An existing callback subscription is enabled again; when none exists yet, one is
            // registered.
            discountCardListCallbackSubscription?.enable()
                ?: subscribeSalePointCardListCallback()
            // The cloud keys are set on the filter before loading, so the request covers only this
            // company's cards.
            discountCardListFilter.cloudKeys = discountCardsKeys
            loadDiscountCardList(false)
        }
    }

    fun loadDiscountCardList(fromCallback: Boolean) {
        // The subscription is kept in disposer, so a result that comes back after onDestroy is
        // discarded.
        disposer += interactor.getSalePointCardList(fromCallback, discountCardListFilter)
            .subscribe({
                processLoadingDiscountCardList(it, fromCallback)
            }, { Timber.e(it) })
    }

    fun subscribeSalePointCardListCallback() {
        // Each refresh event reloads the list on the UI thread with fromCallback set. The
        // subscription is enabled as soon as it arrives and stored, so that attachView and
        // detachView can switch it.
        disposer += interactor.setSalePointCardListCallback(object :
            DataRefreshedCardsControllerCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                runOnUi { loadDiscountCardList(true) }
            }
        }).subscribe { subscription ->
            subscription.enable()
            discountCardListCallbackSubscription = subscription
        }
    }

    fun processLoadingDiscountCardList(list: List<CardInfo>, fromCallback: Boolean) {
        // The list is always replaced. A non-empty list from the first load keeps
        // discountCardSyncProcess true, a non-empty list from a callback sets it to false, and an
        // empty list leaves it unchanged. For example, two cards from the first load keep it true,
        // and the same two cards from a callback clear it.
        discountCardList = list.asArrayList()
        if (discountCardList.isNotEmpty()) discountCardSyncProcess = !fromCallback
    }

    // Left empty; loading starts through reload, from init and from the refresh paths.
    override fun initializeLoadingProcess() {
        // NOP
    }
}
