/*
 * Dagger module that supplies the files tab with an MVI store factory, a gallery component, five
 * attachment list components and three item view-model mappers, each scoped so one instance lives
 * per component. Four of the lists come from AttachmentListComponentFactory with the same stub
 * setting and AllowedActionResolver.AlwaysFalse config, and differ only in key, entity and params.
 * The fifth, the buffer list, comes from BufferListComponentFactory. Every list gets its params
 * inside also right after creation, so consumers receive a component already pointed at its data.
 * Named qualifiers from the constants file separate bindings that share a return type.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.di

import android.app.Application
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.decl.v2.params.AppliedRootFolder
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment
import ru.gardetra.sbis.disk.diskmain.ui.DiskListStubFactory
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.SelectDocumentsMode
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * DI-модуль для функционала таба файлов.
 */
@Module
internal class PickerFilesTabDIModule {

    /**
     * Предоставляет [StoreFactory].
     */
    @PickerFilesTabDIScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory(), LabelBufferStrategy.Buffer())

    /**
     * Предоставляет компонент галереи для таба фото.
     */
    @PickerFilesTabDIScope
    @Provides
    fun provideGalleryComponent(
        fragment: PickerFilesTabFragment,
        galleryComponentFactory: GalleryComponentFactory
    ): GalleryComponent =
        galleryComponentFactory.createGalleryComponent(
            config = SbisFilesPickerTab.Gallery(),
            lifecycleOwner = fragment
        )

    /**
     * Предоставляет [AttachmentListComponent] с параметрами для фильтра на файлы.
     */
    @PickerFilesTabDIScope
    @Provides
    @Named(RECENT_COMPONENT_INSTANCE)
    fun provideRecentComponent(
        fragment: PickerFilesTabFragment,
        attachmentListComponentFactory: AttachmentListComponentFactory,
        listEntityFactory: DiskAttachmentListEntityFactory
    ): AttachmentListComponent<DefAttachmentListParams> =
        attachmentListComponentFactory.createDefAttachmentListComponent(
            storeOwner = fragment,
            setting = DefAttachmentListComponentSetting(
                stubFactory = DiskListStubFactory(
                    mode = SelectDocumentsMode(
                        attachmentsParams = MediaAttachmentsParams()
                    )
                )
            ),
            config = DefAttachmentListComponentConfig(AllowedActionResolver.AlwaysFalse()),
            key = RECENT_COMPONENT_INSTANCE,
        ).also { component ->
            val entity = listEntityFactory.createRecentDiskEntity()
            // Recent files: the entity comes from the list entity factory, and the filter narrows
            // results to AttachmentCategory.FILE. AppliedRootFolder gets only the entity name,
            // with no click handler, unlike the my-disk, company and buffer lists. Params are set
            // here, before Dagger returns the component, so the component never reaches the
            // fragment without them.
            component.params = DefAttachmentListParams(
                entity = entity,
                baseFilterParams = BaseFilterParams(
                    category = AttachmentCategory.FILE
                ),
                appliedRootFolder = AppliedRootFolder(entity.name)
            )
        }

    /**
     * Предоставляет [AttachmentListComponent] с параметрами для фильтра на файлы.
     */
    @PickerFilesTabDIScope
    @Provides
    @Named(FAVORITES_COMPONENT_INSTANCE)
    fun provideFavoritesComponent(
        fragment: PickerFilesTabFragment,
        attachmentListComponentFactory: AttachmentListComponentFactory,
        listEntityFactory: DiskAttachmentListEntityFactory
    ): AttachmentListComponent<DefAttachmentListParams> =
        attachmentListComponentFactory.createDefAttachmentListComponent(
            storeOwner = fragment,
            setting = DefAttachmentListComponentSetting(
                stubFactory = DiskListStubFactory(
                    mode = SelectDocumentsMode(
                        attachmentsParams = MediaAttachmentsParams()
                    )
                )
            ),
            config = DefAttachmentListComponentConfig(AllowedActionResolver.AlwaysFalse()),
            key = FAVORITES_COMPONENT_INSTANCE,
        ).also { component ->
            val entity = listEntityFactory.createFavoritesDiskEntity()
            // Favorites repeats the recent-files params exactly, with only the entity source
            // differing. Any change to the category filter or root folder has to be made in both
            // providers to keep the two lists consistent.
            component.params = DefAttachmentListParams(
                entity = entity,
                baseFilterParams = BaseFilterParams(
                    category = AttachmentCategory.FILE
                ),
                appliedRootFolder = AppliedRootFolder(entity.name)
            )
        }

    /**
     * Предоставляет [AttachmentListComponent] с параметрами списка "Мои файлы".
     */
    @PickerFilesTabDIScope
    @Provides
    @Named(MY_DISK_COMPONENT_INSTANCE)
    fun provideMyDiskComponent(
        fragment: PickerFilesTabFragment,
        attachmentListComponentFactory: AttachmentListComponentFactory,
        listEntityFactory: DiskAttachmentListEntityFactory
    ): AttachmentListComponent<DefAttachmentListParams> =
        attachmentListComponentFactory.createDefAttachmentListComponent(
            storeOwner = fragment,
            setting = DefAttachmentListComponentSetting(
                stubFactory = DiskListStubFactory(
                    mode = SelectDocumentsMode(
                        attachmentsParams = MediaAttachmentsParams()
                    )
                )
            ),
            config = DefAttachmentListComponentConfig(AllowedActionResolver.AlwaysFalse()),
            key = MY_DISK_COMPONENT_INSTANCE,
        ).also { component ->
            val entity = listEntityFactory.createMyDiskEntity()
            // My files passes no baseFilterParams, so unlike recent and favorites the list is not
            // limited to the FILE category and can show other entries. The root folder's onClick
            // calls fragment.onBackPressed, so tapping the root title goes back through the
            // fragment. The lambda holds the fragment, which matches the component's lifetime
            // because the component is built for that fragment.
            component.params = DefAttachmentListParams(
                entity = entity,
                appliedRootFolder = AppliedRootFolder(
                    title = entity.name,
                    onClick = { fragment.onBackPressed() }
                )
            )
        }

    /**
     * Предоставляет [AttachmentListComponent] с параметрами списка "Общие файлы".
     */
    @PickerFilesTabDIScope
    @Provides
    @Named(COMPANY_DISK_COMPONENT_INSTANCE)
    fun provideCompanyDiskComponent(
        fragment: PickerFilesTabFragment,
        attachmentListComponentFactory: AttachmentListComponentFactory,
        listEntityFactory: DiskAttachmentListEntityFactory
    ): AttachmentListComponent<DefAttachmentListParams> =
        attachmentListComponentFactory.createDefAttachmentListComponent(
            storeOwner = fragment,
            setting = DefAttachmentListComponentSetting(
                stubFactory = DiskListStubFactory(
                    mode = SelectDocumentsMode(
                        attachmentsParams = MediaAttachmentsParams()
                    )
                )
            ),
            config = DefAttachmentListComponentConfig(AllowedActionResolver.AlwaysFalse()),
            key = COMPANY_DISK_COMPONENT_INSTANCE,
        ).also { component ->
            val entity = listEntityFactory.createCompanyDiskEntity()
            // Shared files mirrors my files exactly, apart from createCompanyDiskEntity and its
            // own key. Edits to the root folder behavior or the missing category filter should be
            // kept in step between the two providers.
            component.params = DefAttachmentListParams(
                entity = entity,
                appliedRootFolder = AppliedRootFolder(
                    title = entity.name,
                    onClick = { fragment.onBackPressed() }
                )
            )
        }

    /**
     * Предоставляет [AttachmentListComponent] с параметрами списка буфера передачи.
     */
    @PickerFilesTabDIScope
    @Provides
    @Named(BUFFER_COMPONENT_INSTANCE)
    fun provideBufferComponent(
        fragment: PickerFilesTabFragment,
        bufferListComponentFactory: BufferListComponentFactory
    ): AttachmentListComponent<BufferListParams> =
        bufferListComponentFactory.createBufferListComponent(fragment, false).also { component ->
            val context = fragment.requireContext()
            // requireContext throws IllegalStateException when the fragment has no context yet, so
            // this binding can only be resolved once the fragment is attached. That also limits
            // when inject may be called. The title is a string resource rather than an entity
            // name, onClick goes back through the fragment as in the disk lists, and
            // isOnlyRecentlyAdded is false.
            component.params = BufferListParams(
                isOnlyRecentlyAdded = false,
                appliedRootFolder = AppliedRootFolder(
                    title = context.getString(R.string.docview_buffer_full),
                    onClick = { fragment.onBackPressed() }
                )
            )
        }

    /**
     * Предоставляет [AttachmentHorizontalCardFileVMMapper].
     */
    @PickerFilesTabDIScope
    @Provides
    fun provideAttachmentHorizontalCardFileVMMapper(
        application: Application
    ): AttachmentHorizontalCardFileVMMapper {
        // The mapper takes the application and a new AttachmentPreviewSourcesFactory built from
        // it. The table file mapper below builds its own separate preview sources factory, so the
        // two share no preview source instance.
        return AttachmentHorizontalCardFileVMMapper(
            application = application,
            previewSourcesFactory = AttachmentPreviewSourcesFactory(application)
        )
    }

    /**
     * Предоставляет [AttachmentTableFileVMMapper].
     */
    @PickerFilesTabDIScope
    @Provides
    fun provideAttachmentTableFileVMMapper(
        application: Application
    ): AttachmentTableFileVMMapper {
        // This mapper also needs a themed context. That context is read from DiskPlugin's common
        // singleton component when this binding is first resolved, not taken from the injected
        // application, so that component has to be available by then.
        return AttachmentTableFileVMMapper(
            application = application,
            context = DiskPlugin.commonSingletonComponentProvider.get().themedContext,
            previewSourcesFactory = AttachmentPreviewSourcesFactory(application)
        )
    }

    /**
     * Предоставляет [AttachmentTableFolderVMMapper].
     */
    @PickerFilesTabDIScope
    @Provides
    fun provideAttachmentTableFolderVMMapper(
        application: Application
    ): AttachmentTableFolderVMMapper {
        // The folder mapper is built from the application alone, with no preview sources factory
        // and no themed context, unlike the two file mappers above.
        return AttachmentTableFolderVMMapper(application = application)
    }
}
