package ru.gardetra.sbis.showcase.purchase

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля showcase.purchase.
 */
object PurchasePlugin : BasePlugin<PurchasePlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Показывать ли статистику покупок.
         */
        var withPurchaseStats: Boolean = true

        /**
         * Показывать ли кнопку сканирования.
         */
        var withScanButton: Boolean = true
    }
}
