/*
 * Registers the beauty master details module as a plugin that exposes QueueDetailsFragmentProvider
 * and requires thirteen features from other plugins. Each require callback stores the received
 * FeatureProvider in a lateinit field. hostComponent reads these fields only when it is first
 * accessed, building the Dagger host component from them. Reading hostComponent before every
 * callback has run throws UninitializedPropertyAccessException, because each field is lateinit.
 */
package ru.gardetra.showcase.beautymasterdetails

import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsFragmentProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.favorite_companies.FavoriteCompaniesCommandProvider
import ru.obnera.domain.image.ImageCommandProvider
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartContentCreatorProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogListFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsFeature
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency
import ru.gardetra.showcase.beautymasterdetails.di.BeautyMasterDetailsHostComponent
import ru.gardetra.showcase.beautymasterdetails.di.DaggerBeautyMasterDetailsHostComponent
import ru.gardetra.showcase.beautymasterdetails.di.DomainCommandProvider

/**
 * Плагин модуля showcase.beautymasterdetails.
 */
object BeautyMasterDetailsPlugin : BasePlugin<BeautyMasterDetailsOptions>() {

    /**
     * This field and the twelve below are each assigned only by the matching require callback in
     * dependency, and they are read only inside the hostComponent initializer.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var queueDomainCommandProvider: FeatureProvider<QueueDomainCommandProvider>
    private lateinit var companyCommandProvider: FeatureProvider<CompanyCommandProvider>
    private lateinit var favoriteCompaniesCommandProvider: FeatureProvider<FavoriteCompaniesCommandProvider>
    private lateinit var imageCommandProvider: FeatureProvider<ImageCommandProvider>
    private lateinit var cartCommandProvider: FeatureProvider<CartCommandProvider>
    private lateinit var appNetworkServiceProvider: FeatureProvider<AppNetworkService>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var catalogListFragmentProvider: FeatureProvider<CatalogListFragmentProvider>
    private lateinit var orderFlowHostFragmentProvider: FeatureProvider<OrderFlowHostFragmentProvider>
    /**
     * Although its name lacks the Provider suffix, this field holds a FeatureProvider, and get is
     * called on it like the others.
     */
    private lateinit var viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>
    private lateinit var cartContentCreatorProvider: FeatureProvider<CartContentCreatorProvider>

    /**
     * The lambda constructs a new BeautyMasterDetailsFeature each time it is invoked; the class
     * holds no state.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(QueueDetailsFragmentProvider::class.java) { BeautyMasterDetailsFeature() }
    )

    /**
     * Each require pairs a feature class with a callback that receives its provider. The chain is
     * built once, when the object is initialized.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(QueueDomainCommandProvider::class.java) { queueDomainCommandProvider = it }
        .require(CompanyCommandProvider::class.java) { companyCommandProvider = it }
        .require(FavoriteCompaniesCommandProvider::class.java) { favoriteCompaniesCommandProvider = it }
        .require(ImageCommandProvider::class.java) { imageCommandProvider = it }
        .require(CartCommandProvider::class.java) { cartCommandProvider = it }
        .require(AppNetworkService::class.java) { appNetworkServiceProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(CatalogListFragmentProvider::class.java) { catalogListFragmentProvider = it }
        .require(OrderFlowHostFragmentProvider::class.java) { orderFlowHostFragmentProvider = it }
        .require(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactory = it }
        .require(CartContentCreatorProvider::class.java) { cartContentCreatorProvider = it }
        .build()

    override val customizationOptions: BeautyMasterDetailsOptions = BeautyMasterDetailsOptions()

    /**
     * Компонент модуля; строится при первом обращении, когда зависимости плагина уже разрешены.
     */
    internal val hostComponent: BeautyMasterDetailsHostComponent by lazy {
        // The lazy delegate is synchronized by default, so concurrent first reads build one
        // component, and that component is returned afterwards. At that point each provider's get
        // is called once. Five command providers are bundled into DomainCommandProvider. The
        // container frame ID value, not its provider, is passed. The anonymous object implements
        // BeautyMasterDetailsHostDependency by delegating four interfaces to instances fetched
        // here; its empty body adds no members.
        DaggerBeautyMasterDetailsHostComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainProvider(
                DomainCommandProvider(
                    queueDomainCommandProvider = queueDomainCommandProvider.get(),
                    companyCommandProvider = companyCommandProvider.get(),
                    favoriteCompaniesCommandProvider = favoriteCompaniesCommandProvider.get(),
                    imageCommandProvider = imageCommandProvider.get(),
                    cartCommandProvider = cartCommandProvider.get()
                )
            )
            .appNetworkService(appNetworkServiceProvider.get())
            .loginInterface(loginInterfaceProvider.get())
            .dependency(object : BeautyMasterDetailsHostDependency,
                CatalogListFragmentProvider by catalogListFragmentProvider.get(),
                OrderFlowHostFragmentProvider by orderFlowHostFragmentProvider.get(),
                ViewerSliderIntentFactory by viewerSliderIntentFactory.get(),
                CartContentCreatorProvider by cartContentCreatorProvider.get() {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }
}
