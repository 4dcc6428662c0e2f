/*
 * Kotlin object that acts as the main-screen plugin and builds the main screen's dependency graph.
 * getRequireProviderList pairs each feature class with a callback that only stores its
 * FeatureProvider in a lateinit field; no feature is resolved at that point. The main component,
 * the application singleton component and the MainDependency are all lazy. The first read of the
 * main component calls get() on the providers it needs, so reading it before the callbacks have
 * run throws UninitializedPropertyAccessException. Building the main component also reads
 * mainDependency, which resolves the screen providers it delegates to.
 */
package ru.evlaria.clients.brand.application

import android.content.Intent
import io.reactivex.subjects.BehaviorSubject
import ru.evlaria.clients.brand.di.ApplicationSingletonComponent
import ru.evlaria.clients.brand.di.DaggerApplicationSingletonComponent
import ru.evlaria.clients.brand.presentation.main.contract.MainDependency
import ru.evlaria.clients.brand.presentation.main.di.DomainCommandProvider
import ru.evlaria.clients.brand.presentation.main.di.MainComponent
import ru.evlaria.clients.brand.presentation.main.di.MainComponentInitializer
import ru.obnera.application.application.SabyClientsMainPlugin
import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuFragmentProvider
import ru.obnera.declaration.feature.codereader.ui.CodeReaderFragmentProvider
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.BrandCompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableFragmentProvider
import ru.obnera.declaration.feature.purchase.ui.PurchaseFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.favorite_companies.FavoriteCompaniesCommandProvider
import ru.obnera.domain.obnera_domain_chat_unread_counter.ChatUnreadCounterCommandProvider
import ru.obnera.domain.support_chats.SupportChatsCommandProvider
import ru.gardetra.brands.declaration.purchase_list.PurchaseListFragmentProvider
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.info_decl.news.ui.NewsActivityProvider
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Плагин главного экрана приложения.
 */
@Suppress("UNCHECKED_CAST")
internal object MainPlugin : SabyClientsMainPlugin<MainComponent>(false) {

    //region Провайдеры фич, нужных только бренду
    private lateinit var cartCommandProvider: FeatureProvider<CartCommandProvider>
    /**
     * Each private field here is written only by its own callback in getRequireProviderList and
     * read only inside the lazy blocks below. Its provider's get() therefore first runs when one
     * of those properties is first read.
     */
    private lateinit var companyCommandProvider: FeatureProvider<CompanyCommandProvider>
    private lateinit var favoriteCompaniesCommandProvider: FeatureProvider<FavoriteCompaniesCommandProvider>
    private lateinit var chatUnreadCounterCommandProvider: FeatureProvider<ChatUnreadCounterCommandProvider>
    private lateinit var supportChatsCommandProvider: FeatureProvider<SupportChatsCommandProvider>
    private lateinit var purchaseListFragmentProvider: FeatureProvider<PurchaseListFragmentProvider>
    private lateinit var orderFlowHostFragmentProvider: FeatureProvider<OrderFlowHostFragmentProvider>
    private lateinit var brandCompanyDetailsFragmentProvider: FeatureProvider<BrandCompanyDetailsFragmentProvider>
    private lateinit var prestoTableFragmentProvider: FeatureProvider<PrestoTableFragmentProvider>
    private lateinit var companyChainChooserFragmentProvider: FeatureProvider<CompanyChainChooserFragmentProvider>
    private lateinit var chipsMenuFragmentProvider: FeatureProvider<ChipsMenuFragmentProvider>
    private lateinit var crmConversationFragmentFactory: FeatureProvider<CRMConversationFragmentFactory>
    /**
     * This is the only field of the group that is not private, so code outside this object can
     * reach the push center provider; no lazy block in this object reads it.
     */
    lateinit var pushCenterProvider: FeatureProvider<PushCenter>
    //endregion

    /**
     * Компонент главного экрана. Строится при первом обращении, когда система плагинов уже
     * разрешила зависимости. У геттера другое JVM-имя: getSabyClientsSingletonComponent() - функция
     * базового плагина.
     */
    @get:JvmName("mainComponent")
    val sabyClientsSingletonComponent: MainComponent by lazy {
        // Every get() here runs once, on the first read, because lazy's default mode is
        // synchronized and concurrent first reads still build a single component. chatCounterEvent
        // is a fresh BehaviorSubject with no initial value. Passing mainDependency runs its lazy
        // block as well. DomainCommandProvider mixes providers stored in this object with the base
        // plugin's own (order from table, purchase, review, utils).
        MainComponentInitializer(
            commonSingletonComponent = commonSingletonComponentProvider.get(),
            domainCommandProvider = DomainCommandProvider(
                cartCommandProvider = cartCommandProvider.get(),
                companyCommandProvider = companyCommandProvider.get(),
                favoriteCompaniesCommandProvider = favoriteCompaniesCommandProvider.get(),
                orderFromTableCommandProvider = orderFromTableCommandProvider.get(),
                purchaseCommandProvider = purchaseCommandProvider.get(),
                reviewCommandProvider = reviewCommandProvider.get(),
                utilsCommandProvider = utilsCommandProvider.get(),
                chatUnreadCounterCommandProvider = chatUnreadCounterCommandProvider.get(),
                supportChatsCommandProvider = supportChatsCommandProvider.get()
            ),
            appNetworkService = appNetworkService.get(),
            codeReaderEventSubject = codeReaderEventProvider.get().getCodeReaderEventSubject(),
            changeStandTypePublisherSubject = changeStandTypePublisherProvider.get().getChangeStandTypePublisherSubject(),
            intentChangeSubject = sabyClientsIntentChangeEventProvider.get().getIntentChangeEvent(),
            loginInterface = loginInterface.get(),
            dependency = mainDependency,
            containerId = containerFrameIdProvider.get().containerFrameId,
            globalInformerInterface = globalInformerInterface.get(),
            chatCounterEvent = BehaviorSubject.create()
        ).init()
    }

    /**
     * Синглтон-компонент приложения: авторизация и настройки.
     */
    val singletonComponent: ApplicationSingletonComponent by lazy {
        // Dagger generates the factory class; create binds the three arguments as given, and the
        // preferences come from the common singleton component.
        DaggerApplicationSingletonComponent.factory().create(
            application,
            loginInterface.get(),
            commonSingletonComponentProvider.get().sharedPreferences
        )
    }

    /**
     * Все экраны и сервисы, которые главный экран берёт у других плагинов.
     */
    private val mainDependency: MainDependency by lazy {
        // Kotlin delegation: each "X by provider.get()" forwards all of X's members to the object
        // that provider returns, resolved once when mainDependency is first read. The empty body
        // adds no members of its own. ChatUnreadCounterCommandProvider comes from the same
        // FeatureProvider that also feeds DomainCommandProvider.
        object : MainDependency,
            WebViewFragmentProvider by webViewFragmentProvider.get(),
            CatalogItemDetailsFragmentProvider by catalogItemDetailsFragmentProvider.get(),
            CertificateDetailsFragmentProvider by certificateDetailsFragmentProvider.get(),
            PurchaseDetailsFragmentProvider by purchaseDetailsFragmentProvider.get(),
            CodeReaderFragmentProvider by codeReaderFragmentProvider.get(),
            ReviewDetailsFragmentProvider by reviewDetailsFragmentProvider.get(),
            MainActivityProvider by mainActivityProvider.get(),
            OpenLinkController.Provider by openLinkControllerProvider.get(),
            ApiService.Provider by apiServiceProvider.get(),
            AutotestIntentHandler.Provider by autotestIntentHandler.get(),
            SabyClientsHostFragmentsProvider by sabyClientsHostFragmentsProvider.get(),
            PurchaseFragmentProvider by purchaseFragmentProvider.get(),
            NewsActivityProvider by newsActivityProvider.get(),
            CRMConversationFragmentFactory by crmConversationFragmentFactory.get(),
            ChatUnreadCounterCommandProvider by chatUnreadCounterCommandProvider.get(),
            PurchaseListFragmentProvider by purchaseListFragmentProvider.get(),
            OrderFlowHostFragmentProvider by orderFlowHostFragmentProvider.get(),
            BrandCompanyDetailsFragmentProvider by brandCompanyDetailsFragmentProvider.get(),
            PrestoTableFragmentProvider by prestoTableFragmentProvider.get(),
            CompanyChainChooserFragmentProvider by companyChainChooserFragmentProvider.get(),
            ChipsMenuFragmentProvider by chipsMenuFragmentProvider.get() {}
    }

    /**
     * This override and the renamed getter mainComponent return the same lazily built instance;
     * whichever is called first builds it.
     */
    override fun getSabyClientsSingletonComponent(): MainComponent = sabyClientsSingletonComponent

    override fun addLinkOpenerResultCategory(intent: Intent) {
        intent.addCategory(LINK_OPENER_RESULT)
    }

    /**
     * Ссылки, которые разбирает главный экран (см. processLinkOpenerData).
     */
    override fun getLinkOpenerTypes(): List<DocType> = listOf(
        DocType.SABYGET_MAIN, DocType.SABYGET_NEWS, DocType.SABYGET_PAGE_LINK, DocType.SABYGET_COMPANY,
        DocType.SABYGET_REFEREE, DocType.SABYGET_CERTIFICATE, DocType.SABYGET_QR_TABLE,
        DocType.SABYGET_QR_PRESTO, DocType.SABYGET_QR_FAST_PAYMENTS_SYSTEM, DocType.SABYGET_RECEIPT,
        DocType.SABYGET_BILL, DocType.SABYGET_CITY, DocType.SABYGET_CATEGORY, DocType.SABYGET_NOMENCLATURE,
        DocType.SABYGET_QR_MARKET, DocType.SABYGET_QR_EGAIS, DocType.SABYGET_QR_OFD_RECEIPT,
        DocType.SABYGET_GO_LINK, DocType.BRAND_UNKNOWN
    )

    /**
     * Always true, so link opening stays on for this plugin in every state.
     */
    override fun isLinkOpenerEnabled(): Boolean = true

    /**
     * Вызывается из конструктора базового класса: список собирается здесь же и только сохраняет
     * провайдеры в поля.
     */
    override fun getRequireProviderList(): List<Pair<Class<out Feature>, (FeatureProvider<out Feature>) -> Unit>> =
        listOf(
            provide(CartCommandProvider::class.java) { cartCommandProvider = it as FeatureProvider<CartCommandProvider> },
            provide(CompanyCommandProvider::class.java) { companyCommandProvider = it as FeatureProvider<CompanyCommandProvider> },
            provide(FavoriteCompaniesCommandProvider::class.java) {
                // The cast is unchecked because generics are erased, so it cannot fail here. A
                // provider of another feature would fail only where its get() result is used. The
                // @Suppress on the object silences the warning for every entry.
                favoriteCompaniesCommandProvider = it as FeatureProvider<FavoriteCompaniesCommandProvider>
            },
            provide(ChatUnreadCounterCommandProvider::class.java) {
                chatUnreadCounterCommandProvider = it as FeatureProvider<ChatUnreadCounterCommandProvider>
            },
            provide(SupportChatsCommandProvider::class.java) {
                supportChatsCommandProvider = it as FeatureProvider<SupportChatsCommandProvider>
            },
            provide(PurchaseListFragmentProvider::class.java) {
                purchaseListFragmentProvider = it as FeatureProvider<PurchaseListFragmentProvider>
            },
            provide(OrderFlowHostFragmentProvider::class.java) {
                orderFlowHostFragmentProvider = it as FeatureProvider<OrderFlowHostFragmentProvider>
            },
            provide(BrandCompanyDetailsFragmentProvider::class.java) {
                brandCompanyDetailsFragmentProvider = it as FeatureProvider<BrandCompanyDetailsFragmentProvider>
            },
            provide(PrestoTableFragmentProvider::class.java) {
                prestoTableFragmentProvider = it as FeatureProvider<PrestoTableFragmentProvider>
            },
            provide(CompanyChainChooserFragmentProvider::class.java) {
                companyChainChooserFragmentProvider = it as FeatureProvider<CompanyChainChooserFragmentProvider>
            },
            provide(ChipsMenuFragmentProvider::class.java) {
                chipsMenuFragmentProvider = it as FeatureProvider<ChipsMenuFragmentProvider>
            },
            provide(CRMConversationFragmentFactory::class.java) {
                crmConversationFragmentFactory = it as FeatureProvider<CRMConversationFragmentFactory>
            },
            provide(PushCenter::class.java) { pushCenterProvider = it as FeatureProvider<PushCenter> }
        )

    /**
     * The callback's declared type gives "it" its type inside each lambda of the list.
     */
    private fun provide(
        feature: Class<out Feature>,
        callback: (FeatureProvider<out Feature>) -> Unit
    ): Pair<Class<out Feature>, (FeatureProvider<out Feature>) -> Unit> = feature to callback
}
