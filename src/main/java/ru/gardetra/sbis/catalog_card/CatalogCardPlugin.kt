package ru.gardetra.sbis.catalog_card

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля catalog_card.
 */
object CatalogCardPlugin : BasePlugin<CatalogCardPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Показывать ли альтернативную единицу измерения как выход.
         */
        var needShowAltUnitOfMeasureAsOutputWeight: Boolean = false
    }
}
