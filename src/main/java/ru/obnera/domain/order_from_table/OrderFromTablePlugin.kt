/*
 * Registers the order-from-table feature with the plugin system: it requires
 * CommonSingletonComponent, stores the provider handed back by the dependency callback, and
 * publishes an OrderFromTableCommandProvider. The Dagger component is built lazily from that
 * provider, so the dependency must be resolved before the wrapper property is first read.
 */
package ru.obnera.domain.order_from_table

import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper
import ru.obnera.domain.order_from_table.di.DaggerOrderFromTableComponent
import ru.obnera.domain.order_from_table.di.OrderFromTableComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Изолированный плагин работы с заказами со стола. Является обёрткой для контроллера.
 */
object OrderFromTablePlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    // Используем для получения command wrapper
    private val singletonComponent: OrderFromTableComponent by lazy {
        // Evaluated once, on first access; reading the lateinit provider before the callback sets
        // it throws UninitializedPropertyAccessException.
        DaggerOrderFromTableComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }


    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OrderFromTableCommandProvider::class.java) {
            object : OrderFromTableCommandProvider {
                override val wrapper: OrderFromTableCommandWrapper
                    get() = singletonComponent.getWrapper() as OrderFromTableCommandWrapper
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
