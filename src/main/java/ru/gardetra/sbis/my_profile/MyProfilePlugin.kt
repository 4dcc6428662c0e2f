package ru.gardetra.sbis.my_profile

import ru.gardetra.sbis.my_profile.contract.providers.ProfileConfigurationType
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля my_profile.
 */
object MyProfilePlugin : BasePlugin<MyProfilePlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Тип конфигурации профиля; задаётся приложением.
         */
        lateinit var configurationType: ProfileConfigurationType
    }
}
