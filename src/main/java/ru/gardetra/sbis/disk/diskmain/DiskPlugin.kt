package ru.gardetra.sbis.disk.diskmain

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля disk.diskmain.
 */
object DiskPlugin : BasePlugin<DiskPlugin.CustomizationOptions>() {

    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>

    /** Общий компонент приложения (тематизированный контекст и т.п.). */
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
        private set

    /** Фабрика мапперов моделей вложений. */
    lateinit var attachmentModelMapperFactoryProvider: FeatureProvider<AttachmentModelMapperFactory>
        private set

    /** Сведения о текущем пользователе. */
    val loginInterface: LoginInterface
        get() = loginInterfaceProvider.get()

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(AttachmentModelMapperFactory::class.java) { attachmentModelMapperFactoryProvider = it }
        .build()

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
