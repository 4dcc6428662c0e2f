/*
 * Plugin object of the table booking module. It declares four required features, and a require
 * callback stores each one's provider in a lateinit field. It exports the table booking fragment
 * provider through TableBookingFeature. The module component is assembled lazily from those
 * providers, so the dependency callbacks must have run before singletonComponent is first read, or
 * the lateinit access throws.
 */
package ru.gardetra.showcase.tablebooking

import ru.obnera.declaration.feature.multipicker.ui.MultiPickerFragmentProvider
import ru.obnera.declaration.feature.tablebooking.ui.TableBookingFragmentProvider
import ru.obnera.domain.hall_booking.HallBookingCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.showcase.tablebooking.contract.TableBookingDependency
import ru.gardetra.showcase.tablebooking.contract.TableBookingFeature
import ru.gardetra.showcase.tablebooking.di.DaggerTableBookingComponent
import ru.gardetra.showcase.tablebooking.di.DomainCommandProvider
import ru.gardetra.showcase.tablebooking.di.TableBookingComponent

/**
 * Плагин модуля showcase.tablebooking.
 */
object TableBookingPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var hallBookingCommandProvider: FeatureProvider<HallBookingCommandProvider>
    private lateinit var multiPickerFragmentProvider: FeatureProvider<MultiPickerFragmentProvider>

    /**
     * Компонент модуля; строится при первом открытии экрана, когда зависимости плагина разрешены.
     */
    internal val singletonComponent: TableBookingComponent by lazy {
        // Each provider's get is called once, on first access, and the built component is kept
        // from then on, so later changes behind the providers are not seen.
        DaggerTableBookingComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainProvider(DomainCommandProvider(hallBookingCommandProvider.get()))
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .dependency(object : TableBookingDependency, MultiPickerFragmentProvider by multiPickerFragmentProvider.get() {})
            .build()
    }

    /**
     * Each factory call returns a new TableBookingFeature.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(TableBookingFragmentProvider::class.java) { TableBookingFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(HallBookingCommandProvider::class.java) { hallBookingCommandProvider = it }
        .require(MultiPickerFragmentProvider::class.java) { multiPickerFragmentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
