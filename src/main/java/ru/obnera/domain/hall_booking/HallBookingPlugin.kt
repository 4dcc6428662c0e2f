/*
 * Registers the hall booking feature with the plugin system. The declared dependency hands over a
 * provider of the common singleton component, a Dagger component is built from it on first use,
 * and the published HallBookingCommandProvider reads its wrapper and filter from that component.
 */
package ru.obnera.domain.hall_booking

import ru.obnera.domain.hall_booking.command.HallBookingCommandWrapper
import ru.obnera.domain.hall_booking.command.TableReservingSchemeFilter
import ru.obnera.domain.hall_booking.di.DaggerHallBookingComponent
import ru.obnera.domain.hall_booking.di.HallBookingComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object HallBookingPlugin : BasePlugin<Unit>() {

    override val customizationOptions: Unit = Unit

    /**
     * Assigned only by the require callback in dependency below. Because it is lateinit, reading
     * it before that callback runs throws.
     */
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Built once, on first access, so nothing may touch it before the provider above is assigned.
     * The provider's get() is called only at that moment.
     */
    val singletonComponent: HallBookingComponent by lazy {
        DaggerHallBookingComponent
            .builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    @Suppress("USELESS_CAST")
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(HallBookingCommandProvider::class.java) {
            // Each read of wrapper or filter asks the component again instead of holding a
            // reference, so this provider object keeps no state of its own.
            object : HallBookingCommandProvider {

                override val wrapper: HallBookingCommandWrapper
                    get() = singletonComponent.getWrapper() as HallBookingCommandWrapper

                override val filter: TableReservingSchemeFilter
                    get() = singletonComponent.getFilter() as TableReservingSchemeFilter
            }
        }
    )

    override val dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()
}
