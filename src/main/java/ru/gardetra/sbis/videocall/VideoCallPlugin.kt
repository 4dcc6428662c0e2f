package ru.gardetra.sbis.videocall

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureConfiguration
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля videocall.
 */
object VideoCallPlugin : BasePlugin<VideoCallPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Конфигурация фичи видеозвонков.
         */
        var configuration: VideoCallFeatureConfiguration = VideoCallFeatureConfiguration.DEFAULT

        /**
         * Иконка уведомления о звонке в фоне; null: иконка по умолчанию.
         */
        @DrawableRes var backgroundCallIcon: Int? = null
    }
}
