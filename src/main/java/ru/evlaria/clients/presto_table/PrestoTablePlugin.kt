/*
 * Connects the order-from-table screen to the plugin system. api exports a
 * PrestoTableFragmentProvider that creates the host fragment. dependency declares twenty-five
 * required features, and each require callback stores its FeatureProvider in a lateinit field. The
 * lazy singletonComponent later calls get() on all of them: it packs the domain command providers
 * into a DomainCommandProvider, passes a few services to the builder one by one, and merges the
 * fragment and event providers into one PrestoTableDependency object. The require callbacks must
 * therefore have run before anything reads singletonComponent.
 */
package ru.evlaria.clients.presto_table

import androidx.fragment.app.Fragment
import ru.evlaria.clients.domain.user_settings.UserSettingsCommandProvider
import ru.evlaria.clients.presto_table.contract.PrestoTableDependency
import ru.evlaria.clients.presto_table.di.DaggerPrestoTableComponent
import ru.evlaria.clients.presto_table.di.DomainCommandProvider
import ru.evlaria.clients.presto_table.di.PrestoTableComponent
import ru.evlaria.clients.presto_table.presentation.view.PrestoTableOrderHostFragment
import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.review.impl.contract.ReviewProvider
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogListFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentFragmentProvider
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableFragmentProvider
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.current_order.CurrentOrderCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.obnera.domain.order_from_table.OrderFromTableCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.obnera.domain.utils.feature.AppNetworkService

/**
 * Плагин модуля presto_table.
 */
object PrestoTablePlugin : BasePlugin<InitConfig>() {

    /**
     * The provider object itself reads neither the lateinit fields nor singletonComponent.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PrestoTableFragmentProvider::class.java) {
            object : PrestoTableFragmentProvider {
                /**
                 * Each call creates a new host fragment from params; nothing is cached between
                 * calls.
                 */
                override fun getPrestoTableOrderFragment(params: PrestoTableOrderParams): Fragment =
                    PrestoTableOrderHostFragment.newInstance(params)
            }
        }
    )

    /**
     * Each require entry pairs a feature type with a callback that only stores the FeatureProvider
     * and does not call get(), so no feature is created at declaration time. The order of these
     * lines does not affect singletonComponent, which reads the fields by name. Adding a
     * dependency takes a require line, a matching lateinit field, and a get() call inside
     * singletonComponent.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(CompanyCommandProvider::class.java) { companyCommandProvider = it }
        .require(CurrentOrderCommandProvider::class.java) { currentOrderCommandProvider = it }
        .require(OrderFromTableCommandProvider::class.java) { orderFromTableCommandProvider = it }
        .require(PaymentCommandProvider::class.java) { paymentCommandProvider = it }
        .require(PurchaseCommandProvider::class.java) { purchaseCommandProvider = it }
        .require(ReviewCommandProvider::class.java) { reviewCommandProvider = it }
        .require(CartCommandProvider::class.java) { cartCommandProvider = it }
        .require(UserSettingsCommandProvider::class.java) { userSettingsCommandProvider = it }
        .require(PromocodeCommandProvider::class.java) { promocodeCommandProvider = it }
        .require(PaymentSettingsProvider::class.java) { paymentSettingsProvider = it }
        .require(AppNetworkService::class.java) { appNetworkServiceProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(PurchaseDetailsFragmentProvider::class.java) { purchaseDetailsFragmentProvider = it }
        .require(LoyaltyPaymentFragmentProvider::class.java) { loyaltyPaymentFragmentProvider = it }
        .require(WebViewFragmentProvider::class.java) { webViewFragmentProvider = it }
        .require(AddReviewContentCreatorProvider::class.java) { addReviewContentCreatorProvider = it }
        .require(ReviewDetailsFragmentProvider::class.java) { reviewDetailsFragmentProvider = it }
        .require(SabyClientsHostFragmentsProvider::class.java) { sabyClientsHostFragmentsProvider = it }
        .require(CatalogItemDetailsFragmentProvider::class.java) { catalogItemDetailsFragmentProvider = it }
        .require(CatalogListFragmentProvider::class.java) { catalogListFragmentProvider = it }
        .require(VerificationEventProvider::class.java) { verificationEventProvider = it }
        .require(PromocodeDetailsFragmentProvider::class.java) { promocodeDetailsFragmentProvider = it }
        .require(ReviewProvider::class.java) { reviewProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .build()

    /**
     * Default InitConfig exposed as the plugin's customization options; nothing in this object
     * reads it.
     */
    override val customizationOptions: InitConfig = InitConfig()

    /**
     * Every lateinit field below is assigned only in its require callback. Reading
     * singletonComponent before those callbacks have run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * The nine fields from here through promocodeCommandProvider feed the one
     * DomainCommandProvider passed to the builder.
     */
    private lateinit var companyCommandProvider: FeatureProvider<CompanyCommandProvider>
    private lateinit var currentOrderCommandProvider: FeatureProvider<CurrentOrderCommandProvider>
    private lateinit var orderFromTableCommandProvider: FeatureProvider<OrderFromTableCommandProvider>
    private lateinit var paymentCommandProvider: FeatureProvider<PaymentCommandProvider>
    private lateinit var purchaseCommandProvider: FeatureProvider<PurchaseCommandProvider>
    private lateinit var reviewCommandProvider: FeatureProvider<ReviewCommandProvider>
    private lateinit var cartCommandProvider: FeatureProvider<CartCommandProvider>
    /**
     * UserSettingsPlugin exports this feature type; there, reading wrapper builds the user
     * settings component on first use.
     */
    private lateinit var userSettingsCommandProvider: FeatureProvider<UserSettingsCommandProvider>
    private lateinit var promocodeCommandProvider: FeatureProvider<PromocodeCommandProvider>
    /**
     * These three are passed to the builder one by one, each through its own builder method.
     */
    private lateinit var paymentSettingsProvider: FeatureProvider<PaymentSettingsProvider>
    private lateinit var appNetworkServiceProvider: FeatureProvider<AppNetworkService>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    /**
     * The eleven fields from here through reviewProvider are delegated into the anonymous
     * PrestoTableDependency object built in singletonComponent.
     */
    private lateinit var purchaseDetailsFragmentProvider: FeatureProvider<PurchaseDetailsFragmentProvider>
    private lateinit var loyaltyPaymentFragmentProvider: FeatureProvider<LoyaltyPaymentFragmentProvider>
    private lateinit var webViewFragmentProvider: FeatureProvider<WebViewFragmentProvider>
    private lateinit var addReviewContentCreatorProvider: FeatureProvider<AddReviewContentCreatorProvider>
    private lateinit var reviewDetailsFragmentProvider: FeatureProvider<ReviewDetailsFragmentProvider>
    private lateinit var sabyClientsHostFragmentsProvider: FeatureProvider<SabyClientsHostFragmentsProvider>
    private lateinit var catalogItemDetailsFragmentProvider: FeatureProvider<CatalogItemDetailsFragmentProvider>
    private lateinit var catalogListFragmentProvider: FeatureProvider<CatalogListFragmentProvider>
    private lateinit var verificationEventProvider: FeatureProvider<VerificationEventProvider>
    /**
     * Separate from promocodeCommandProvider: this one is delegated into the dependency object,
     * while the other is packed into DomainCommandProvider.
     */
    private lateinit var promocodeDetailsFragmentProvider: FeatureProvider<PromocodeDetailsFragmentProvider>
    /**
     * Not to be confused with reviewCommandProvider: this one is delegated into the dependency
     * object, while reviewCommandProvider goes into DomainCommandProvider.
     */
    private lateinit var reviewProvider: FeatureProvider<ReviewProvider>
    /**
     * Only its containerFrameId, read once at build time, reaches the component.
     */
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>

    /**
     * Компонент модуля; строится при первом обращении, когда зависимости плагина уже разрешены.
     */
    val singletonComponent: PrestoTableComponent by lazy {
        // Runs once on first read and calls get() on every stored provider. Kotlin's default lazy
        // is synchronized, so concurrent first reads still build one component. If the initializer
        // throws, for example on an unset lateinit field, nothing is cached and the next read
        // tries again. The dependency argument is an anonymous object implementing
        // PrestoTableDependency and the eleven listed interfaces, each forwarded to the instance
        // get() returned during this build. Because its body is empty, every abstract member of
        // PrestoTableDependency has to come from one of those delegates.
        DaggerPrestoTableComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainCommandProvider(DomainCommandProvider(
                    companyCommandProvider = companyCommandProvider.get(),
                    currentOrderCommandProvider = currentOrderCommandProvider.get(),
                    orderFromTableCommandProvider = orderFromTableCommandProvider.get(),
                    paymentCommandProvider = paymentCommandProvider.get(),
                    purchaseCommandProvider = purchaseCommandProvider.get(),
                    reviewCommandProvider = reviewCommandProvider.get(),
                    cartCommandProvider = cartCommandProvider.get(),
                    userSettingsCommandProvider = userSettingsCommandProvider.get(),
                    promocodeCommandProvider = promocodeCommandProvider.get()
                ))
            .paymentSettingsProvider(paymentSettingsProvider.get())
            .appNetworkService(appNetworkServiceProvider.get())
            .loginInterface(loginInterfaceProvider.get())
            .dependency(object : PrestoTableDependency,
                    PurchaseDetailsFragmentProvider by purchaseDetailsFragmentProvider.get(),
                    LoyaltyPaymentFragmentProvider by loyaltyPaymentFragmentProvider.get(),
                    WebViewFragmentProvider by webViewFragmentProvider.get(),
                    AddReviewContentCreatorProvider by addReviewContentCreatorProvider.get(),
                    ReviewDetailsFragmentProvider by reviewDetailsFragmentProvider.get(),
                    SabyClientsHostFragmentsProvider by sabyClientsHostFragmentsProvider.get(),
                    CatalogItemDetailsFragmentProvider by catalogItemDetailsFragmentProvider.get(),
                    CatalogListFragmentProvider by catalogListFragmentProvider.get(),
                    VerificationEventProvider by verificationEventProvider.get(),
                    PromocodeDetailsFragmentProvider by promocodeDetailsFragmentProvider.get(),
                    ReviewProvider by reviewProvider.get() {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }
}
