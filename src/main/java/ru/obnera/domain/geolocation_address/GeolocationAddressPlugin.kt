/*
 * Registers a plugin whose only public feature is GeoLocationAddressCommandProvider. The
 * dependency declaration receives a provider of CommonSingletonComponent and stores it in a
 * lateinit field. The first read of singletonComponent builds the Dagger component from that
 * provider and keeps it, so every getWrapper call uses the same component. The field must be set
 * before the first getWrapper call; otherwise reading it throws.
 */
package ru.obnera.domain.geolocation_address

import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper
import ru.obnera.domain.geolocation_address.di.DaggerGeoLocationServiceComponent
import ru.obnera.domain.geolocation_address.di.GeoLocationServiceComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

internal object GeolocationAddressPlugin: BasePlugin<Unit>() {

    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    val singletonComponent: GeoLocationServiceComponent by lazy {
        DaggerGeoLocationServiceComponent
            .builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    override val customizationOptions = Unit

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(GeoLocationAddressCommandProvider::class.java) {
            object : GeoLocationAddressCommandProvider {
                override fun getWrapper(): GeoLocationServiceCommandWrapper {
                    return singletonComponent.getWrapper()
                }
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            // This callback assigns the lateinit field from the provider it is handed.
            commonSingletonComponentProvider = it
        }
        .build()

}
