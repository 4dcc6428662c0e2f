/*
 * Publishes the delivery address editor screen through one API feature and declares four required
 * features. Each dependency callback stores its resolved provider in a lateinit field.
 * singletonComponent reads all four fields on first access, so it must not be touched before the
 * dependencies are resolved, or a lateinit field throws.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor

import ru.obnera.declaration.feature.deliveryaddresseditor.ui.DeliveryAddressEditorFragmentProvider
import ru.obnera.domain.geolocation_address.GeoLocationAddressCommandProvider
import ru.obnera.domain.utils.feature.location.LocationService
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.DeliveryAddressEditorFeature
import ru.gardetra.sbis.showcase.deliveryaddresseditor.di.DaggerDeliveryAddressEditorComponent
import ru.gardetra.sbis.showcase.deliveryaddresseditor.di.DeliveryAddressEditorComponent
import ru.gardetra.sbis.showcase.deliveryaddresseditor.di.DomainCommandProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.deliveryaddresseditor.
 */
object DeliveryAddressEditorPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the dependency callbacks below.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var geoLocationAddressCommandProvider: FeatureProvider<GeoLocationAddressCommandProvider>
    private lateinit var locationServiceProvider: FeatureProvider<LocationService>

    /**
     * Компонент модуля; строится при первом открытии экрана, когда зависимости плагина разрешены.
     */
    internal val singletonComponent: DeliveryAddressEditorComponent by lazy {
        // Built once, and later accesses reuse the same instance. The geo-location command
        // provider is wrapped in DomainCommandProvider, and the container id is read from its
        // provider at build time.
        DaggerDeliveryAddressEditorComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainProvider(DomainCommandProvider(geoLocationAddressCommandProvider.get()))
            .locationService(locationServiceProvider.get())
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    /**
     * The lambda creates a new DeliveryAddressEditorFeature each time it is invoked.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DeliveryAddressEditorFragmentProvider::class.java) { DeliveryAddressEditorFeature() }
    )

    /**
     * Each require call registers a callback that saves the resolved provider into the matching
     * field.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(GeoLocationAddressCommandProvider::class.java) { geoLocationAddressCommandProvider = it }
        .require(LocationService::class.java) { locationServiceProvider = it }
        .build()

    /**
     * There are no customization options, matching the plugin's Unit type parameter.
     */
    override val customizationOptions: Unit = Unit
}
