package ru.gardetra.sbis.attachments

import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperFactoryImpl
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля attachments.
 */
object AttachmentsPlugin : BasePlugin<AttachmentsPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AttachmentModelMapperFactory::class.java) { AttachmentModelMapperFactoryImpl(application) }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /** Общий singleton-компонент приложения. */
    lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
        private set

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
