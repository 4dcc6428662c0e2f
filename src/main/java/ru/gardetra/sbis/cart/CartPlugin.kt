/*
 * Registers the cart module with the plugin system: it offers a factory for the cart screen,
 * declares the five features it needs and builds the module's Dagger component from them. The
 * dependency builder stores each required provider in a lateinit field through its callback.
 * component reads those fields on first access, so it must not be touched before all five
 * providers have been delivered, or the lateinit access throws. The cart screen's own component
 * takes this component as its dependency.
 */
package ru.gardetra.sbis.cart

import ru.gardetra.sbis.cart.contract.CartDependency
import ru.gardetra.sbis.cart.di.CartComponent
import ru.gardetra.sbis.cart.di.DaggerCartComponent
import ru.gardetra.sbis.cart.presentation.view.CartFragment
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CartUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartContentCreatorProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля cart.
 */
object CartPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CartContentCreatorProvider::class.java) {
            // Each call returns a creator that holds only params; the fragment itself is built
            // later by CartFragment.Creator.createFragment.
            object : CartContentCreatorProvider {
                override fun getCartContentCreator(params: CartParams): ContentCreatorParcelable =
                    CartFragment.Creator(params)
            }
        }
    )

    /**
     * Each require callback assigns one of the lateinit provider fields below, and component
     * relies on those assignments.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(CartCommandProvider::class.java) { cartCommandProvider = it }
        .require(CatalogItemDetailsFragmentProvider::class.java) { catalogItemDetailsFragmentProvider = it }
        .require(CartUtilsProvider::class.java) { cartUtilsProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var cartCommandProvider: FeatureProvider<CartCommandProvider>
    private lateinit var catalogItemDetailsFragmentProvider: FeatureProvider<CatalogItemDetailsFragmentProvider>
    private lateinit var cartUtilsProvider: FeatureProvider<CartUtilsProvider>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>

    /**
     * Built once, on first access; the providers are fetched then and kept.
     */
    internal val component: CartComponent by lazy {
        // The two providers are fetched once, and the anonymous CartDependency below forwards the
        // members of both interfaces to them by Kotlin delegation, so it needs no code of its own.
        val details = catalogItemDetailsFragmentProvider.get()
        val utils = cartUtilsProvider.get()
        DaggerCartComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .cartCommandProvider(cartCommandProvider.get())
            .dependency(object : CartDependency, CatalogItemDetailsFragmentProvider by details, CartUtilsProvider by utils {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }
}
