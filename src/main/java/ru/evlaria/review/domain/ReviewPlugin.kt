package ru.evlaria.review.domain

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля review.domain.
 */
object ReviewPlugin : BasePlugin<ReviewPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Не учитывать ли идентификатор группы компаний.
         */
        var ignoreGroupUuid: Boolean = false
    }
}
