/*
 * Plugin object for cart_domain. It declares that it needs CommonSingletonComponent and
 * CartUtilsProvider, keeps their providers when the dependency callbacks run, and exposes
 * CartCommandProvider. The Dagger CartComponent is built lazily from the common component. Both
 * callbacks must therefore have run before the first read of singletonComponent or of the
 * feature's wrapper, otherwise reading a lateinit property throws.
 */
package ru.gardetra.sbis.cart_domain

import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.cart_domain.di.CartComponent
import ru.gardetra.sbis.cart_domain.di.DaggerCartComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CartUtilsProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля cart_domain.
 */
object CartPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CartCommandProvider::class.java) {
            // wrapper is read through singletonComponent on each access, so this feature object
            // can exist before the component is built.
            object : CartCommandProvider {
                override val wrapper: CartCommandWrapper
                    get() = singletonComponent.wrapper
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(CartUtilsProvider::class.java) { cartUtilsProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Internal so that CartRepositoryImpl can get cart managers and enrich carts through it. The
     * repository reads it on every call.
     */
    internal lateinit var cartUtilsProvider: FeatureProvider<CartUtilsProvider>

    /**
     * Built once, on first access; its wrapper and repository are shared by all users.
     */
    val singletonComponent: CartComponent by lazy {
        DaggerCartComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }
}
