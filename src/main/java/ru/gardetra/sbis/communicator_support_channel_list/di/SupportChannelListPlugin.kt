package ru.gardetra.sbis.communicator_support_channel_list.di

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля communicator_support_channel_list.
 */
object SupportChannelListPlugin : BasePlugin<SupportChannelListPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Регистрировать ли подписку на пуш-уведомления.
         */
        var needRegistryPushSubscription: Boolean = true
    }
}
