package ru.gardetra.sbis.fresco.bincontent

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля fresco.bincontent.
 */
object FrescoBinContentPlugin : BasePlugin<FrescoBinContentPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Использовать ли нативный код.
         */
        var nativeCodeEnabled: Boolean = true

        /**
         * Размер кэша в мегабайтах; null: размер по умолчанию.
         */
        var cacheSizeInMB: Int? = null
    }
}
