/*
 * Publishes the current-order command API as a plugin feature. The dependency declaration stores
 * the CommonSingletonComponent provider in a lateinit field. The Dagger component is then built
 * lazily from it on first access. The exported CurrentOrderCommandProvider asks that component for
 * the wrapper on every read, so the dependency callback must run before any wrapper is requested.
 */
package ru.obnera.domain.current_order

import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper
import ru.obnera.domain.current_order.di.CurrentOrderComponent
import ru.obnera.domain.current_order.di.DaggerCurrentOrderComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Plugin для публикации публичного API.
 */
object CurrentOrderPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callback below; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /** @SelfDocumented */
    val singletonComponent: CurrentOrderComponent by lazy {
        // Built once on first access, after which every caller shares the same component.
        DaggerCurrentOrderComponent
            .builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CurrentOrderCommandProvider::class.java) {
            object : CurrentOrderCommandProvider {
                /**
                 * A getter, not a stored value, so each read calls getWrapper() again.
                 */
                override val wrapper: CurrentOrderCommandWrapper
                    get() = singletonComponent.getWrapper()
            }
        }
    )

    override val customizationOptions: Unit = Unit

    /**
     * The callback runs when the platform supplies the required component, filling the lateinit
     * provider.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()
}
