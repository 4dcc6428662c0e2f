package ru.gardetra.sbis.disk.diskmain

import android.os.Bundle
import ru.gardetra.sbis.attachments.attachment_list.base.data.FileInfoFactoryImpl
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.disk.diskmain.files_picker.feature.PickerFilesTabFeatureProvider
import ru.gardetra.sbis.disk.diskmain.di.singleton.DaggerDiskSingletonComponent
import ru.gardetra.sbis.disk.diskmain.di.singleton.DiskSingletonComponent
import ru.gardetra.sbis.disk.diskmain.entity.DiskAttachmentListEntityFactoryImpl
import ru.gardetra.sbis.disk.diskmain.params.DiskParamsBuilderFactoryImpl
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.permission.contract.PermissionFeatureImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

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

    /** Центр пушей (открытие буфера по пушу). */
    internal lateinit var pushCenterProvider: FeatureProvider<PushCenter>
        private set

    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>

    /** Проверка прав пользователя (доступ к общим документам). */
    internal val permissionChecker: PermissionChecker
        get() = (permissionFeatureProvider.get() as PermissionFeatureImpl).permissionChecker

    /** Сервис навигации (доступность разделов диска); может отсутствовать. */
    internal var navigationServiceProvider: FeatureProvider<NavigationService>? = null
        private set

    /** Отзывы о приложении; может отсутствовать. */
    internal var reviewFeatureProvider: FeatureProvider<ReviewFeature>? = null
        private set

    /**
     * Фабрика компонентов списков вложений. Её даёт модуль attachments; пока он её не даёт,
     * экран диска не собрать.
     */
    internal var attachmentListComponentFactoryProvider: FeatureProvider<AttachmentListComponentFactory>? = null
        private set

    /** Уведомления о добавлении файлов (модуль attachments). */
    internal var addingFilesNotificationsManagerProvider: FeatureProvider<AddingFilesNotificationsManager>? = null
        private set

    /**
     * Вкладки тулбара главного экрана: выбор вкладки диска. Его даёт главный экран; без него вкладки
     * диска выбираются только на самом экране диска.
     */
    var tabsVisibilityController: FeatureProvider<ToolbarTabsController>? = null
        private set

    /**
     * Компонент модуля; строится при первом обращении. Фабрику списков вложений и уведомления о
     * добавлении файлов даёт модуль attachments: без них экран диска не открыть.
     */
    internal val diComponent: DiskSingletonComponent by lazy {
        val commonSingletonComponent = commonSingletonComponentProvider.get()
        val tabHistoryStore = TabHistoryStore()
        DaggerDiskSingletonComponent.factory().create(
            commonSingletonComponent,
            application,
            pushCenterProvider.get(),
            permissionChecker,
            navigationServiceProvider?.get(),
            reviewFeatureProvider?.get(),
            tabHistoryStore,
            DiskParamsBuilderFactoryImpl(tabHistoryStore),
            attachmentListComponentFactoryProvider!!.get(),
            addingFilesNotificationsManagerProvider!!.get(),
            attachmentModelMapperFactoryProvider.get(),
            FileInfoFactoryImpl(commonSingletonComponent.fileUriUtil)
        )
    }

    /** Фабрика компонентов галереи (вкладка "Файлы" пикера файлов). */
    internal lateinit var galleryComponentFactoryProvider: FeatureProvider<GalleryComponentFactory>
        private set

    /** Фабрика элементов списка хранения: мой диск, диск компании, недавние, избранное. */
    val diskAttachmentListEntityFactory: DiskAttachmentListEntityFactory by lazy {
        DiskAttachmentListEntityFactoryImpl(commonSingletonComponentProvider.get().resourceProvider)
    }

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(AttachmentModelMapperFactory::class.java) { attachmentModelMapperFactoryProvider = it }
        .require(PushCenter::class.java) { pushCenterProvider = it }
        .require(GalleryComponentFactory::class.java) { galleryComponentFactoryProvider = it }
        .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .optional(ToolbarTabsController::class.java) { tabsVisibilityController = it }
        .optional(NavigationService::class.java) { navigationServiceProvider = it }
        .optional(ReviewFeature::class.java) { reviewFeatureProvider = it }
        .optional(AttachmentListComponentFactory::class.java) { attachmentListComponentFactoryProvider = it }
        .optional(AddingFilesNotificationsManager::class.java) { addingFilesNotificationsManagerProvider = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /** Закладка "Файлы" пикера файлов обслуживается этим модулем. */
    override fun initialize() {
        SbisFilesPickerPlugin.addTabFeatureProvider(PickerFilesTabFeatureProvider())
    }

    /** Пуш об открытии буфера показывает уведомление диска; компонент модуля строится при первом пуше. */
    override fun doAfterInitialize() {
        pushCenterProvider.get().registerNotificationController(PushType.OPEN_BUFFER_DISK, object : PushNotificationController {
            override fun process(messages: List<PushNotificationMessage>) = diComponent.diskNotificationController.process(messages)
            override fun cancel(params: Bundle) = diComponent.diskNotificationController.cancel(params)
            override fun cancelAll() = diComponent.diskNotificationController.cancelAll()
        })
    }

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
