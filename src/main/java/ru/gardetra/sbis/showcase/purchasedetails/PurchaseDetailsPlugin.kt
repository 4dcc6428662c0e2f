/*
 * Registers the purchase-details module with the plugin system. api publishes two
 * fragment-provider features that create PurchaseDetailsFragment. dependency lists the features
 * the module needs, and its callbacks store each resolved FeatureProvider in a lateinit field. The
 * lazy component calls get() on those providers only on the first getPurchaseDetailsComponent
 * call, so that call must wait until every required feature has been delivered. The module's own
 * details provider is also passed into the component's dependency object, next to the external
 * providers.
 */
package ru.gardetra.sbis.showcase.purchasedetails

import io.reactivex.subjects.PublishSubject
import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.review.impl.contract.ReviewProvider
import ru.evlaria.user_payment.decl.PaymentFragmentProvider
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsFragmentProvider
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentFragmentProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.purchase.ui.PurchaseFragmentProvider
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsViewContract
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_card_details.ui.ReferralCardDetailsContentCreatorProvider
import ru.obnera.declaration.feature.referral_details.ReferralDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_share.ui.ReferralShareContentCreatorProvider
import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.domain.advertising.AdvertisingCommandProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.current_order.CurrentOrderCommandProvider
import ru.obnera.domain.geolocation_address.GeoLocationAddressCommandProvider
import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider
import ru.obnera.domain.order.OrderCommandProvider
import ru.obnera.domain.order_from_table.OrderFromTableCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.domain.utils.feature.FirebasePerformanceProvider
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsListFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.purchasedetails.contract.PurchaseDetailsDependency
import ru.gardetra.sbis.showcase.purchasedetails.di.DaggerPurchaseDetailsComponent
import ru.gardetra.sbis.showcase.purchasedetails.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.purchasedetails.di.PurchaseDetailsComponent
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseDetailsFragment
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.purchasedetails.
 */
object PurchaseDetailsPlugin : BasePlugin<PurchaseDetailsPlugin.CustomizationOptions>() {

    /** Экран деталей покупки. */
    private val fragmentProvider = object : PurchaseDetailsFragmentProvider {
        // Opens the details fragment without a review mode argument. purchaseFragmentProvider
        // below passes CREATE_REVIEW instead.
        override fun getPurchaseDetailsFragment(by: PurchaseDetailsParamBy) = PurchaseDetailsFragment.newInstance(by)
    }

    /** Экран покупки с открытой формой отзыва о ней. */
    private val purchaseFragmentProvider = object : PurchaseFragmentProvider {
        // Returns the same details fragment class, not a list screen, started in CREATE_REVIEW
        // mode.
        override fun getReviewCreatorFragment(paramBy: PurchaseDetailsParamBy) = PurchaseDetailsFragment.newInstance(
            paramBy,
            PurchaseDetailsViewContract.Presenter.ReviewCreatorMode.CREATE_REVIEW
        )
    }

    /**
     * Each wrapper pairs a feature interface with a lambda that returns the same provider object
     * on every call.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PurchaseDetailsFragmentProvider::class.java) { fragmentProvider },
        FeatureWrapper(PurchaseFragmentProvider::class.java) { purchaseFragmentProvider }
    )

    /**
     * Each lateinit field holds a FeatureProvider, not the feature. It is assigned only by its
     * require callback, and reading it earlier throws UninitializedPropertyAccessException. get()
     * on it happens once, when the component is built.
     */
    private lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    /**
     * Only containerFrameId is read from this provider, and it goes to the component as
     * containerId.
     */
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var loginInterface: FeatureProvider<LoginInterface>
    private lateinit var appNetworkService: FeatureProvider<AppNetworkService>
    /**
     * Only the result of getFirebasePerformance() is passed to the component.
     */
    private lateinit var firebasePerformanceProvider: FeatureProvider<FirebasePerformanceProvider>
    /**
     * From here to referralCommandProvider, all twelve command providers are bundled into one
     * DomainCommandProvider for the component.
     */
    private lateinit var purchaseCommandProvider: FeatureProvider<PurchaseCommandProvider>
    private lateinit var reviewCommandProvider: FeatureProvider<ReviewCommandProvider>
    private lateinit var companyCommandProvider: FeatureProvider<CompanyCommandProvider>
    private lateinit var certificateCommandProvider: FeatureProvider<CertificateCommandProvider>
    private lateinit var advertisingCommandProvider: FeatureProvider<AdvertisingCommandProvider>
    private lateinit var currentOrderCommandProvider: FeatureProvider<CurrentOrderCommandProvider>
    private lateinit var geoLocationAddressCommandProvider: FeatureProvider<GeoLocationAddressCommandProvider>
    private lateinit var orderCommandProvider: FeatureProvider<OrderCommandProvider>
    private lateinit var orderFromTableCommandProvider: FeatureProvider<OrderFromTableCommandProvider>
    private lateinit var paymentCommandProvider: FeatureProvider<PaymentCommandProvider>
    private lateinit var promocodeCommandProvider: FeatureProvider<PromocodeCommandProvider>
    private lateinit var referralCommandProvider: FeatureProvider<ReferralCommandProvider>
    /**
     * From here to newsListFragmentProvider, each provider's instance becomes a delegate of the
     * anonymous dependency object built in component.
     */
    private lateinit var companyDetailsFragmentProvider: FeatureProvider<CompanyDetailsFragmentProvider>
    private lateinit var orderFlowHostFragmentProvider: FeatureProvider<OrderFlowHostFragmentProvider>
    private lateinit var companyDetailsMapFragmentProvider: FeatureProvider<CompanyDetailsMapFragmentProvider>
    private lateinit var catalogItemDetailsFragmentProvider: FeatureProvider<CatalogItemDetailsFragmentProvider>
    private lateinit var paymentFragmentProvider: FeatureProvider<PaymentFragmentProvider>
    private lateinit var queueDetailsFragmentProvider: FeatureProvider<QueueDetailsFragmentProvider>
    private lateinit var reviewDetailsFragmentProvider: FeatureProvider<ReviewDetailsFragmentProvider>
    private lateinit var addReviewContentCreatorProvider: FeatureProvider<AddReviewContentCreatorProvider>
    private lateinit var webViewFragmentProvider: FeatureProvider<WebViewFragmentProvider>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    private lateinit var referralDetailsFragmentProvider: FeatureProvider<ReferralDetailsFragmentProvider>
    private lateinit var referralCardDetailsContentCreatorProvider: FeatureProvider<ReferralCardDetailsContentCreatorProvider>
    private lateinit var referralShareContentCreatorProvider: FeatureProvider<ReferralShareContentCreatorProvider>
    private lateinit var promocodeDetailsFragmentProvider: FeatureProvider<PromocodeDetailsFragmentProvider>
    private lateinit var reviewProvider: FeatureProvider<ReviewProvider>
    private lateinit var loyaltyPaymentFragmentProvider: FeatureProvider<LoyaltyPaymentFragmentProvider>
    private lateinit var newsListFragmentProvider: FeatureProvider<NewsListFragmentProvider>

    /**
     * Every require pairs a feature class with a callback that stores its provider. A new
     * dependency needs a field, a require entry and a use in component, or the field is never
     * read.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(LoginInterface::class.java) { loginInterface = it }
        .require(AppNetworkService::class.java) { appNetworkService = it }
        .require(FirebasePerformanceProvider::class.java) { firebasePerformanceProvider = it }
        .require(PurchaseCommandProvider::class.java) { purchaseCommandProvider = it }
        .require(ReviewCommandProvider::class.java) { reviewCommandProvider = it }
        .require(CompanyCommandProvider::class.java) { companyCommandProvider = it }
        .require(CertificateCommandProvider::class.java) { certificateCommandProvider = it }
        .require(AdvertisingCommandProvider::class.java) { advertisingCommandProvider = it }
        .require(CurrentOrderCommandProvider::class.java) { currentOrderCommandProvider = it }
        .require(GeoLocationAddressCommandProvider::class.java) { geoLocationAddressCommandProvider = it }
        .require(OrderCommandProvider::class.java) { orderCommandProvider = it }
        .require(OrderFromTableCommandProvider::class.java) { orderFromTableCommandProvider = it }
        .require(PaymentCommandProvider::class.java) { paymentCommandProvider = it }
        .require(PromocodeCommandProvider::class.java) { promocodeCommandProvider = it }
        .require(ReferralCommandProvider::class.java) { referralCommandProvider = it }
        .require(CompanyDetailsFragmentProvider::class.java) { companyDetailsFragmentProvider = it }
        .require(OrderFlowHostFragmentProvider::class.java) { orderFlowHostFragmentProvider = it }
        .require(CompanyDetailsMapFragmentProvider::class.java) { companyDetailsMapFragmentProvider = it }
        .require(CatalogItemDetailsFragmentProvider::class.java) { catalogItemDetailsFragmentProvider = it }
        .require(PaymentFragmentProvider::class.java) { paymentFragmentProvider = it }
        .require(QueueDetailsFragmentProvider::class.java) { queueDetailsFragmentProvider = it }
        .require(ReviewDetailsFragmentProvider::class.java) { reviewDetailsFragmentProvider = it }
        .require(AddReviewContentCreatorProvider::class.java) { addReviewContentCreatorProvider = it }
        .require(WebViewFragmentProvider::class.java) { webViewFragmentProvider = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .require(ReferralDetailsFragmentProvider::class.java) { referralDetailsFragmentProvider = it }
        .require(ReferralCardDetailsContentCreatorProvider::class.java) { referralCardDetailsContentCreatorProvider = it }
        .require(ReferralShareContentCreatorProvider::class.java) { referralShareContentCreatorProvider = it }
        .require(PromocodeDetailsFragmentProvider::class.java) { promocodeDetailsFragmentProvider = it }
        .require(ReviewProvider::class.java) { reviewProvider = it }
        .require(LoyaltyPaymentFragmentProvider::class.java) { loyaltyPaymentFragmentProvider = it }
        .require(NewsListFragmentProvider::class.java) { newsListFragmentProvider = it }
        .build()

    /**
     * Defaults are true for the company action and false for the brand icon. Since the plugin is
     * an object, one options instance is shared across the process.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Компонент модуля; строится при первом обращении, когда зависимости плагина уже разрешены.
     */
    private val component: PurchaseDetailsComponent by lazy {
        // Built once; Kotlin's default lazy is synchronized, so concurrent first calls share one
        // build. Every provider is resolved by get() at this moment. The anonymous dependency
        // object implements each interface by delegating to the fetched instance, and for
        // PurchaseDetailsFragmentProvider to this module's fragmentProvider. A fresh
        // PublishSubject is created per component, so the referral-join event stream lasts as long
        // as the component, and subscribers receive only events emitted after they subscribe.
        DaggerPurchaseDetailsComponent.builder()
            .commonSingletonComponent(commonSingletonComponent.get())
            .domainProvider(
                DomainCommandProvider(
                    purchaseCommandProvider = purchaseCommandProvider.get(),
                    reviewCommandProvider = reviewCommandProvider.get(),
                    companyCommandProvider = companyCommandProvider.get(),
                    certificateCommandProvider = certificateCommandProvider.get(),
                    advertisingCommandProvider = advertisingCommandProvider.get(),
                    currentOrderCommandProvider = currentOrderCommandProvider.get(),
                    geoLocationAddressCommandProvider = geoLocationAddressCommandProvider.get(),
                    orderCommandProvider = orderCommandProvider.get(),
                    orderFromTableCommandProvider = orderFromTableCommandProvider.get(),
                    paymentCommandProvider = paymentCommandProvider.get(),
                    promocodeCommandProvider = promocodeCommandProvider.get(),
                    referralCommandProvider = referralCommandProvider.get(),
                )
            )
            .appNetworkService(appNetworkService.get())
            .firebasePerformance(firebasePerformanceProvider.get().getFirebasePerformance())
            .loginInterface(loginInterface.get())
            .dependency(
                object : PurchaseDetailsDependency,
                    PurchaseDetailsFragmentProvider by fragmentProvider,
                    CompanyDetailsFragmentProvider by companyDetailsFragmentProvider.get(),
                    OrderFlowHostFragmentProvider by orderFlowHostFragmentProvider.get(),
                    CompanyDetailsMapFragmentProvider by companyDetailsMapFragmentProvider.get(),
                    CatalogItemDetailsFragmentProvider by catalogItemDetailsFragmentProvider.get(),
                    PaymentFragmentProvider by paymentFragmentProvider.get(),
                    QueueDetailsFragmentProvider by queueDetailsFragmentProvider.get(),
                    ReviewDetailsFragmentProvider by reviewDetailsFragmentProvider.get(),
                    AddReviewContentCreatorProvider by addReviewContentCreatorProvider.get(),
                    WebViewFragmentProvider by webViewFragmentProvider.get(),
                    MainActivityProvider by mainActivityProvider.get(),
                    ReferralDetailsFragmentProvider by referralDetailsFragmentProvider.get(),
                    ReferralCardDetailsContentCreatorProvider by referralCardDetailsContentCreatorProvider.get(),
                    ReferralShareContentCreatorProvider by referralShareContentCreatorProvider.get(),
                    PromocodeDetailsFragmentProvider by promocodeDetailsFragmentProvider.get(),
                    ReviewProvider by reviewProvider.get(),
                    LoyaltyPaymentFragmentProvider by loyaltyPaymentFragmentProvider.get(),
                    NewsListFragmentProvider by newsListFragmentProvider.get() {}
            )
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .joinReferralProgramEventSubject(PublishSubject.create())
            .build()
    }

    /** Компонент модуля (NewsHostFragment и фрагмент деталей берут из него зависимости). */
    fun getPurchaseDetailsComponent(): PurchaseDetailsComponent = component

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Доступен ли переход к компании.
         */
        var enableToCompanyAction: Boolean = true

        /**
         * Показывать ли иконку бренда на карте.
         */
        var withBrandIcon: Boolean = false
    }
}
