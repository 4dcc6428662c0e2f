/*
 * Plugin for the company "About" screen module. It exports no features. It declares about thirty
 * required services, and each require callback stores its FeatureProvider in a private lateinit
 * field. The first read of singletonComponent calls get on these providers. It bundles the domain
 * command providers into a DomainCommandProvider, merges the screen providers into one
 * CompanyDetailsAboutDependency object, and builds the Dagger module component. The order matters:
 * the plugin system must resolve dependencies before singletonComponent is first used, or a
 * lateinit field throws. CustomizationOptions carries the screen's display flags and starts from
 * its defaults.
 */
package ru.gardetra.showcase.company_details_about

import ru.evlaria.review.domain.ReviewCommandProvider
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsFragmentProvider
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuProvider
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_details.ReferralDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_share.ui.ReferralShareContentCreatorProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.domain.advertising.AdvertisingCommandProvider
import ru.obnera.domain.catalog_collection.CatalogCollectionProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.gallery.CompanyGalleryCommandProvider
import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.obnera.domain.obnera_domain_chat_unread_counter.ChatUnreadCounterCommandProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.obnera.domain.utils.UtilsCommandProvider
import ru.obnera.domain.utils.feature.ChatCounterEventProvider
import ru.obnera.domain.utils.feature.FirebasePerformanceProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsListFragmentProvider
import ru.gardetra.sbis.menu_domain.MenuCommandProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface
import ru.gardetra.showcase.company_details_about.contract.CompanyDetailsAboutDependency
import ru.gardetra.showcase.company_details_about.di.CompanyDetailsAboutComponent
import ru.gardetra.showcase.company_details_about.di.DaggerCompanyDetailsAboutComponent
import ru.gardetra.showcase.company_details_about.di.DomainCommandProvider

/**
 * Плагин модуля showcase.company_details_about.
 */
object CompanyDetailsAboutPlugin : BasePlugin<CompanyDetailsAboutPlugin.CustomizationOptions>() {

    /**
     * Shared singleton services, passed to the module component as its Dagger dependency
     * component.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Its containerFrameId becomes the containerId binding.
     */
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    /**
     * From here through galleryCommandProvider, the domain command providers are each unwrapped
     * with get and passed together in the DomainCommandProvider constructor.
     */
    private lateinit var certificateCommandProvider: FeatureProvider<CertificateCommandProvider>
    private lateinit var companyCommandProvider: FeatureProvider<CompanyCommandProvider>
    private lateinit var utilsCommandProvider: FeatureProvider<UtilsCommandProvider>
    private lateinit var referralCommandProvider: FeatureProvider<ReferralCommandProvider>
    private lateinit var promocodeCommandProvider: FeatureProvider<PromocodeCommandProvider>
    private lateinit var advertisingCommandProvider: FeatureProvider<AdvertisingCommandProvider>
    private lateinit var queueDomainCommandProvider: FeatureProvider<QueueDomainCommandProvider>
    private lateinit var catalogCollectionProvider: FeatureProvider<CatalogCollectionProvider>
    private lateinit var menuCommandProvider: FeatureProvider<MenuCommandProvider>
    private lateinit var chatUnreadCounterCommandProvider: FeatureProvider<ChatUnreadCounterCommandProvider>
    private lateinit var reviewCommandProvider: FeatureProvider<ReviewCommandProvider>
    private lateinit var galleryCommandProvider: FeatureProvider<CompanyGalleryCommandProvider>
    /**
     * Only the FirebasePerformance object it returns is bound into the component, not the provider
     * itself.
     */
    private lateinit var firebasePerformanceProvider: FeatureProvider<FirebasePerformanceProvider>
    /**
     * Bound into the component as the LoginInterface instance.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    /**
     * Only its chat counter subject is bound, as chatCounterEvent.
     */
    private lateinit var chatCounterEventProvider: FeatureProvider<ChatCounterEventProvider>
    /**
     * Bound into the component as-is.
     */
    private lateinit var chipsMenuProvider: FeatureProvider<ChipsMenuProvider>
    /**
     * From here through newsListFragmentProvider, the screen providers are combined into the
     * single CompanyDetailsAboutDependency object through interface delegation.
     */
    private lateinit var reviewDetailsFragmentProvider: FeatureProvider<ReviewDetailsFragmentProvider>
    private lateinit var companyDetailsFragmentProvider: FeatureProvider<CompanyDetailsFragmentProvider>
    private lateinit var catalogItemDetailsFragmentProvider: FeatureProvider<CatalogItemDetailsFragmentProvider>
    private lateinit var companyDetailsMapFragmentProvider: FeatureProvider<CompanyDetailsMapFragmentProvider>
    private lateinit var orderFlowHostFragmentProvider: FeatureProvider<OrderFlowHostFragmentProvider>
    private lateinit var referralDetailsFragmentProvider: FeatureProvider<ReferralDetailsFragmentProvider>
    private lateinit var referralShareContentCreatorProvider: FeatureProvider<ReferralShareContentCreatorProvider>
    private lateinit var promocodeDetailsFragmentProvider: FeatureProvider<PromocodeDetailsFragmentProvider>
    /**
     * Delegated by the dependency object as the ViewerSliderIntentFactory part.
     */
    private lateinit var viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>
    private lateinit var queueDetailsFragmentProvider: FeatureProvider<QueueDetailsFragmentProvider>
    private lateinit var newsListFragmentProvider: FeatureProvider<NewsListFragmentProvider>

    /**
     * It is the only required provider that is not private, so other code in the module can read
     * it. It is assigned by its own require callback like the rest.
     */
    internal lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>

    /**
     * No features are exported to other modules.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each require call pairs a service type with a callback that stores the resolved provider in
     * the field of that type. Every field read by singletonComponent has a matching entry here. A
     * field whose callback has not run yet throws if it is read.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CertificateCommandProvider::class.java) { certificateCommandProvider = it }
        .require(CompanyCommandProvider::class.java) { companyCommandProvider = it }
        .require(UtilsCommandProvider::class.java) { utilsCommandProvider = it }
        .require(ReferralCommandProvider::class.java) { referralCommandProvider = it }
        .require(PromocodeCommandProvider::class.java) { promocodeCommandProvider = it }
        .require(AdvertisingCommandProvider::class.java) { advertisingCommandProvider = it }
        .require(QueueDomainCommandProvider::class.java) { queueDomainCommandProvider = it }
        .require(CatalogCollectionProvider::class.java) { catalogCollectionProvider = it }
        .require(MenuCommandProvider::class.java) { menuCommandProvider = it }
        .require(ChatUnreadCounterCommandProvider::class.java) { chatUnreadCounterCommandProvider = it }
        .require(ReviewCommandProvider::class.java) { reviewCommandProvider = it }
        .require(CompanyGalleryCommandProvider::class.java) { galleryCommandProvider = it }
        .require(FirebasePerformanceProvider::class.java) { firebasePerformanceProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(ChatCounterEventProvider::class.java) { chatCounterEventProvider = it }
        .require(ChipsMenuProvider::class.java) { chipsMenuProvider = it }
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .require(ReviewDetailsFragmentProvider::class.java) { reviewDetailsFragmentProvider = it }
        .require(CompanyDetailsFragmentProvider::class.java) { companyDetailsFragmentProvider = it }
        .require(CatalogItemDetailsFragmentProvider::class.java) { catalogItemDetailsFragmentProvider = it }
        .require(CompanyDetailsMapFragmentProvider::class.java) { companyDetailsMapFragmentProvider = it }
        .require(OrderFlowHostFragmentProvider::class.java) { orderFlowHostFragmentProvider = it }
        .require(ReferralDetailsFragmentProvider::class.java) { referralDetailsFragmentProvider = it }
        .require(ReferralShareContentCreatorProvider::class.java) { referralShareContentCreatorProvider = it }
        .require(PromocodeDetailsFragmentProvider::class.java) { promocodeDetailsFragmentProvider = it }
        .require(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactory = it }
        .require(QueueDetailsFragmentProvider::class.java) { queueDetailsFragmentProvider = it }
        .require(NewsListFragmentProvider::class.java) { newsListFragmentProvider = it }
        .build()

    /**
     * The options start with the defaults declared in CustomizationOptions. Because its properties
     * are vars, the instance can be changed after creation.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Компонент модуля; строится при первом обращении, когда зависимости плагина уже разрешены.
     */
    internal val singletonComponent: CompanyDetailsAboutComponent by lazy {
        // Each FeatureProvider is asked for its value once, when the component is built. The
        // anonymous dependency object delegates every interface to the instance get returned at
        // that moment, so it keeps those exact instances for the component's life. Because the
        // object implements CompanyDetailsAboutDependency and delegates each parent interface, it
        // satisfies the dependency binding without a hand-written class. A missing or unresolved
        // provider makes the first access to singletonComponent throw, and since lazy
        // initialization failed, the next access tries again.
        DaggerCompanyDetailsAboutComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainCommandProvider(
                DomainCommandProvider(
                    certificateCommandProvider = certificateCommandProvider.get(),
                    companyCommandProvider = companyCommandProvider.get(),
                    utilsCommandProvider = utilsCommandProvider.get(),
                    referralCommandProvider = referralCommandProvider.get(),
                    promocodeCommandProvider = promocodeCommandProvider.get(),
                    advertisingCommandProvider = advertisingCommandProvider.get(),
                    queueDomainCommandProvider = queueDomainCommandProvider.get(),
                    catalogCollectionProvider = catalogCollectionProvider.get(),
                    menuCommandProvider = menuCommandProvider.get(),
                    chatUnreadCounterCommandProvider = chatUnreadCounterCommandProvider.get(),
                    reviewCommandProvider = reviewCommandProvider.get(),
                    galleryCommandProvider = galleryCommandProvider.get()
                )
            )
            .firebasePerformance(firebasePerformanceProvider.get().getFirebasePerformance())
            .loginInterface(loginInterfaceProvider.get())
            .dependency(object : CompanyDetailsAboutDependency,
                ReviewDetailsFragmentProvider by reviewDetailsFragmentProvider.get(),
                CompanyDetailsFragmentProvider by companyDetailsFragmentProvider.get(),
                CatalogItemDetailsFragmentProvider by catalogItemDetailsFragmentProvider.get(),
                CompanyDetailsMapFragmentProvider by companyDetailsMapFragmentProvider.get(),
                OrderFlowHostFragmentProvider by orderFlowHostFragmentProvider.get(),
                ReferralDetailsFragmentProvider by referralDetailsFragmentProvider.get(),
                ReferralShareContentCreatorProvider by referralShareContentCreatorProvider.get(),
                PromocodeDetailsFragmentProvider by promocodeDetailsFragmentProvider.get(),
                ViewerSliderIntentFactory by viewerSliderIntentFactory.get(),
                QueueDetailsFragmentProvider by queueDetailsFragmentProvider.get(),
                NewsListFragmentProvider by newsListFragmentProvider.get() {})
            .chatCounterEvent(chatCounterEventProvider.get().getChatCounterEventSubject())
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .chipsMenuProvider(chipsMenuProvider.get())
            .build()
    }

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Показывать ли список компаний сети.
         */
        var withChainList: Boolean = true

        /**
         * Показывать ли отзывы.
         */
        var withReviews: Boolean = true

        /**
         * Показывать ли дисконтную карту.
         */
        var withDiscountCard: Boolean = true

        /**
         * Брендовый ли стиль.
         */
        var brandStyle: Boolean = false

        /**
         * Показывать ли заголовок.
         */
        var headLineEnabled: Boolean = true

        /**
         * Тёмный ли цвет фона.
         */
        var backgroundColorDark: Boolean = false
    }
}
