package ru.gardetra.sbis.attachments

import ru.gardetra.sbis.attachments.attachment_list.base.data.FileInfoFactoryImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.AttachmentListComponentFactoryImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentListComponentCreator
import ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder.SbisFilesPickerFolderTabFeatureProvider
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperFactoryImpl
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.di.DaggerAttachmentsDIComponent
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingFeature
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.storage.internal.SbisInternalStorage
import ru.gardetra.sbis.storage_decl.InternalStorageProvider
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Плагин модуля attachments.
 */
object AttachmentsPlugin : BasePlugin<AttachmentsPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AttachmentModelMapperFactory::class.java) { AttachmentModelMapperFactoryImpl(application) },
        FeatureWrapper(AttachmentListComponentFactory::class.java) { attachmentListComponentFactory }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactory = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        // Nobody serves these two yet (see NOTES): optional, so the app still configures; the DI core
        // needs them only when it is first built.
        .optional(ExternalStorageProvider::class.java) { it?.let { externalStorageProvider = it } }
        .optional(AttachmentsLoadingFeature::class.java) { it?.let { attachmentsLoadingFeature = it } }
        .optional(ScannerIntentProvider::class.java) { scannerIntentProvider = it }
        .optional(ConversationProvider::class.java) { conversationProvider = it }
        .optional(AttachmentsSigningProvider::class.java) { attachmentsSigningProvider = it }
        .optional(RedButtonActivatedProvider::class.java) { redButtonActivatedProvider = it }
        .optional(RecipientSelectionProvider::class.java) { recipientSelectionProvider = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /** Общий singleton-компонент приложения. */
    lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
        private set

    lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
        private set
    lateinit var externalStorageProvider: FeatureProvider<ExternalStorageProvider>
        private set
    lateinit var attachmentsLoadingFeature: FeatureProvider<AttachmentsLoadingFeature>
        private set
    /** Менеджер загрузок вложений (фича загрузки). */
    val attachmentsLoadingManager: DependencyProvider<AttachmentsLoadingManager> =
        DependencyProvider { attachmentsLoadingFeature.get() }
    private var scannerIntentProvider: FeatureProvider<ScannerIntentProvider>? = null
    private var conversationProvider: FeatureProvider<ConversationProvider>? = null
    private var attachmentsSigningProvider: FeatureProvider<AttachmentsSigningProvider>? = null
    private var redButtonActivatedProvider: FeatureProvider<RedButtonActivatedProvider>? = null
    private var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>? = null

    /** Компонент зависимостей модуля, создаётся при первом обращении. */
    val diComponent: AttachmentsDIComponent by lazy {
        DaggerAttachmentsDIComponent.factory().create(
            commonSingletonComponent.get(),
            application,
            scannerIntentProvider?.get(),
            conversationProvider?.get(),
            attachmentsSigningProvider?.get(),
            redButtonActivatedProvider?.get(),
            null,
            // disk.decl.DiskActivityIntentFactory is not a Feature yet: nobody serves it.
            null,
            attachmentsLoadingFeature.get(),
            recipientSelectionProvider?.get()
        )
    }

    /** Фабрика интентов просмотрщика-слайдера (модуль viewer). */
    lateinit var viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>
        private set

    /** Внутреннее хранилище приложения (кэш медиа: сжатые перед загрузкой изображения). */
    val internalStorageProvider: DependencyProvider<InternalStorageProvider> = DependencyProvider { internalStorage }

    private val internalStorage: InternalStorageProvider by lazy {
        object : InternalStorageProvider {
            override val internalStorage = SbisInternalStorage(application, null)
        }
    }

    /** Менеджер событий вложений модуля: один на приложение. */
    val attachmentEventManager: AttachmentEventManager by lazy { AttachmentEventManager() }

    /** Фабрика компонентов списка вложений. */
    val attachmentListComponentFactory: AttachmentListComponentFactory by lazy {
        AttachmentListComponentFactoryImpl(
            viewerSliderIntentFactory = { viewerSliderIntentFactory.get() },
            resourceProvider = { commonSingletonComponent.get().resourceProvider },
            eventManager = { attachmentEventManager },
            defComponentFactory = DefAttachmentListComponentCreator(
                resourceProvider = { commonSingletonComponent.get().resourceProvider },
                fileInfoFactory = { FileInfoFactoryImpl(commonSingletonComponent.get().fileUriUtil) },
                modelMapper = {
                    AttachmentModelMapperFactoryImpl(application)
                        .createNewAttachmentModelFromVMMapper(emptySet(), emptySet())
                }
            )
        )
    }

    /** Закладка "Папка" пикера файлов (создание папки вложений) обслуживается этим модулем. */
    override fun initialize() {
        SbisFilesPickerPlugin.addTabFeatureProvider(SbisFilesPickerFolderTabFeatureProvider())
    }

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
