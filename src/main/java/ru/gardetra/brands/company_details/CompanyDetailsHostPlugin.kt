/*
 * Registers the brand company-details module with the plugin system. It offers two company-details
 * provider features, both served by CompanyDetailsHostFeature. It also declares twenty-two
 * required features, whose providers are stored in lateinit fields as the plugin system resolves
 * them. The module's Dagger component is assembled lazily on the first use of singletonComponent,
 * which calls get on each provider once, so that first use must come after every require callback
 * has run. The domain command providers are bundled into one DomainCommandProvider, and the
 * screen-level fragment providers are merged by delegation into one CompanyDetailsHostDependency
 * object.
 */
package ru.gardetra.brands.company_details

import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.codereader.ui.CodeReaderFragmentProvider
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.BrandCompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsFragmentProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.declaration.feature.referral_card_details.ui.ReferralCardDetailsContentCreatorProvider
import ru.obnera.declaration.feature.referral_details.ReferralDetailsFragmentProvider
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListFragmentProvider
import ru.obnera.declaration.feature.user_certificates.ui.UserCertificatesFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.discount_card.DiscountCardCommandProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.domain.utils.feature.FirebasePerformanceProvider
import ru.obnera.domain.utils.feature.JoinReferralProgramEventProvider
import ru.gardetra.brands.company_details.contract.CompanyDetailsHostDependency
import ru.gardetra.brands.company_details.contract.CompanyDetailsHostFeature
import ru.gardetra.brands.company_details.di.CompanyDetailsHostComponent
import ru.gardetra.brands.company_details.di.DaggerCompanyDetailsHostComponent
import ru.gardetra.brands.company_details.di.DomainCommandProvider
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartContentCreatorProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля brands.company_details.
 */
object CompanyDetailsHostPlugin : BasePlugin<Unit>() {

    /**
     * Both entries create CompanyDetailsHostFeature, which implements both provider interfaces and
     * returns the same host fragment for either; each run of a wrapper's lambda yields a new
     * feature object.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BrandCompanyDetailsFragmentProvider::class.java) { CompanyDetailsHostFeature() },
        FeatureWrapper(CompanyDetailsFragmentProvider::class.java) { CompanyDetailsHostFeature() }
    )

    /**
     * Each require callback stores the resolved provider in the field of the same type below. A
     * new dependency needs both a require call here and a field, and singletonComponent must read
     * that field to use it.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CompanyCommandProvider::class.java) { companyCommandProvider = it }
        .require(DiscountCardCommandProvider::class.java) { discountCardCommandProvider = it }
        .require(ReferralCommandProvider::class.java) { referralCommandProvider = it }
        .require(CartCommandProvider::class.java) { cartCommandProvider = it }
        .require(QueueDomainCommandProvider::class.java) { queueDomainCommandProvider = it }
        .require(AppNetworkService::class.java) { appNetworkServiceProvider = it }
        .require(FirebasePerformanceProvider::class.java) { firebasePerformanceProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(JoinReferralProgramEventProvider::class.java) { joinReferralProgramEventProvider = it }
        .require(CartContentCreatorProvider::class.java) { cartContentCreatorProvider = it }
        .require(CertificateDetailsFragmentProvider::class.java) { certificateDetailsFragmentProvider = it }
        .require(DiscountCardDetailsFragmentProvider::class.java) { discountCardDetailsFragmentProvider = it }
        .require(OrderFlowHostFragmentProvider::class.java) { orderFlowHostFragmentProvider = it }
        .require(ReferralCardDetailsContentCreatorProvider::class.java) { referralCardDetailsContentCreatorProvider = it }
        .require(ReferralDetailsFragmentProvider::class.java) { referralDetailsFragmentProvider = it }
        .require(ReviewListFragmentProvider::class.java) { reviewListFragmentProvider = it }
        .require(UserCertificatesFragmentProvider::class.java) { userCertificatesFragmentProvider = it }
        .require(WebViewFragmentProvider::class.java) { webViewFragmentProvider = it }
        .require(CompanyChainChooserFragmentProvider::class.java) { companyChainChooserFragmentProvider = it }
        .require(CodeReaderFragmentProvider::class.java) { codeReaderFragmentProvider = it }
        .build()

    /**
     * The plugin takes no customization, so Unit is its options type.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Each field is set by its matching require callback. Reading one before that callback has run
     * throws UninitializedPropertyAccessException, and only the lazy singletonComponent reads
     * them.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Only its containerFrameId is read, once, and bound as the named container id Int.
     */
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    /**
     * These five command providers are not bound one by one; singletonComponent wraps their
     * instances in a single DomainCommandProvider.
     */
    private lateinit var companyCommandProvider: FeatureProvider<CompanyCommandProvider>
    private lateinit var discountCardCommandProvider: FeatureProvider<DiscountCardCommandProvider>
    private lateinit var referralCommandProvider: FeatureProvider<ReferralCommandProvider>
    private lateinit var cartCommandProvider: FeatureProvider<CartCommandProvider>
    private lateinit var queueDomainCommandProvider: FeatureProvider<QueueDomainCommandProvider>
    /**
     * These three are unwrapped when the component is built. The network service and the login
     * interface are bound as they are, while the performance provider contributes only the
     * FirebasePerformance object it returns.
     */
    private lateinit var appNetworkServiceProvider: FeatureProvider<AppNetworkService>
    private lateinit var firebasePerformanceProvider: FeatureProvider<FirebasePerformanceProvider>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    /**
     * Only the subject this provider returns at build time is bound, so every screen using the
     * component shares that one subject instance.
     */
    private lateinit var joinReferralProgramEventProvider: FeatureProvider<JoinReferralProgramEventProvider>
    /**
     * From here to codeReaderFragmentProvider, the providers' instances become delegates of the
     * single dependency object built in singletonComponent.
     */
    private lateinit var cartContentCreatorProvider: FeatureProvider<CartContentCreatorProvider>
    private lateinit var certificateDetailsFragmentProvider: FeatureProvider<CertificateDetailsFragmentProvider>
    private lateinit var discountCardDetailsFragmentProvider: FeatureProvider<DiscountCardDetailsFragmentProvider>
    private lateinit var orderFlowHostFragmentProvider: FeatureProvider<OrderFlowHostFragmentProvider>
    private lateinit var referralCardDetailsContentCreatorProvider: FeatureProvider<ReferralCardDetailsContentCreatorProvider>
    private lateinit var referralDetailsFragmentProvider: FeatureProvider<ReferralDetailsFragmentProvider>
    private lateinit var reviewListFragmentProvider: FeatureProvider<ReviewListFragmentProvider>
    private lateinit var userCertificatesFragmentProvider: FeatureProvider<UserCertificatesFragmentProvider>
    private lateinit var webViewFragmentProvider: FeatureProvider<WebViewFragmentProvider>
    /**
     * These last two also appear directly among CompanyDetailsHostDependency's supertypes; the
     * phone router calls getCompanyChainChooserMovableFragment and getCodeReaderFragment on the
     * dependency object built from them.
     */
    private lateinit var companyChainChooserFragmentProvider: FeatureProvider<CompanyChainChooserFragmentProvider>
    private lateinit var codeReaderFragmentProvider: FeatureProvider<CodeReaderFragmentProvider>

    /**
     * Компонент модуля; строится при первом обращении, когда зависимости плагина уже разрешены.
     */
    internal val singletonComponent: CompanyDetailsHostComponent by lazy {
        // get is called on every provider once, on first access, and the component keeps the
        // objects returned then. In the dependency object the empty body means each member of
        // CompanyDetailsHostDependency comes from one of the delegates, and their targets are
        // evaluated here, once.
        DaggerCompanyDetailsHostComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainCommandProvider(
                DomainCommandProvider(
                    companyCommandProvider = companyCommandProvider.get(),
                    discountCardCommandProvider = discountCardCommandProvider.get(),
                    referralCommandProvider = referralCommandProvider.get(),
                    cartCommandProvider = cartCommandProvider.get(),
                    queueDomainCommandProvider = queueDomainCommandProvider.get()
                )
            )
            .appNetworkService(appNetworkServiceProvider.get())
            .firebasePerformance(firebasePerformanceProvider.get().getFirebasePerformance())
            .loginInterface(loginInterfaceProvider.get())
            .dependency(object : CompanyDetailsHostDependency,
                CartContentCreatorProvider by cartContentCreatorProvider.get(),
                CertificateDetailsFragmentProvider by certificateDetailsFragmentProvider.get(),
                DiscountCardDetailsFragmentProvider by discountCardDetailsFragmentProvider.get(),
                OrderFlowHostFragmentProvider by orderFlowHostFragmentProvider.get(),
                ReferralCardDetailsContentCreatorProvider by referralCardDetailsContentCreatorProvider.get(),
                ReferralDetailsFragmentProvider by referralDetailsFragmentProvider.get(),
                ReviewListFragmentProvider by reviewListFragmentProvider.get(),
                UserCertificatesFragmentProvider by userCertificatesFragmentProvider.get(),
                WebViewFragmentProvider by webViewFragmentProvider.get(),
                CompanyChainChooserFragmentProvider by companyChainChooserFragmentProvider.get(),
                CodeReaderFragmentProvider by codeReaderFragmentProvider.get() {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .joinReferralProgramEventSubject(joinReferralProgramEventProvider.get().getJoinReferralProgramEventSubject())
            .build()
    }
}
