/*
 * Wires the catalog list screen into the plugin system by publishing a CatalogListFeature under
 * CatalogListFragmentProvider and listing the features it consumes. Each dependency callback
 * stores the resolved FeatureProvider in a field of this object, and the lazy singletonComponent
 * reads those fields on first access to build and initialize the CatalogListComponent.
 * singletonComponent must therefore be touched only after the dependency callbacks have run, or a
 * lateinit field will throw UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.catalog_list

import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.catalog_list.contract.CatalogListDependency
import ru.gardetra.sbis.catalog_list.contract.CatalogListFeature
import ru.gardetra.sbis.catalog_list.di.CatalogListComponent
import ru.gardetra.sbis.catalog_list.di.CatalogListComponentInitializer
import ru.gardetra.sbis.catalog_list.di.DomainCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CartUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogListFragmentProvider
import ru.gardetra.sbis.compilation_domain.CompilationProvider
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.menu_domain.MenuCommandProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.price_filter_decl.PriceFilterContentCreatorProvider
import ru.gardetra.sbis.price_filter_decl.PriceFilterParams
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

internal object CatalogListPlugin : BasePlugin<Unit>() {
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CatalogListFragmentProvider::class.java) { CatalogListFeature() }
    )

    /**
     * Each require callback fills a lateinit field; the optional price filter callback fills a
     * nullable field that keeps its null default if the callback is never called.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CatalogItemDetailsFragmentProvider::class.java) { catalogItemDetailsFragmentProvider = it }
        .optional(PriceFilterContentCreatorProvider::class.java) { priceFilterContentCreatorProvider = it }
        .require(CartCommandProvider::class.java) { cartCommandProvider = it }
        .require(CartUtilsProvider::class.java) { cartUtilsProvider = it }
        .require(MenuCommandProvider::class.java) { menuCommandProvider = it }
        .require(CompilationProvider::class.java) { compilationProvider = it }
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .build()

    override val customizationOptions = Unit

    /**
     * Built once under the default synchronized lazy, so providers and the frame id are read a
     * single time and later changes to them are not seen by the component.
     */
    internal val singletonComponent: CatalogListComponent by lazy {
        val commonSingletonComponent = commonSingletonComponentProvider.get()

        // Groups the cart, menu and compilation providers into one object passed to the
        // initializer.
        val commandProvider = DomainCommandProvider(
            cartCommandProvider.get(),
            menuCommandProvider.get(),
            compilationProvider.get()
        )
        val depProvider = catalogItemDetailsFragmentProvider.get()
        // Anonymous dependency that forwards every CatalogItemDetailsFragmentProvider member to
        // depProvider and adds only the price filter lookup.
        val dependencies = object : CatalogListDependency,
            CatalogItemDetailsFragmentProvider by depProvider {
            // Price filter is optional: null when no provider is registered
            override fun getPriceFilterContentCreator(params: PriceFilterParams): ContentCreatorParcelable? {
                // The optional provider is resolved on each call rather than captured at build
                // time.
                return priceFilterContentCreatorProvider?.get()?.getPriceFilterContentCreator(params)
            }
        }
        // The frame id is read once here and fixed for the component's lifetime.
        val frameId = containerFrameIdProvider.get().containerFrameId

        CatalogListComponentInitializer(
            commonSingletonComponent,
            commandProvider,
            dependencies,
            frameId
        ).init()
    }

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var catalogItemDetailsFragmentProvider: FeatureProvider<CatalogItemDetailsFragmentProvider>
    /**
     * Nullable instead of lateinit because the dependency is optional and may be absent.
     */
    private var priceFilterContentCreatorProvider: FeatureProvider<PriceFilterContentCreatorProvider>? = null
    private lateinit var cartCommandProvider: FeatureProvider<CartCommandProvider>
    /**
     * Internal so other code in the module can reach it, but reading it before dependency
     * resolution throws like any unset lateinit.
     */
    internal lateinit var cartUtilsProvider: FeatureProvider<CartUtilsProvider>
    private lateinit var menuCommandProvider: FeatureProvider<MenuCommandProvider>
    private lateinit var compilationProvider: FeatureProvider<CompilationProvider>
    /**
     * Internal like cartUtilsProvider and subject to the same rule about being set first.
     */
    internal lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>
}
