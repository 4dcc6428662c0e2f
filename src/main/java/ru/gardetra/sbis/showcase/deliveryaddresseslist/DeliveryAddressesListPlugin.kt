/*
 * Registers the delivery-address list screen with the plugin system. It publishes a fragment
 * provider and asks for the common singleton component and the container frame id. On first use it
 * turns these into the module's Dagger component. The dependency callbacks store the providers, so
 * singletonComponent can only be read after those callbacks have run; reading it earlier throws
 * for an uninitialised lateinit property.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist

import ru.obnera.declaration.feature.deliveryaddresseslist.ui.DeliveryAddressesListFragmentProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.DeliveryAddressesListDependency
import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.DeliveryAddressesListFeature
import ru.gardetra.sbis.showcase.deliveryaddresseslist.di.DaggerDeliveryAddressesListComponent
import ru.gardetra.sbis.showcase.deliveryaddresseslist.di.DeliveryAddressesListComponent
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.deliveryaddresseslist.
 */
object DeliveryAddressesListPlugin : BasePlugin<Unit>() {

    /**
     * Set by the require callback below and read only inside the lazy component builder.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>

    /**
     * Компонент модуля; строится при первом открытии экрана, когда зависимости плагина разрешены.
     */
    internal val singletonComponent: DeliveryAddressesListComponent by lazy {
        // Kotlin's lazy builds this once, on the first read from the screen's view component. The
        // dependency interface has no members, so an empty object is enough for the builder.
        DaggerDeliveryAddressesListComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .dependency(object : DeliveryAddressesListDependency {})
            .build()
    }

    /**
     * Other modules asking for DeliveryAddressesListFragmentProvider receive a
     * DeliveryAddressesListFeature from this factory lambda.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DeliveryAddressesListFragmentProvider::class.java) { DeliveryAddressesListFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
