package ru.gardetra.sbis.disk.diskmain

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля disk.diskmain.
 */
object DiskPlugin : BasePlugin<DiskPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Виден ли разделитель под тулбаром главного фрагмента.
         */
        var isVisibleMainFragmentToolbarDivider: Boolean = true

        /**
         * Показывать ли текущую папку в тулбаре.
         */
        var isShowCurrentFolderInToolbar: Boolean = false
    }
}
