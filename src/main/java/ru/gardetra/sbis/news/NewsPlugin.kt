package ru.gardetra.sbis.news

import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля news.
 */
object NewsPlugin : BasePlugin<NewsPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Обрабатывать ли пуш-уведомления новостей.
         */
        var pushMessageHandlerEnabled: Boolean = false

        /**
         * Типы пуш-уведомлений, которые обрабатывает модуль.
         */
        var supportedPushTypes: List<PushType> = emptyList()

        /**
         * Конфигурация модуля новостей; null: конфигурация по умолчанию.
         */
        var moduleConfiguration: NewsModuleConfiguration? = null

        /**
         * Отключён ли список комментариев.
         */
        var disableCommentList: Boolean = false
    }
}
