/*
 * Publishes the chips menu feature to the plugin framework and builds its component from features
 * that other plugins provide. The framework hands each required FeatureProvider to a callback in
 * the dependency builder, which stores it in a lateinit field. The lazy singletonComponent later
 * calls get() on those fields, so it must not be read before every callback has run, or the
 * lateinit access throws UninitializedPropertyAccessException. The component is assembled from
 * domain command providers, a delegating dependency object and the container frame id, then handed
 * to ChipsMenuInitializer.
 */
package ru.obnera.chips_menu

import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuDependency
import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuFeature
import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuProviderImpl
import ru.obnera.chips_menu.chips_menu.di.ChipsMenuComponent
import ru.obnera.chips_menu.chips_menu.di.ChipsMenuInitializer
import ru.obnera.chips_menu.chips_menu.di.DomainCommandProvider
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuFragmentProvider
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartContentCreatorProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.compilation_domain.CompilationProvider
import ru.gardetra.sbis.menu_domain.MenuCommandProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

object ChipsMenuPlugin : BasePlugin<Unit>() {

    /**
     * Each FeatureWrapper pairs an exported interface class with a factory lambda, so the
     * implementation is built only when the framework invokes that lambda.
     */
    override val api = setOf(
            FeatureWrapper(
                ChipsMenuFragmentProvider::class.java,
                { ChipsMenuFeature() }
            ),
            FeatureWrapper(
                    ChipsMenuProvider::class.java,
                    { ChipsMenuProviderImpl() }
            )

    )

    /**
     * Unit means this plugin takes no customization options.
     */
    override val customizationOptions: Unit = Unit

    /**
     * There are ten require calls, and each callback saves the received provider into the matching
     * field below, so all ten lateinit fields depend on these callbacks having run.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java , { commonSingletonComponentProvider = it })
        .require(CatalogItemDetailsFragmentProvider::class.java , { catalogItemDetailsFragmentProvider = it })
        .require(ContainerFrameIdProvider::class.java , { containerFrameIdProvider = it })
        .require(CompilationProvider::class.java , { compilationProvider = it })
        .require(QueueDomainCommandProvider::class.java , { queueDomainCommandProvider = it })
        .require(OrderFlowHostFragmentProvider::class.java , { orderFlowHostFragmentProvider = it })
        .require(CartContentCreatorProvider::class.java , { cartContentCreatorProvider = it })
        .require(CartCommandProvider::class.java , { cartCommandProvider = it })
        .require(MenuCommandProvider::class.java , { menuCommandProvider = it })
        .require(GlobalInformerInterface::class.java , { globalInformerInterface = it })
        .build()

    private lateinit var catalogItemDetailsFragmentProvider : FeatureProvider<CatalogItemDetailsFragmentProvider>
    private lateinit var containerFrameIdProvider : FeatureProvider<ContainerFrameIdProvider>
    private lateinit var commonSingletonComponentProvider : FeatureProvider<CommonSingletonComponent>
    private lateinit var compilationProvider : FeatureProvider<CompilationProvider>
    private lateinit var queueDomainCommandProvider : FeatureProvider<QueueDomainCommandProvider>
    private lateinit var orderFlowHostFragmentProvider : FeatureProvider<OrderFlowHostFragmentProvider>
    private lateinit var cartContentCreatorProvider : FeatureProvider<CartContentCreatorProvider>
    private lateinit var cartCommandProvider : FeatureProvider<CartCommandProvider>
    private lateinit var menuCommandProvider : FeatureProvider<MenuCommandProvider>
    /**
     * This field is internal rather than private, unlike the other providers, so other code in
     * this module can read the informer provider directly.
     */
    internal lateinit var globalInformerInterface : FeatureProvider<GlobalInformerInterface>

    /**
     * Kotlin's default lazy is synchronized, so the block runs once on first access and later
     * reads return the cached component; if the block throws, the next access runs it again.
     */
    internal val singletonComponent : ChipsMenuComponent by lazy {
        val commonSingletonComponent = commonSingletonComponentProvider.get()
        val compilation = compilationProvider.get()
        val queueDomainCommandProvider = queueDomainCommandProvider.get()
        val cartCommandProvider = cartCommandProvider.get()
        val menuCommandProvider = menuCommandProvider.get()
        // Four domain command sources are gathered into one object, so the initializer takes a
        // single parameter instead of four.
        val domainProvider = DomainCommandProvider(compilation, queueDomainCommandProvider, cartCommandProvider, menuCommandProvider)
        // Feature dependency delegating to the required screen providers
        val dependency: ChipsMenuDependency = object: ChipsMenuDependency,
                CatalogItemDetailsFragmentProvider by catalogItemDetailsFragmentProvider.get(),
                OrderFlowHostFragmentProvider
                by orderFlowHostFragmentProvider.get(),
                CartContentCreatorProvider by cartContentCreatorProvider.get()
                 {
                }
        // The frame id is read once, when the component is created, so a later change from the
        // provider does not reach the component.
        val containerFrameId = containerFrameIdProvider.get().containerFrameId

        // The value returned by init() becomes the cached singletonComponent.
        ChipsMenuInitializer(
                commonSingletonComponent = commonSingletonComponent,
                domainCommandProvider = domainProvider,
                dependency =  dependency,
                containerId = containerFrameId
                ).init()
    }

}
