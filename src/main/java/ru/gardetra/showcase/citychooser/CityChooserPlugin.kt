/*
 * Registers the city chooser module with the plugin system. It publishes a feature under
 * CityChooserFragmentProvider, backed by CityChooserFeature. It also declares the four external
 * services it requires. When each requirement resolves, the plugin stores its FeatureProvider in
 * the matching property, and the rest of the module reads these properties afterwards.
 */
package ru.gardetra.showcase.citychooser

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.showcase.citychooser.contract.CityChooserFeature
import ru.obnera.declaration.feature.citychooser.CityChooserFragmentProvider
import ru.obnera.domain.city.CityCommandProvider
import ru.obnera.domain.utils.feature.CityChooserCityEventProvider
import ru.obnera.domain.utils.feature.CityChooserErrorEventProvider
import ru.obnera.domain.utils.feature.location.LocationService

/**
 * Плагин модуля showcase.citychooser.
 */
object CityChooserPlugin : BasePlugin<Unit>() {

    /**
     * The module's only exported feature is CityChooserFragmentProvider, supplied by the lambda as
     * a CityChooserFeature.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CityChooserFragmentProvider::class.java) { CityChooserFeature() }
    )

    /**
     * Each require callback stores the resolved provider in the property of the same type. The
     * properties stay uninitialized until then, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CityCommandProvider::class.java) { cityCommandProvider = it }
        .require(CityChooserCityEventProvider::class.java) { cityChooserCityEventProvider = it }
        .require(CityChooserErrorEventProvider::class.java) { cityChooserErrorEventProvider = it }
        .require(LocationService::class.java) { locationService = it }
        .build()

    /**
     * The plugin has no customization options.
     */
    override val customizationOptions: Unit = Unit

    /** Команды и справочник городов. */
    lateinit var cityCommandProvider: FeatureProvider<CityCommandProvider>
        /**
         * The setter is private, so only this plugin's dependency callbacks assign the value.
         */
        private set

    /** События выбора города. */
    lateinit var cityChooserCityEventProvider: FeatureProvider<CityChooserCityEventProvider>
        private set

    /** События ошибок выбора города. */
    lateinit var cityChooserErrorEventProvider: FeatureProvider<CityChooserErrorEventProvider>
        private set

    /** Местоположение пользователя. */
    internal lateinit var locationService: FeatureProvider<LocationService>
        /**
         * This property, unlike the other three, is internal and visible only inside the module.
         */
        private set
}
