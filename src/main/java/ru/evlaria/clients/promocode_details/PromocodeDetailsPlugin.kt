package ru.evlaria.clients.promocode_details

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля promocode_details.
 */
object PromocodeDetailsPlugin : BasePlugin<PromocodeDetailsPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Доступен ли переход к компании.
         */
        var enableToCompanyAction: Boolean = true
    }
}
