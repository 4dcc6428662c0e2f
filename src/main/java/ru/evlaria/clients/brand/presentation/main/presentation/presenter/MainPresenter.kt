/*
 * Presenter of the main screen, built around one loading chain. loadData reads the stand and
 * publishes it, stores the brand's SPP id (continuing on failure too), then loadCompany sets
 * companyModel, config and companyParams before showCompany builds the navigation. A stub
 * companyModel means "not loaded": attachView, the network observer and initNavPanels all branch
 * on it, while reloadData and processIdSpp reset it to force a fresh load. Intents, pushes and
 * links end in toCompanyDetails, toChat or setMainTab, which store parameters first and then
 * select a tab. Every subscription goes into disposer.
 */
package ru.evlaria.clients.brand.presentation.main.presentation.presenter

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import ru.evlaria.clients.brand.R
import ru.evlaria.clients.brand.presentation.main.contract.COMPANY_SPP
import ru.evlaria.clients.brand.presentation.main.contract.MainInteractor
import ru.evlaria.clients.brand.presentation.main.contract.MainRouter
import ru.evlaria.clients.brand.presentation.main.contract.MainViewContract
import ru.evlaria.clients.brand.presentation.main.navigation.NavigationTab
import ru.evlaria.clients.brand.presentation.main.navigation.getNavigationTabByName
import ru.evlaria.clients.brand.presentation.main.navigation.map
import ru.evlaria.clients.brand.presentation.main.presentation.view.BrandIdSppConfig
import ru.evlaria.clients.brand.presentation.main.presentation.view.BrandSettingsFragment
import ru.obnera.application.presentation.intent.SabyClientsIntentDataPresenter
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.CloudStandType
import ru.obnera.models.model.CollapsedMenuSelectionType
import ru.obnera.models.model.Company
import ru.obnera.models.model.Company.Companion.isNotStub
import ru.obnera.models.model.CompanyType
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.company_config.CompanyConfig
import ru.obnera.models.model.company_config.CompanyNavigationType
import ru.obnera.models.model.company_config.CompanyWidgetSettings
import ru.obnera.models.model.order_from_table.TableQrInfo
import ru.obnera.push.subscriber.controller.model.chat.ChatTransferModel
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter.Companion.BIG_BUTTON_RESULT_KEY
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.isNotNil
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams
import ru.gardetra.sbis.login.obnera.auth.contract.FastEntryFeature
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface
import timber.log.Timber

/**
 * Презентер главного экрана бренда: загружает компанию бренда по идентификатору СПП, строит по её
 * типу и модулям навигации нижнюю навигацию и разбирает интенты, пуши и ссылки.
 */
internal class MainPresenter(
    private val sabyClientsNetworkService: AppNetworkService,
    override val routerProxy: RouterProxy<MainRouter>,
    private val interactor: MainInteractor,
    resourceProvider: ResourceProvider,
    private val changeStandType: BehaviorSubject<CloudStandType>,
    private val intentChange: BehaviorSubject<Intent>,
    private val chatCounterEvent: BehaviorSubject<Int>,
    private val pushCenter: PushCenter,
    autotestManager: AutotestIntentHandler,
    private val sharedPreferences: SharedPreferences,
    openLinkController: OpenLinkController,
    hasAutotestHost: Boolean,
    isTablet: Boolean,
    globalInformerInterface: GlobalInformerInterface
) : SabyClientsIntentDataPresenter<MainInteractor, NavigationTab, MainRouter, MainViewContract.View>(
    interactor,
    routerProxy,
    pushCenter,
    autotestManager,
    openLinkController,
    globalInformerInterface,
    resourceProvider
), MainViewContract.Presenter {

    /**
     * Stays PROD until getStand succeeds; on a stand error it keeps its last value, which
     * configIdSpp then reads.
     */
    override var standType: CloudStandType = CloudStandType.PROD

    /**
     * Set to true when getChatUuidIfExist succeeds and to false on its error; a nil social group
     * UUID leaves it unchanged.
     */
    override var hasChatUuid: Boolean = false

    /**
     * Аккордеон (боковое меню вместо нижней навигации) задаёт конфигурация компании.
     */
    override val hasAccordion: Boolean
        get() = config.navigationType == CompanyNavigationType.ACCORDION

    /**
     * While this is true, showCompany rebuilds the navigation every time, and
     * replaceTabsWhenReloadNeeded only matters once this is false.
     */
    override var initBottomNavigationAvailable: Boolean = true

    override var replaceTabsWhenReloadNeeded: Boolean = false

    /**
     * The stub serves as the "not loaded" marker that isCompanyLoaded checks.
     */
    override var companyModel: Company = Company.stub()

    override var companyParams: CompanyDetailsParamBy? = null

    override var chatParams: CRMConsultationParams? = null

    override var catalogFolder: CollapsedMenuSelectionType? = null

    /**
     * These are the defaults until a company loads: panel navigation, so hasAccordion is false, no
     * modules or widgets, and both button groups on.
     */
    override var config: CompanyConfig = CompanyConfig(
        qrButtonEnabled = true,
        orderButtonsEnabled = true,
        navigationType = CompanyNavigationType.PANEL,
        navigationModules = emptyList(),
        widgets = emptyList()
    )

    /**
     * Каталог компании: первый из её каталогов и первый из её сценариев заказа.
     */
    override val chipsMenuParams: ChipsMenuParams
        get() = ChipsMenuParams(
            companyUuid = companyModel.uuid,
            clientId = companyModel.clientId,
            salePointId = companyModel.salePointId,
            createOrderAvailable = config.orderButtonsEnabled,
            orderFlowType = companyModel.availableOrderFlows.firstOrNull() ?: companyModel.type.defaultOrderFlow(),
            catalogType = companyModel.catalogTypeList.firstOrNull() ?: CatalogType.UNKNOWN,
            companyType = companyModel.type,
            initFolder = (catalogFolder as? CollapsedMenuSelectionType.Folder)?.folder,
            hasAccordion = hasAccordion,
            preOrderAvailable = companyModel.preOrderAvailable
        )

    /**
     * Идентификатор СПП конфигурации: по типу компании из настроек и текущему стенду.
     */
    private val configIdSpp: Int
        get() {
            // A missing name, or one that is not a CompanyType constant, counts as RESTAURANT.
            val companyType = sharedPreferences.getString(BrandSettingsFragment.COMPANY_TYPE_KEY, null)
                ?.let { runCatching { CompanyType.valueOf(it) }.getOrNull() }
                ?: CompanyType.RESTAURANT
            // A type with no map entry, or no entry for the current stand, falls back to the
            // restaurant's PROD id, not to that type's PROD id. getValue throws if that entry is
            // absent.
            return BrandIdSppConfig.idSppCompanyTypeMap[companyType]?.get(standType)
                ?: BrandIdSppConfig.restaurantIdSpp.getValue(CloudStandType.PROD)
        }

    /**
     * Свой идентификатор СПП из настроек, иначе идентификатор конфигурации.
     */
    override val idSpp: Int
        get() = sharedPreferences.getInt(BrandSettingsFragment.COMPANY_CUSTOM_ID_SPP_KEY, 0)
            .takeIf { it != 0 } ?: configIdSpp

    /**
     * True once loadCompany or chooseChainCompany has stored a real company.
     */
    private val isCompanyLoaded: Boolean
        get() = companyModel.isNotStub()

    /**
     * Идёт загрузка компании; отвязка view отменяет загрузку вместе с прочими подписками.
     */
    private var isLoading: Boolean = false

    /**
     * super comes first so that view is set before the delegate and subscriptions use it.
     */
    override fun attachView(view: MainViewContract.View) {
        super.attachView(view)
        attachDelegateView(view)
        subscribeNetworkState()
        subscribeIntentChange()
        // A loaded company is shown again without a network call. A load already in flight is left
        // to finish. Otherwise loading starts.
        when {
            isCompanyLoaded -> showCompany()
            !isLoading -> loadData()
        }
    }

    override fun detachView() {
        detachDelegateView()
        // This lets the next attachView start loadData instead of waiting for a result that will
        // not arrive.
        isLoading = false
        super.detachView()
    }

    override fun onDestroy() {
        // Disposes every remaining subscription before the router and the base presenter are torn
        // down.
        disposer.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    override fun onStartIntent(activity: FragmentActivity) {
        super.onStartIntent(activity)
        precheckIntentData(activity.intent)
        // Unlike attachView, this reloads even when a company is already shown.
        loadData()
    }

    override fun onNewIntent(intent: Intent, activity: FragmentActivity) {
        super.onNewIntent(intent, activity)
        when {
            // The chain-company extra takes precedence over the reload category; an intent with
            // neither goes through the ordinary intent check.
            intent.hasExtra(CHOOSE_CHAIN_COMPANY_KEY) -> chooseChainCompany(intent.getIntExtra(CHOOSE_CHAIN_COMPANY_KEY, 0))
            intent.hasCategory(RELOAD_MAIN_FRAGMENT) -> reloadData(intent, activity)
            else -> precheckIntentData(intent)
        }
    }

    /**
     * Компания сети [chainIdSpp], выбранная в выборе компании сети, открывается на вкладке компании.
     */
    private fun chooseChainCompany(chainIdSpp: Int) {
        // The chosen chain id is the company id, but the configuration id stays configIdSpp.
        // config is not replaced, and on error the screen stays as it was.
        disposer += interactor.loadCompany(chainIdSpp, configIdSpp)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (company, _) ->
                companyModel = company
                // companyParams is set first, so the company tab rebuilt by initNavPanels is built
                // with the chosen company.
                toCompanyDetails(companyUuid = company.uuid)
                // As for a referral push: the company tab is built anew with the chosen company.
                initNavPanels()
            }, Timber::w)
    }

    override fun reloadData(intent: Intent, activity: FragmentActivity) {
        this.activity = activity
        replaceTabsWhenReloadNeeded = true
        // These resets make the reload behave like a first start: tabs are replaced, navigation is
        // re-initialised and isCompanyLoaded turns false.
        isNavTabInitialized = false
        companyModel = Company.stub()
        precheckIntentData(intent)
        loadData()
    }

    override fun onRefreshClick() {
        loadData()
    }

    override fun updateIdSpp(actionOnSuccess: () -> Unit) {
        // actionOnSuccess runs on both paths, so a failed store still lets loadCompany run with
        // the locally known idSpp.
        disposer += interactor.setIdSppForBrand(idSpp)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(actionOnSuccess) { error ->
                Timber.w(error)
                actionOnSuccess()
            }
    }

    override fun recreateActivity() {
        // Passes along the current link preview and autotest intent and bypasses the router's
        // throttle.
        routerProxy.executeWithoutThrottle { recreateActivity(linkPreview, autotestIntent) }
    }

    override fun showDebugSettingsFragment() {
        routerProxy.execute { showDebugSettingsFragment(idSpp) }
    }

    override fun cancelPushData(navTab: NavigationTab) {
        if (navTab == NavigationTab.CHAT) {
            // Only the chat tab clears pushes, and only those of the chat-message type.
            pushCenter.cancelAll(PushType.SABYGET_CHAT_MESSAGE)
        }
    }

    override fun sendChatCounterEventToBigButton(counter: Int) {
        chatCounterEvent.onNext(counter)
    }

    /**
     * Результат экрана настроек: смена стенда меняет хост, прочие изменения перезапускают экран.
     * Большая кнопка карточки компании открывает свою вкладку. Вход открывает вкладку, которая его запросила.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // The first two keys are checked without returning, so only the settings key goes past the
        // early return below.
        if (requestKey == FastEntryFeature.RESULT_KEY) requireChangeScreenAfterLoginEvent()
        if (requestKey == BIG_BUTTON_RESULT_KEY) {
            (bundle.getSerializable(BIG_BUTTON_RESULT_KEY) as? CompanyWidgetSettings)
                ?.map(view?.currentPurchasesTab, isAuthorized)
                ?.let { view?.setSelectedNavTab(it) }
        }
        if (requestKey != BrandSettingsFragment.SETTINGS_RESULT_KEY) return
        val host = bundle.getString(BrandSettingsFragment.SETTINGS_RESULT_KEY)
        // A changed host is applied through requestChangeHost; any other settings result recreates
        // the activity.
        if (isHostChanged(host)) {
            requestChangeHost(requireNotNull(host))
        } else {
            recreateActivity()
        }
    }

    /**
     * Загружает стенд, сохраняет идентификатор СПП бренда и загружает компанию.
     */
    private fun loadData() {
        // The flag is set before the chain starts, so an attachView during loading does not start
        // a second load.
        isLoading = true
        view?.hideStub()
        view?.setLoadingProgressVisible(true)
        disposer += interactor.getStand()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ stand ->
                standType = stand
                changeStandType.onNext(stand)
                // Both paths continue to loadCompany; on error the stand is neither updated nor
                // published.
                updateIdSpp(::loadCompany)
            }, { error ->
                Timber.w(error)
                updateIdSpp(::loadCompany)
            })
    }

    private fun loadCompany() {
        // The company is looked up by idSpp (the custom id or the configuration id), with
        // configIdSpp for its configuration.
        disposer += interactor.loadCompany(idSpp, configIdSpp)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (company, companyConfig) ->
                isLoading = false
                companyModel = company
                config = companyConfig
                // These parameters carry only the company's uuid and button settings; later links
                // or pushes replace them through toCompanyDetails.
                companyParams = CompanyDetailsParamBy.CompanyUuid(
                    uuid = company.uuid,
                    qrButtonEnabled = companyConfig.qrButtonEnabled,
                    orderButtonsEnabled = companyConfig.orderButtonsEnabled,
                    configIdSpp = configIdSpp
                )
                view?.setLoadingProgressVisible(false)
                showCompany()
                loadChatUuid(company.socialGroupUuid)
                // Чаты поддержки (и чат покупки) - чаты компании: ее соцгруппа - их постоянный источник.
                disposer += interactor.setFixedSource(company.socialGroupUuid).subscribe({}, Timber::w)
            }, { error ->
                Timber.w(error)
                isLoading = false
                view?.setLoadingProgressVisible(false)
                // A reachable network means the company was not found. Otherwise the network stub
                // shows, and subscribeNetworkState reloads once the network returns, since the
                // company is still a stub.
                if (sabyClientsNetworkService.isReachable) {
                    view?.showCompanyNotFoundStub()
                } else {
                    view?.showNetworkStub()
                }
            })
    }

    /**
     * Показывает компанию: отложенные действия вкладок (пуш, ссылка), нижнюю навигацию по её типу
     * и модулям и кнопку настроек. Вкладку, выбранную отложенным действием, навигация оставляет:
     * выбор другой вкладки в течение 500 мс после первого она бы отбросила.
     */
    private fun showCompany() {
        // With no view attached nothing is shown; attachView calls this again once a view
        // attaches.
        val view = view ?: return
        view.hideStub()
        tabProcessingAction()
        if (initBottomNavigationAvailable || replaceTabsWhenReloadNeeded) {
            view.initBottomNavigation(companyModel.type, companyModel.socialGroupUuid, config.navigationModules)
            // Clearing the flag keeps a later showCompany, such as on re-attach, from rebuilding
            // the tabs unless initBottomNavigationAvailable is true.
            replaceTabsWhenReloadNeeded = false
        }
        view.initSettingsButton()
    }

    private fun loadChatUuid(socialGroupUuid: UUID) {
        // A nil social group UUID skips the lookup entirely.
        if (!socialGroupUuid.isNotNil()) return
        disposer += interactor.getChatUuidIfExist(socialGroupUuid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasChatUuid = true }, { error ->
                Timber.w(error)
                hasChatUuid = false
            })
    }

    private fun subscribeNetworkState() {
        // The observer is ignored once a company is loaded. Before that, every reachable report
        // starts loadData and every unreachable one shows the network stub.
        disposer += sabyClientsNetworkService.observer
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isReachable ->
                if (isCompanyLoaded) return@subscribe
                if (isReachable) loadData() else view?.showNetworkStub()
            }
    }

    private fun subscribeIntentChange() {
        // A BehaviorSubject replays its latest value on subscribe; skipping it delivers only
        // intents that arrive after this attach.
        disposer += intentChange
            .skip(if (intentChange.hasValue()) 1 else 0)
            .subscribe { intent ->
                view?.executeOnNewIntent(intent)
            }
    }

    //region SabyClientsIntentDataPresenter
    override fun getNavTabByName(navTabName: String): NavigationTab = getNavigationTabByName(navTabName)

    override fun setPurchaseTab() {
        // Nothing happens when there is no view or it has no purchases tab.
        view?.currentPurchasesTab?.let { view?.setSelectedNavTab(it) }
    }

    /**
     * Новости бренда показываются на странице компании.
     */
    override fun setNewsTab() {
        setMainTab()
    }

    override fun setMainTab() {
        view?.let { it.setSelectedNavTab(it.defaultNavTab) }
    }

    override fun initNavPanels() {
        // The replace flag forces showCompany to rebuild the tabs; without a loaded company
        // nothing happens.
        if (isCompanyLoaded) {
            replaceTabsWhenReloadNeeded = true
            showCompany()
        }
    }

    override fun onReferralPushEvent(companyUuid: UUID) {
        toCompanyDetails(companyUuid = companyUuid, fromReferralPush = true)
        // As for a referral link (processRefereeType): the company tab is built anew with the push.
        AndroidSchedulers.mainThread().scheduleDirect(::initNavPanels)
    }

    /**
     * Приложение бренда без выбора города: ссылка на город ведёт на главную вкладку.
     */
    override fun processCityType(params: HashMap<String, String>) {
        setMainTab()
    }

    /**
     * Приложение бренда без каталога категорий: ссылка на категорию ведёт на главную вкладку.
     */
    override fun processCategory(params: HashMap<String, String>) {
        setMainTab()
    }

    override fun processQrTableType(
        params: HashMap<String, String>,
        companyUuid: UUID,
        codeUuid: UUID,
        hallId: Int,
        tableId: Int
    ) {
        toCompanyDetails(
            companyUuid = companyUuid,
            codeUuid = codeUuid,
            tableInfo = TableQrInfo(companyUuid, hallId, tableId)
        )
    }

    override fun processRefereeType(companyUuid: UUID, codeAlias: String, refereeUuid: UUID) {
        toCompanyDetails(companyUuid = companyUuid, companyAlias = codeAlias, refereeUuid = refereeUuid)
        // The link's turn comes once the tabs are built: the company tab is built anew with the
        // invitation, after the queue that runs this.
        AndroidSchedulers.mainThread().scheduleDirect(::initNavPanels)
    }

    override fun processPageLinkType() {
        // The activity's current intent is used; without an activity or intent nothing happens.
        activity?.intent?.let { processOpenLink(intent = it) }
    }

    override fun processMainType() {
        setMainTab()
    }

    /**
     * Автотесты задают идентификатор СПП компании бренда.
     */
    override fun processIdSpp(intent: Intent) {
        // An absent or non-numeric extra is ignored.
        val customIdSpp = intent.getStringExtra(COMPANY_SPP)?.toIntOrNull() ?: return
        // apply() updates the in-memory preferences at once, so idSpp read by loadData just below
        // already returns the new id.
        sharedPreferences.edit().putInt(BrandSettingsFragment.COMPANY_CUSTOM_ID_SPP_KEY, customIdSpp).apply()
        companyModel = Company.stub()
        replaceTabsWhenReloadNeeded = true
        loadData()
    }

    /**
     * Ссылка, которую разобрал link opener, приходит разобранной (MainPlugin кладёт её в [INTENT_PARAMS]).
     */
    override fun processAnotherLink(intent: Intent) {
        // With no extras, or no LinkPreview under the key, the raw intent goes to processOpenLink.
        intent.extras?.getParcelableUniversally(INTENT_PARAMS, LinkPreview::class.java)
            ?.let(::processLoadingRoutingData)
            ?: processOpenLink(intent = intent)
    }

    /**
     * Пуш сообщения чата открывает вкладку чата с консультацией компании.
     */
    override fun onChatMessagePushEvent(data: List<ChatTransferModel>) {
        super.onChatMessagePushEvent(data)
        // The chat opens for the current company's social group, which is the stub's own value if
        // no company has loaded yet.
        toChat(CRMConsultationParams(companyModel.socialGroupUuid))
    }

    override fun toChat(openParams: CRMConsultationParams) {
        // Stored before the tab switch below.
        chatParams = openParams
        // Screens opened over the tabs (a purchase's details) close, or the chat would show only after Back.
        backInclusiveImmediate()
        view?.setSelectedNavTab(NavigationTab.CHAT)
    }

    override fun toCompanyDetails(
        companyUuid: UUID,
        companyAlias: String,
        companyGroupUuid: UUID,
        codeUuid: UUID,
        fromReferralPush: Boolean,
        tableInfo: TableQrInfo?,
        forceReload: Boolean,
        refereeUuid: UUID
    ) {
        // The order is uuid, then alias, then group uuid, and with none of them the previous
        // params stay. processRefereeType passes both a uuid and an alias, so a non-nil uuid there
        // yields CompanyUuid and the alias is dropped.
        companyParams = when {
            companyUuid.isNotNil() -> CompanyDetailsParamBy.CompanyUuid(
                uuid = companyUuid,
                prestoTableCodeUuid = codeUuid,
                fromReferralPush = fromReferralPush,
                tableInfo = tableInfo,
                refereeUuid = refereeUuid,
                qrButtonEnabled = config.qrButtonEnabled,
                orderButtonsEnabled = config.orderButtonsEnabled,
                configIdSpp = configIdSpp
            )
            companyAlias.isNotBlank() -> CompanyDetailsParamBy.CompanyAlias(
                alias = companyAlias,
                prestoTableCodeUuid = codeUuid,
                refereeUuid = refereeUuid,
                qrButtonEnabled = config.qrButtonEnabled,
                orderButtonsEnabled = config.orderButtonsEnabled,
                configIdSpp = configIdSpp
            )
            companyGroupUuid.isNotNil() -> CompanyDetailsParamBy.CompanyGroupUuid(
                uuid = companyGroupUuid,
                qrButtonEnabled = config.qrButtonEnabled,
                orderButtonsEnabled = config.orderButtonsEnabled,
                configIdSpp = configIdSpp
            )
            else -> companyParams
        }
        // Screens opened over the tabs close first, then the main tab is selected.
        backInclusiveImmediate()
        setMainTab()
    }

    /**
     * Города в приложении бренда нет: действие выполняется сразу.
     */
    override fun setCityByAlias(alias: String, actionOnSuccess: () -> Unit) {
        // Runs immediately on the calling thread.
        actionOnSuccess()
    }

    override fun showScanFormatError() {
        showErrorInformer(messageResId = R.string.brand_url_error_text)
    }

    override fun showScanError() {
        showErrorInformer(messageResId = R.string.brand_scan_error)
    }

    /**
     * После выхода или входа не со вкладки главный экран открывает главную вкладку.
     */
    override fun isAuthOrLogout(): Boolean = !isAuthorized || tabInvokedAuth == null

    /**
     * This is true only for a non-null tab that the view lists as requiring authorization; with no
     * view it is false.
     */
    override fun changeScreenAfterLoginEventNeeded(tab: NavigationTab?): Boolean =
        tab != null && view?.tabsRequiredAuthorization?.contains(tab) == true

    override fun changeHost(hostString: String) {
        // The string is upper-cased and matched against Server.Host constants; an unknown name
        // does nothing, and the activity is recreated once the change succeeds.
        val host = runCatching { Server.Host.valueOf(hostString.uppercase()) }.getOrNull() ?: return
        disposer += interactor.changeHost(host)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ recreateActivity() }, Timber::w)
    }

    override fun toCorrectScreen(tableUuid: UUID, tabeQrInfo: TableQrInfo) {
        // Opens the order for the scanned table without the router's throttle.
        routerProxy.executeWithoutThrottle {
            toPrestoTableOrder(PrestoTableOrderParams(tableUuid, tabeQrInfo))
        }
    }

    override fun toChatsFromPurchase(sabyGetOpenChatsParams: SabyGetOpenChatsParams) {
        routerProxy.executeWithoutThrottle { toChatFromPurchase(sabyGetOpenChatsParams) }
    }

    override fun runAfterAutotestsAuthorization() {
        // Authorization is refreshed first so the rebuilt tabs reflect the autotest login.
        isAuthorized = interactor.isAuthorized()
        initNavPanels()
    }
    //endregion

    /**
     * Сценарий заказа по умолчанию для типа компании без своих сценариев.
     */
    private fun CompanyType.defaultOrderFlow(): OrderFlowType = when (this) {
        // chipsMenuParams uses this only when the company lists no order flows of its own.
        CompanyType.SALON -> OrderFlowType.BEAUTY_SERVICE_BOOKING
        CompanyType.RESTAURANT -> OrderFlowType.FOOD_DELIVERY
        else -> OrderFlowType.SHOP_DELIVERY
    }

    companion object {
        /**
         * Intent category that onNewIntent treats as a full reload.
         */
        private const val RELOAD_MAIN_FRAGMENT = "RELOAD_MAIN_FRAGMENT"
        private const val INTENT_PARAMS = "INTENT_PARAMS"
        private const val CHOOSE_CHAIN_COMPANY_KEY = "CHOOSE_CHAIN_COMPANY_KEY"
    }
}
