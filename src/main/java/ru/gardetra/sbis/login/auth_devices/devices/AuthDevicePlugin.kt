/*
 * Plugin object for the security screen module. It exports no features, declares no dependencies
 * and carries one customization option. SecurityViewModel reads deleteAccountSecondMessage when it
 * shows the second delete-account dialog, and uses its own string resource when the option is
 * null.
 */
package ru.gardetra.sbis.login.auth_devices.devices

import androidx.annotation.StringRes
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля login.auth_devices.devices.
 */
object AuthDevicePlugin : BasePlugin<AuthDevicePlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Строковый ресурс второго сообщения при удалении аккаунта; null: второго сообщения нет.
         */
        @StringRes var deleteAccountSecondMessage: Int? = null
    }
}
