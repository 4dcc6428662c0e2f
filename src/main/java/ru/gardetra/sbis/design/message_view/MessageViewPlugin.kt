/*
 * A plugin object for the message view module that exports no features and declares no
 * dependencies; its only setting is whether to use the default theme.
 */
package ru.gardetra.sbis.design.message_view

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля design.message_view.
 */
object MessageViewPlugin : BasePlugin<MessageViewPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    /**
     * One options instance is shared through this object; needUseDefaultTheme starts as false.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Использовать ли тему по умолчанию.
         */
        var needUseDefaultTheme: Boolean = false
    }
}
