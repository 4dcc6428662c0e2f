/*
 * Base plugin for the client apps. It declares the features it needs in dependency, whose require
 * callbacks store each FeatureProvider in a lateinit field, and it publishes its own features
 * through api as FeatureWrapper lambdas that return lazily built objects. initialize sets accent
 * colors from the subclass theme. doAfterInitialize then configures rich-text link opening,
 * subscribes push handlers, optionally ties news pushes to the login state, and starts the
 * versioning dispatcher. Any lazy value that calls provider.get() must not be read before its
 * require callback has run, or the lateinit read throws.
 */
package ru.obnera.application.application

import androidx.appcompat.view.ContextThemeWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import ru.evlaria.clients.common.generated.MarketNomenclatureManager
import ru.obnera.application.application.utils.CatalogMarketRepositoryImpl
import ru.obnera.application.application.utils.CartUtilsProviderImpl
import ru.obnera.application.application.utils.CatalogUtilsProviderImpl
import ru.obnera.application.application.utils.CustomCatalogDataSourceImpl
import ru.obnera.application.version_checker.SabyClientsAppVersioningSettings
import ru.obnera.declaration.documentviewer.SabyClientsImageViewerFragmentFacade
import ru.obnera.declaration.user_docs.UserDocsProvider
import ru.obnera.design.R
import ru.obnera.design.helper.AppColorHelper
import ru.obnera.push.SabyClientsPushSubscriptions
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CartUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider
import ru.gardetra.sbis.communicator.common.push.MessagesPushManagerProvider
import ru.gardetra.sbis.custom_catalog_data_source.CustomCatalogDataSource
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.PushAppNameProvider
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.richtext.contract.DecoratedLinkOpenDependency
import ru.gardetra.sbis.richtext.converter.cfg.DefaultDecoratedLinkConfiguration
import ru.gardetra.sbis.richtext.converter.cfg.RichTextGlobalConfiguration
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider
import ru.gardetra.sbis.verification_decl.auth.AuthThirdTermDataProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.SwitchAccountItemCreator
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Класс для сборки плагинов.
 * */
abstract class SabyClientsAppPlugin(
    private val isDebug: Boolean,
    private val versionName: String,
    private val versionCode: Int,
    private val applicationId: String,
    internal val userAgreement: String,
    internal val privacyPolice: String,
    private val disableGuestNewsPushNeeded: Boolean = false,
) : BasePlugin<Unit>() {

    /**
     * Extra pairs of feature class and callback that dependency adds after the built-in
     * requirements; the empty default adds nothing. dependency reads this while the base class is
     * being constructed, before subclass initializers run, so an override must build its list
     * without relying on subclass fields set in those initializers.
     */
    open val requireProviderList:
            List<Pair<Class<out Feature>, (FeatureProvider<out Feature>) -> Unit>> = emptyList()

    /**
     * Supplied by the subclass. appName is read each time the push name provider is called.
     * applicationNameId is resolved to a string when the versioning settings are built.
     * mainActivityTheme themes the context used for accent colors. appContainerId is read on every
     * access to containerFrameId.
     */
    abstract val appName: String
    abstract val applicationNameId: Int
    abstract val mainActivityTheme: Int
    abstract val updateSource: List<UpdateSource>
    abstract val appContainerId: Int

    /**
     * Each provider here is assigned only by its require callback in dependency; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loggingFragmentsProvider: FeatureProvider<LoggingFragmentProvider>
    lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var cookieManagerProvider: FeatureProvider<CookieManager>
    private lateinit var messagesPushManagerProvider: FeatureProvider<MessagesPushManagerProvider>
    private lateinit var versioningDispatcherProvider: FeatureProvider<VersioningDispatcher>
    private lateinit var barcodeReaderFeatureProvider: FeatureProvider<BarcodeReaderFeature>
    private lateinit var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>
    private lateinit var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>
    private lateinit var cartCommandProvider: FeatureProvider<CartCommandProvider>
    private lateinit var pushCenterProvider: FeatureProvider<PushCenter>

    /**
     * Built on first access. It pairs the third-term provider with the privacy policy URL, which
     * comes from the privacyPolice constructor argument.
     */
    val authConsentConfig by lazy {
        ConsentConfig(
            thirdTermDataProvider = authThirdTermDataProvider,
            privacyPolicyUrl = userDocsProvider.privacyPolice
        )
    }

    /**
     * Exposes the two constructor strings, copied into the object when it is first created.
     */
    private val userDocsProvider by lazy {
        object : UserDocsProvider {
            override val userAgreement: String = this@SabyClientsAppPlugin.userAgreement

            override val privacyPolice: String = this@SabyClientsAppPlugin.privacyPolice
        }
    }

    /**
     * The title is looked up in the application resources on every call, while the URL is always
     * the userAgreement constructor value.
     */
    private val authThirdTermDataProvider by lazy {
        object : AuthThirdTermDataProvider {
            override fun getThirdTermTitle(): String {
                return application.resources.getString(
                    R.string.obnera_design_user_agreement_title
                )
            }

            override fun getThirdTermUrl(): String {
                return userDocsProvider.userAgreement
            }
        }
    }

    /**
     * The lambda reads appName at call time, not when the provider is created.
     */
    private val pushAppNameProvider by lazy {
        PushAppNameProvider { appName }
    }

    /**
     * The anonymous link-open dependency delegates both interfaces to instances fetched once here,
     * so both providers must already be assigned when this runs.
     */
    override fun doAfterInitialize() {
        RichTextGlobalConfiguration.setDecoratedLinkConfiguration(
            DefaultDecoratedLinkConfiguration(
                object : DecoratedLinkOpenDependency,
                    DocWebViewerFeature by docWebViewerFeatureProvider.get(),
                    OpenLinkController.Provider by openLinkControllerProvider.get(){
                },
            ))

        // Runs after the link configuration and before the versioning dispatcher is started.
        registerPushControllers()

        versioningDispatcherProvider.get().start(application)
    }

    /**
     * The first read of pushSubscribers builds the subscription list, and each subscriber
     * subscribes to the same PushCenter instance.
     */
    private fun registerPushControllers() {
        val pushCenter = pushCenterProvider.get()

        pushSubscribers.map { subscriber ->
            subscriber.subscribe(pushCenter)
        }

        // Only when the constructor flag is set does the news push type follow the login state;
        // otherwise it is left as it is.
        if (disableGuestNewsPushNeeded) {
            disableGuestNewsPush(pushCenter)
        }
    }

    /**
     * Launches a coroutine on Dispatchers.Default in a new scope that no lifecycle cancels. It
     * first applies the current authorization state, then converts the Rx auth events to a flow
     * and collects them. LOGIN enables news pushes, LOGOUT disables them, and all other event
     * types are ignored. For example, starting logged out disables SABYGET_NEWS, and a later LOGIN
     * event enables it again.
     */
    private fun disableGuestNewsPush(pushCenter: PushCenter) {
        val loginInterface = loginInterfaceProvider.get()
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            enableNewsPush(pushCenter, loginInterface.isAuthorized())
            loginInterface.eventsObservable.asFlow().collect { event ->
                when (event.eventType) {
                    AuthEvent.EventType.LOGIN -> enableNewsPush(pushCenter, true)
                    AuthEvent.EventType.LOGOUT -> enableNewsPush(pushCenter, false)
                    else -> {}
                }
            }
        }
    }

    /**
     * Maps the flag onto PushCenter: true enables SABYGET_NEWS and false disables it.
     */
    private fun enableNewsPush(pushCenter: PushCenter, enable: Boolean) {
        if (enable) {
            pushCenter.enablePushType(PushType.SABYGET_NEWS)
        } else {
            pushCenter.disablePushType(PushType.SABYGET_NEWS)
        }

    }


    /**
     * Wraps the application in mainActivityTheme so that AppColorHelper resolves accent colors
     * from that theme and not from the application's own theme.
     */
    override fun initialize() {
        AppColorHelper.initAppAccentColors(ContextThemeWrapper(
            application, mainActivityTheme
        ))
    }

    /**
     * Built during construction. Each require call registers a feature class with a callback that
     * stores the delivered provider, and the apply block appends the subclass's extra requirements
     * before build.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require<CommonSingletonComponent>(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .require<LoggingFragmentProvider>(LoggingFragmentProvider::class.java) {
            loggingFragmentsProvider = it
        }
        .require<LoginInterface>(LoginInterface::class.java) {
            loginInterfaceProvider = it
        }
        .require<CookieManager>(CookieManager::class.java) {
            cookieManagerProvider = it
        }
        .require<MessagesPushManagerProvider>(MessagesPushManagerProvider::class.java) {
            messagesPushManagerProvider = it
        }
        .require<VersioningDispatcher>(VersioningDispatcher::class.java) {
            versioningDispatcherProvider = it
        }
        .require<BarcodeReaderFeature>(BarcodeReaderFeature::class.java) {
            barcodeReaderFeatureProvider = it
        }
        .require<DocWebViewerFeature>(DocWebViewerFeature::class.java) {
            docWebViewerFeatureProvider = it
        }
        .require<OpenLinkController.Provider>(OpenLinkController.Provider::class.java) {
            openLinkControllerProvider = it
        }
        .require<CartCommandProvider>(CartCommandProvider::class.java) {
            cartCommandProvider = it
        }
        .require<PushCenter>(PushCenter::class.java) {
            pushCenterProvider = it
        }.apply {
            requireProviderList.forEach {
                require(it.first, it.second)
            }
        }
        .build()

    /**
     * Built on first access, resolving applicationNameId to the display name string at that point.
     */
    private val versioningSettingsProvider by lazy {
        SabyClientsAppVersioningSettings(
            versionName,
            applicationId,
            application.resources.getString(applicationNameId),
            updateSource
        )
    }

    /**
     * A fixed receipt screen setup: the toolbar, tied receipts, network-error failure and list
     * animation are off, while the date block, nomenclature, kopecks, and opening folders by
     * default are on.
     */
    private val receiptFeatureConfiguration by lazy {
        ReceiptFeatureConfiguration.Builder()
            .showToolbar(false)
            .showDateBlock(true)
            .showTiedReceipt(false)
            .showNomenclature(true)
            .showAlwaysKopecks(true)
            .setFailOnNetworkError(false)
            .setOpenFolderByDefault(true)
            .setListAnimationAllowed(false)
            .build()
    }

    /**
     * Each lambda returns a lazy property, so an object is created only when its lambda is first
     * invoked, and later calls return the same instance. The lambdas must not run during
     * construction, because the lazy delegates declared below api are not initialized until after
     * it. Two pairs share one object: SettingsScreenDependency with SwitchAccountItemCreator, and
     * CustomCatalogDataSource with NomenclatureCardDataSource.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningSettings.Provider::class.java) { versioningSettingsProvider },

        FeatureWrapper(ContainerFrameIdProvider::class.java) { containerFrameIdProvider },

        FeatureWrapper(SettingsScreenDependency::class.java) { settingsScreenDependency },

        FeatureWrapper(SwitchAccountItemCreator::class.java) { settingsScreenDependency },

        FeatureWrapper(PushAppNameProvider::class.java) { pushAppNameProvider },

        FeatureWrapper(ReceiptFeatureConfiguration::class.java) { receiptFeatureConfiguration },

        FeatureWrapper(AuthThirdTermDataProvider::class.java) { authThirdTermDataProvider },

        FeatureWrapper(ViewerFacade::class.java) { sabyClientsImageViewerFragmentFacade },

        FeatureWrapper(UserDocsProvider::class.java) { userDocsProvider },

        FeatureWrapper(CartUtilsProvider::class.java) { cartUtilsProvider },

        FeatureWrapper(CatalogUtilsProvider::class.java) { catalogUtilsProvider },

        FeatureWrapper(CustomCatalogDataSource::class.java) { customCatalogDataSourceProvider },

        FeatureWrapper(NomenclatureCardDataSource::class.java) { customCatalogDataSourceProvider }
    )

    private val containerFrameIdProvider by lazy {
        object : ContainerFrameIdProvider {
            /**
             * Returns the subclass's appContainerId on every read.
             */
            override val containerFrameId: Int
                get() = appContainerId
        }
    }

    /**
     * Needs the login and barcode reader providers to be assigned; this single instance backs two
     * api entries.
     */
    private val settingsScreenDependency by lazy {
        SabyClientsSettingsScreenDependencyImpl(
            loginInterfaceProvider.get(),
            barcodeReaderFeatureProvider.get(),
        )
    }

    /**
     * Created with the application as its context on first request.
     */
    private val sabyClientsImageViewerFragmentFacade by lazy {
        SabyClientsImageViewerFragmentFacade(application)
    }

    /**
     * This plugin takes no customization options.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Built once, on the first call to registerPushControllers, using the messages push manager
     * fetched from its provider.
     */
    private val pushSubscribers by lazy {
        SabyClientsPushSubscriptions(
            context = application,
            messagesPushManagerProvider = messagesPushManagerProvider.get()
        ).subscriptions
    }

    private val cartUtilsProvider by lazy {
        CartUtilsProviderImpl()
    }

    private val catalogUtilsProvider by lazy {
        CatalogUtilsProviderImpl()
    }

    /**
     * Assembles the catalog data source from a repository over the market nomenclature manager,
     * the cart command wrapper, and the same catalogUtilsProvider instance that api exposes. This
     * means the cart command provider must be assigned before first access.
     */
    private val customCatalogDataSourceProvider by lazy {
        val marketNomenclatureManager = DependencyProvider.create {
            MarketNomenclatureManager.instance()
        }

        CustomCatalogDataSourceImpl(
            marketRepository = CatalogMarketRepositoryImpl(
                controller = marketNomenclatureManager
            ),
            cartCommandWrapper = cartCommandProvider.get().wrapper,
            catalogUtilsProvider = catalogUtilsProvider
        )
    }

}
