package ru.gardetra.sbis.login.obnera.auth

import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля login.obnera.auth.
 */
object SabyClientsAuthPlugin : BasePlugin<SabyClientsAuthPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Включена ли отправка отчётов о сбоях.
         */
        var crashlyticsEnabled: Boolean = false

        /**
         * Конфигурация согласий; задаётся приложением.
         */
        lateinit var consentConfig: ConsentConfig

        /**
         * Показывать ли вход через VK.
         */
        var vkVisible: Boolean = true

        /**
         * Брендовое ли приложение.
         */
        var brand: Boolean = false
    }
}
