/*
 * Exposes the order feature to the plugin system: it declares a required CommonSingletonComponent,
 * keeps the provider it is handed, and publishes an OrderCommandProvider. The Dagger
 * OrderComponent is built from that provider on first use, so the provider must be set before any
 * caller asks for the wrapper.
 */
package ru.obnera.domain.order

import ru.obnera.domain.order.command.OrderCommandWrapper
import ru.obnera.domain.order.di.DaggerOrderComponent
import ru.obnera.domain.order.di.OrderComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Изолированный плагин работы с заказами. Является обёрткой для контроллера.
 */
object OrderPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    // Используем для получения command wrapper
    private val singletonComponent: OrderComponent by lazy {
        // Runs once, on first access; if the dependency callback has not yet stored the provider,
        // reading the lateinit property throws UninitializedPropertyAccessException.
        DaggerOrderComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OrderCommandProvider::class.java) {
            object : OrderCommandProvider {
                override fun getWrapper(): OrderCommandWrapper {
                    // Each call asks the same lazily built component, and the cast narrows
                    // whatever getWrapper() declares to OrderCommandWrapper.
                    return singletonComponent.getWrapper() as OrderCommandWrapper
                }
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(
            CommonSingletonComponent::class.java
        ) { provider -> commonSingletonComponentProvider = provider }
        .build()

    //loading params for this plugin, nothing load
    override val customizationOptions: Unit = Unit
}
