/*
 * Registers the navigation module with the plugin system. Its api set offers NavigationService,
 * backed by a new NavigationServiceImpl each time the wrapper's factory lambda runs. The plugin
 * declares no dependencies and no customization options.
 */
package ru.gardetra.sbis.navigation_service

import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля navigation_service: предоставляет [NavigationService].
 */
object NavigationServicePlugin : BasePlugin<Unit>() {

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(NavigationService::class.java) { NavigationServiceImpl() }
    )

    override val dependency: Dependency = Dependency.Builder().build()
}
