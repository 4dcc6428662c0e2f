package ru.gardetra.sbis.attachments

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля attachments.
 */
object AttachmentsPlugin : BasePlugin<AttachmentsPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Размер файла в байтах, больше которого файл считается большим. По умолчанию ограничения нет.
         */
        var bigFileSizeInBytes: Int = Int.MAX_VALUE
    }
}
