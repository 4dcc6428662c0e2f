/*
 * Plugs the attachments module into the plugin system: the dependency builder stores each supplied
 * feature provider in a field of this object, and the api set hands out the module's features as
 * lambdas that read those fields. Required providers go into lateinit fields, and optional ones go
 * into nullable fields. External storage and loading are the exceptions: their lateinit fields
 * stay uninitialized when the feature is absent. Heavier objects, such as the Dagger component,
 * the list component factory and the viewer facade, are built lazily on first access, so the
 * providers they read must be set by then. initialize adds the folder tab to the files picker.
 */
package ru.gardetra.sbis.attachments

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.gardetra.sbis.attachments.attachment_list.base.data.FileInfoFactoryImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.AttachmentListComponentFactoryImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentListComponentCreator
import ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder.SbisFilesPickerFolderTabFeatureProvider
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperFactoryImpl
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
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
import ru.gardetra.sbis.attachments.viewer.AttachmentViewerFacade
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.attachments.link_open.AttachmentLinkOpenHandlerProvider
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerFragment
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewerFactory

/**
 * Плагин модуля attachments.
 */
object AttachmentsPlugin : BasePlugin<AttachmentsPlugin.CustomizationOptions>() {

    /**
     * Each wrapper pairs a feature interface with a lambda that yields its implementation. The
     * mapper factory lambda creates a new instance per call, while the list factory and viewer
     * facade lambdas return the shared lazy instances.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AttachmentModelMapperFactory::class.java) { AttachmentModelMapperFactoryImpl(application) },
        FeatureWrapper(AttachmentListComponentFactory::class.java) { attachmentListComponentFactory },
        FeatureWrapper(ViewerFacade::class.java) { attachmentViewerFacade },
        FeatureWrapper(LinkOpenHandler.Provider::class.java) {
            // The optional providers are force-unwrapped inside lambdas, so they are read only
            // when the handler needs them; each must have been supplied by then, or a
            // NullPointerException is thrown.
            AttachmentLinkOpenHandlerProvider(
                linkOpenHandlerCreatorProvider = { linkOpenHandlerCreatorProvider!!.get() },
                mainActivityProvider = { mainActivityProvider!!.get() },
                docWebViewerFeature = { docWebViewerFeature!!.get() },
                viewerSliderIntentFactory = viewerSliderIntentFactory
            )
        },
        FeatureWrapper(AttachmentCardListViewerFactory::class.java) {
            // Each call to the factory creates a new card list fragment.
            object : AttachmentCardListViewerFactory {
                override fun createAttachmentCardListViewer(): AttachmentCardListViewer = AttachmentCardListViewerFragment()
            }
        },
        FeatureWrapper(AddingFilesNotificationsManager::class.java) { diComponent.getAddingFilesNotificationsManager() }
    )

    /**
     * Required providers are stored through their callbacks and fill the lateinit fields. For
     * external storage and loading, the optional callback ignores null and leaves those lateinit
     * fields unset, while the other optional callbacks store null as is.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactory = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        // Optional, so the app still configures without them; the DI core needs them only when it is
        // first built.
        .optional(ExternalStorageProvider::class.java) { it?.let { externalStorageProvider = it } }
        .optional(AttachmentsLoadingFeature::class.java) { it?.let { attachmentsLoadingFeature = it } }
        .optional(ScannerIntentProvider::class.java) { scannerIntentProvider = it }
        .optional(ConversationProvider::class.java) { conversationProvider = it }
        .optional(AttachmentsSigningProvider::class.java) { attachmentsSigningProvider = it }
        .optional(RedButtonActivatedProvider::class.java) { redButtonActivatedProvider = it }
        .optional(RecipientSelectionProvider::class.java) { recipientSelectionProvider = it }
        .optional(VideoPlayer::class.java) { videoPlayerFeature = it }
        .optional(LinkOpenHandlerCreator.Provider::class.java) { linkOpenHandlerCreatorProvider = it }
        .optional(MainActivityProvider::class.java) { mainActivityProvider = it }
        .optional(DocWebViewerFeature::class.java) { docWebViewerFeature = it }
        .build()

    /**
     * Starts from the default options; bigFileSizeInBytes stays at Int.MAX_VALUE until changed
     * through this object.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /** Общий singleton-компонент приложения. */
    lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
        /**
         * The setter is private, so only the dependency callbacks above assign this field; the
         * same holds for the other lateinit providers.
         */
        private set

    lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
        private set
    /**
     * Assigned only when the optional external storage feature is supplied; reading it otherwise
     * throws UninitializedPropertyAccessException.
     */
    lateinit var externalStorageProvider: FeatureProvider<ExternalStorageProvider>
        private set
    /**
     * Also left unset when the loading feature is absent, yet attachmentsLoadingManager and
     * diComponent call get on it, so both need the feature supplied before first use.
     */
    lateinit var attachmentsLoadingFeature: FeatureProvider<AttachmentsLoadingFeature>
        private set
    /** Менеджер загрузок вложений (фича загрузки). */
    val attachmentsLoadingManager: DependencyProvider<AttachmentsLoadingManager> =
        DependencyProvider { attachmentsLoadingFeature.get() }
    /**
     * Nullable optional providers: diComponent passes null for each one that was not supplied.
     */
    private var scannerIntentProvider: FeatureProvider<ScannerIntentProvider>? = null
    private var conversationProvider: FeatureProvider<ConversationProvider>? = null
    private var attachmentsSigningProvider: FeatureProvider<AttachmentsSigningProvider>? = null
    private var redButtonActivatedProvider: FeatureProvider<RedButtonActivatedProvider>? = null
    private var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>? = null

    /** Компонент зависимостей модуля, создаётся при первом обращении. */
    val diComponent: AttachmentsDIComponent by lazy {
        // Arguments are positional and must keep the order of the factory's create parameters.
        // commonSingletonComponent and attachmentsLoadingFeature are read with get
        // unconditionally, so this lazy block throws if either was never set; Kotlin's
        // synchronized lazy keeps the first successfully built component.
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

    /** Просмотрщик вложений: страницы слайдера для аргументов вложений. */
    private val attachmentViewerFacade: AttachmentViewerFacade by lazy { AttachmentViewerFacade(application) }

    /**
     * Read by videoPlayer; stays null when no video player feature is supplied.
     */
    private var videoPlayerFeature: FeatureProvider<VideoPlayer>? = null

    /** Для обработчика ссылок на диск и инструкции ([AttachmentLinkOpenHandlerProvider]). */
    private var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>? = null
    /**
     * Read only inside the link handler lambdas, not when the api set is built.
     */
    private var mainActivityProvider: FeatureProvider<MainActivityProvider>? = null
    private var docWebViewerFeature: FeatureProvider<DocWebViewerFeature>? = null

    /**
     * Проигрыватель видео просмотрщика. Пока его никто не обслуживает, встроенного проигрывателя нет:
     * ни один формат не поддержан, и видео открывается в другом приложении (см. ViewVideoBehaviour).
     */
    val videoPlayer: DependencyProvider<VideoPlayer> = DependencyProvider {
        videoPlayerFeature?.get() ?: object : VideoPlayer {
            override fun isSupportedFormat(extension: String): Boolean = false

            // Ignores title and fromAttachment and asks the system to open the uri with
            // ACTION_VIEW. The new-task flag lets a non-Activity context start the activity, and
            // if nothing handles the uri, startActivity throws ActivityNotFoundException.
            override fun playVideoByUri(context: Context, uri: String, title: String?, fromAttachment: Boolean) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /** Фабрика интентов просмотрщика-слайдера (модуль viewer). */
    lateinit var viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>
        private set

    /** Внутреннее хранилище приложения (кэш медиа: сжатые перед загрузкой изображения). */
    val internalStorageProvider: DependencyProvider<InternalStorageProvider> = DependencyProvider { internalStorage }

    /**
     * A single storage wrapper is kept lazily, so every get from internalStorageProvider returns
     * the same object.
     */
    private val internalStorage: InternalStorageProvider by lazy {
        object : InternalStorageProvider {
            /**
             * Built once, when the lazy wrapper is first created, with null as the second
             * argument.
             */
            override val internalStorage = SbisInternalStorage(application, null)
        }
    }

    /** Менеджер событий вложений модуля: один на приложение. */
    val attachmentEventManager: AttachmentEventManager by lazy { AttachmentEventManager() }

    /** Фабрика компонентов списка вложений. */
    val attachmentListComponentFactory: AttachmentListComponentFactory by lazy {
        // Every dependency is passed as a lambda, so the lateinit providers are read only when the
        // factory asks for them rather than when this lazy value is created. The model mapper
        // lambda builds a new mapper factory with two empty sets on each call.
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
        // Each call registers a new folder tab provider instance.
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
