/*
 * Wires a plugin into the host's dependency container: it publishes a session-token provider,
 * declares the features it needs, and receives each one into a lateinit field through a require
 * callback. After initialization it turns Firebase Performance collection on or off from the cloud
 * stand-type stream and, if the subclass enables it, registers a link opener. That opener hands
 * each matching link preview to the main activity as an intent extra. Subclasses supply the
 * stand-type component, the link types, the intent category, the enable switch and any extra
 * requirements.
 */
package ru.obnera.application.application

import android.content.Context
import android.content.Intent
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.disposables.CompositeDisposable
import ru.evlaria.review.domain.ReviewCommandProvider
import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.codereader.ui.CodeReaderFragmentProvider
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.declaration.feature.purchase.ui.PurchaseFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.domain.order_from_table.OrderFromTableCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.obnera.domain.utils.UtilsCommandProvider
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.domain.utils.feature.ChangeStandTypePublisherProvider
import ru.obnera.domain.utils.feature.CodeReaderEventProvider
import ru.obnera.domain.utils.feature.SabyClientsIntentChangeEventProvider
import ru.obnera.models.model.CloudStandType
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.info_decl.news.ui.NewsActivityProvider
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Generic over the subclass's singleton component so that getSabyClientsSingletonComponent returns
 * a type exposing the cloud stand-type publisher; isDebug keeps performance collection off even on
 * the production stand.
 */
abstract class SabyClientsMainPlugin<SC : CloudStandTypePublisherComponent>(
    private val isDebug: Boolean
) : BasePlugin<Unit>() {

    companion object {
        /**
         * Extra key under which processLoadingRoutingData stores the LinkPreview in the main
         * activity intent.
         */
        const val PREVIEW_PARAMS = "INTENT_PARAMS"
        /**
         * Declared here for subclasses; nothing in this class reads it.
         */
        const val LINK_OPENER_RESULT = "RELOAD_MAIN_FRAGMENT"
    }

    /**
     * The lazy object only wraps the lookup: each getTokenId call reads loginInterface afresh, so
     * loginInterface must be injected before the first call, and a null token becomes an empty
     * string.
     */
    private val sessionIdProvider: SessionIdProvider by lazy {
        object : SessionIdProvider {
            override fun getTokenId(): String = loginInterface.get().token ?: ""
        }
    }

    /**
     * Holds the stand-type subscription created in subscribeCloudStandType.
     */
    private var disposer = CompositeDisposable()

    //region Фичи этого модуля
    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(FeatureWrapper(SessionIdProvider::class.java) { sessionIdProvider })
    //endregion

    //region Зависимости фичи
    override val dependency: Dependency =
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
            .require(PurchaseFragmentProvider::class.java) { purchaseFragmentProvider = it }
            .require(PurchaseDetailsFragmentProvider::class.java) { purchaseDetailsFragmentProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(ApiService.Provider::class.java) { apiServiceProvider = it }
            .require(LoginInterface::class.java) { loginInterface = it }
            .require(CodeReaderFragmentProvider::class.java) { codeReaderFragmentProvider = it }
            .require(SabyClientsHostFragmentsProvider::class.java) { sabyClientsHostFragmentsProvider = it }
            .require(ReviewDetailsFragmentProvider::class.java) { reviewDetailsFragmentProvider = it }
            .require(CatalogItemDetailsFragmentProvider::class.java) { catalogItemDetailsFragmentProvider = it }
            .require(CertificateDetailsFragmentProvider::class.java) { certificateDetailsFragmentProvider = it }
            .require(NewsActivityProvider::class.java) { newsActivityProvider = it }
            .require(EventsTracker::class.java) { eventsTracker = it }
            .require(MainActivityProvider::class.java) { mainActivityProvider = it }
            .require(WebViewFragmentProvider::class.java) { webViewFragmentProvider = it }
            .require(VerificationFragmentProvider::class.java) { verificationFragmentProvider = it }
            .require(OrderFromTableCommandProvider::class.java) { orderFromTableCommandProvider = it }
            .require(PurchaseCommandProvider::class.java) { purchaseCommandProvider = it }
            .require(ReviewCommandProvider::class.java) { reviewCommandProvider = it }
            .require(UtilsCommandProvider::class.java) { utilsCommandProvider = it }
            .require(AutotestIntentHandler.Provider::class.java) { autotestIntentHandler = it }
            .require(AppNetworkService::class.java) { appNetworkService = it }
            .require(CodeReaderEventProvider::class.java) { codeReaderEventProvider = it }
            .require(ChangeStandTypePublisherProvider::class.java) { changeStandTypePublisherProvider = it }
            .require(SabyClientsIntentChangeEventProvider::class.java) { sabyClientsIntentChangeEventProvider = it }
            .require(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
            .require(LinkOpenHandlerCreator.Provider::class.java) { linkOpenHandlerCreatorProvider = it }
            .require(LinkOpenerRegistrar.Provider::class.java) { linkOpenerRegistrarProvider = it }
            .require(ReviewListFragmentProvider::class.java) { reviewListFragmentProvider = it }
            .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }

            .apply {
                // Appends the subclass's extra requirements after the fixed list. This runs while
                // the base class is being constructed, so a subclass's getRequireProviderList must
                // not rely on that subclass's own property initializers, which have not run yet.
                getRequireProviderList().forEach { pair ->
                    require(pair.first, pair.second)
                }
            }
            .build()
    //endregion

    //region Провайдеры
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Each lateinit field here is set only by its require callback above; reading one before the
     * container injects it throws UninitializedPropertyAccessException.
     */
    lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    lateinit var purchaseFragmentProvider: FeatureProvider<PurchaseFragmentProvider>
    lateinit var purchaseDetailsFragmentProvider: FeatureProvider<PurchaseDetailsFragmentProvider>
    lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    lateinit var loginInterface: FeatureProvider<LoginInterface>
    lateinit var codeReaderFragmentProvider: FeatureProvider<CodeReaderFragmentProvider>
    lateinit var sabyClientsHostFragmentsProvider: FeatureProvider<SabyClientsHostFragmentsProvider>
    lateinit var reviewDetailsFragmentProvider: FeatureProvider<ReviewDetailsFragmentProvider>
    lateinit var catalogItemDetailsFragmentProvider: FeatureProvider<CatalogItemDetailsFragmentProvider>
    lateinit var certificateDetailsFragmentProvider: FeatureProvider<CertificateDetailsFragmentProvider>
    lateinit var newsActivityProvider: FeatureProvider<NewsActivityProvider>
    /**
     * Private and never read in this class.
     */
    private lateinit var eventsTracker: FeatureProvider<EventsTracker>
    lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    lateinit var webViewFragmentProvider: FeatureProvider<WebViewFragmentProvider>
    lateinit var verificationFragmentProvider: FeatureProvider<VerificationFragmentProvider>
    lateinit var orderFromTableCommandProvider: FeatureProvider<OrderFromTableCommandProvider>
    lateinit var purchaseCommandProvider: FeatureProvider<PurchaseCommandProvider>
    lateinit var reviewCommandProvider: FeatureProvider<ReviewCommandProvider>
    lateinit var utilsCommandProvider: FeatureProvider<UtilsCommandProvider>
    lateinit var autotestIntentHandler: FeatureProvider<AutotestIntentHandler.Provider>
    lateinit var appNetworkService: FeatureProvider<AppNetworkService>
    lateinit var codeReaderEventProvider: FeatureProvider<CodeReaderEventProvider>
    lateinit var changeStandTypePublisherProvider: FeatureProvider<ChangeStandTypePublisherProvider>
    lateinit var sabyClientsIntentChangeEventProvider: FeatureProvider<SabyClientsIntentChangeEventProvider>
    lateinit var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>
    /**
     * Used only by initLinkOpener to build the link handler.
     */
    private lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>
    /**
     * Used only by initLinkOpener to register the built handler.
     */
    private lateinit var linkOpenerRegistrarProvider: FeatureProvider<LinkOpenerRegistrar.Provider>
    lateinit var reviewListFragmentProvider: FeatureProvider<ReviewListFragmentProvider>
    lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>
    //endregion

    //region Кастомизация
    override val customizationOptions: Unit = Unit
    //endregion

    override fun doAfterInitialize() {
        // The stand-type subscription starts on every initialization, regardless of the link
        // opener switch.
        subscribeCloudStandType()

        // When the subclass returns false, no handler is built or registered, so no link type
        // reaches processLoadingRoutingData.
        if (isLinkOpenerEnabled()) {
            initLinkOpener()
        }
    }

    private fun subscribeCloudStandType() {
        // Each emitted stand type is mapped to a flag: PROD with isDebug false gives true, PROD
        // with isDebug true gives false, and any other stand type gives false.
        disposer += getSabyClientsSingletonComponent().getCloudStandTypePublisher()
            .map { it == CloudStandType.PROD && !isDebug }
            .subscribe {
                // Applied on every emission, so a later stand change switches collection back off
                // or on.
                FirebasePerformance.getInstance().isPerformanceCollectionEnabled = it
            }
    }

    private fun initLinkOpener() {
        // Builds a single handler holding one on block per type from getLinkOpenerTypes; an empty
        // list yields a handler with no entries.
        val openerHandler = linkOpenHandlerCreatorProvider.get().linkOpenerHandlerCreator.create {
            getLinkOpenerTypes().forEach { type ->
                on {
                    // Each block matches one DocType, so duplicate types in the list produce
                    // duplicate blocks.
                    setType(type)
                    // Every matched type takes the same route: processLoadingRoutingData receives
                    // the preview and the context supplied by the opener.
                    accomplish(::processLoadingRoutingData)
                }
            }
        }
        // Registration hands the handler to the registrar; until then no link is routed here.
        linkOpenerRegistrarProvider.get().linkOpenerRegistrar.register(openerHandler)
    }

    /**
     * Called from subscribeCloudStandType during doAfterInitialize, so the component must be ready
     * by then.
     */
    abstract fun getSabyClientsSingletonComponent(): SC

    private fun processLoadingRoutingData(preview: LinkPreview, context: Context) {
        // The intent comes from the main activity provider, and the following steps change that
        // intent object in place.
        val intent = mainActivityProvider.get().mainActivityIntent
        intent.apply {
            // LinkPreview is passed straight to putExtra, so it must match a Parcelable or
            // Serializable overload.
            putExtra(PREVIEW_PARAMS, preview)
            // The context may be a non-activity context, which Android only allows to start an
            // activity with FLAG_ACTIVITY_NEW_TASK.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the subclass mark the intent, for example with a category, before it is sent.
            addLinkOpenerResultCategory(this)
        }
        // Starts the main activity, which reads the preview back from the PREVIEW_PARAMS extra.
        context.startActivity(intent)
    }

    /**
     * Receives the intent after the preview and flag are set and just before it is started.
     */
    abstract fun addLinkOpenerResultCategory(intent: Intent)

    /**
     * Read once, when initLinkOpener builds the handler.
     */
    abstract fun getLinkOpenerTypes(): List<DocType>

    /**
     * Checked only in doAfterInitialize; a change after that has no effect.
     */
    abstract fun isLinkOpenerEnabled(): Boolean

    /**
     * Each pair is a feature class and the callback that stores its provider, just like the fixed
     * require entries above.
     */
    abstract fun getRequireProviderList(): List<Pair<Class<out Feature>, (FeatureProvider<out Feature>) -> Unit>>

}
