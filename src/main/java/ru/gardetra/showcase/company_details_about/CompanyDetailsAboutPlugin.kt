package ru.gardetra.showcase.company_details_about

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля showcase.company_details_about.
 */
object CompanyDetailsAboutPlugin : BasePlugin<CompanyDetailsAboutPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Показывать ли список компаний сети.
         */
        var withChainList: Boolean = true

        /**
         * Показывать ли отзывы.
         */
        var withReviews: Boolean = true

        /**
         * Показывать ли дисконтную карту.
         */
        var withDiscountCard: Boolean = true

        /**
         * Брендовый ли стиль.
         */
        var brandStyle: Boolean = false

        /**
         * Показывать ли заголовок.
         */
        var headLineEnabled: Boolean = true

        /**
         * Тёмный ли цвет фона.
         */
        var backgroundColorDark: Boolean = false
    }
}
