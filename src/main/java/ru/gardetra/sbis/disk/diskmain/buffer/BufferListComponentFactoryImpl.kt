/*
 * Builds the list component that shows buffer attachments by assembling the buffer data source, a
 * CRUD wrapper, picker settings, delete handling and rights into one
 * AttachmentListComponentSetting, then handing it to the injected AttachmentListComponentFactory.
 * Each call creates fresh collaborators, but the view model is stored under a fixed key in the
 * given ViewModelStoreOwner. The isNeedFolders flag reaches the list only through the CRUD
 * wrapper.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassDelete
import ru.gardetra.sbis.attachments.decl.v2.viewer.AttachmentListComponentSetting
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.buffer.viewer.BufferViewerSliderComponentsFactory
import ru.gardetra.sbis.disk.diskmain.review.createDiskFilesAttachedCallback
import ru.gardetra.sbis.disk.diskmain.ui.DiskListStubFactory
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.smartbuffer.generated.BufferController

/**
 * Fixed view-model key passed to the factory, so every buffer list created for the same store
 * owner uses the same key.
 */
private const val BUFFER_ATTACHMENT_LIST_VIEW_MODEL_KEY = "buffer_attachment_list_view_model_key"

internal class BufferListComponentFactoryImpl(
    private val attachmentListComponentFactory: AttachmentListComponentFactory,
    private val reviewFeature: ReviewFeature?
) : BufferListComponentFactory {

    override fun createBufferListComponent(
        storeOwner: ViewModelStoreOwner,
        isNeedFolders: Boolean
    ): AttachmentListComponent<BufferListParams> {
        // The controller is reached through a provider lambda rather than fetched directly here.
        val bufferDataSource = DependencyProvider.create {
            BufferController.instance()
        }

        val modelMapper = DiskPlugin.attachmentModelMapperFactoryProvider.get()
            .createNewAttachmentModelFromVMMapper(emptySet(), emptySet())

        // The wrapper is built on first access of the lazy value, not here. The lazy itself goes
        // into the setting below, with the mapper's map function used to turn controller data into
        // list models.
        val bufferCrudWrapper = lazy {
            BufferCRUDWrapper(
                bufferDataSource,
                modelMapper::map,
                isNeedFolders
            )
        }

        val bufferAttachmentService = DiskPlugin.diComponent.bufferAttachService
        // The picker offers the gallery in multiple-selection mode, plus the files and scanner
        // tabs. The attach callback comes from an extension on the nullable reviewFeature, so it
        // is still built when no review feature is injected.
        val attacherConfig = AttacherConfig<BufferListParams>(
            filesPickerTabsProvider = {
                setOf(
                    SbisFilesPickerTab.Gallery(GallerySelectionMode.Multiple(25)),
                    SbisFilesPickerTab.Files(),
                    SbisFilesPickerTab.Scanner(),
                )
            },
            onAttachedCallback = reviewFeature.createDiskFilesAttachedCallback()
        )

        // This one delete service instance is shared by mass delete, the viewer slider factory and
        // the list setting, so every delete path uses the same object.
        val bufferAttachmentDeleteService = BufferAttachmentDeleteService()
        val massOperationsModeSettings = AttachmentListMassOperationsModeSetting(
            null,
            null,
            AttachmentMassDelete(
                bufferAttachmentDeleteService,
            )
        )

        // The setting takes positional arguments, so their order must match the
        // AttachmentListComponentSetting constructor. The null and Disabled values turn off the
        // matching features, for example opening folders.
        return attachmentListComponentFactory.createAttachmentListComponent(
            storeOwner = storeOwner,
            key = BUFFER_ATTACHMENT_LIST_VIEW_MODEL_KEY,
            setting = AttachmentListComponentSetting(
                BufferListParams.Editor(),
                bufferCrudWrapper,
                DiskListStubFactory(null),
                BufferViewerSliderComponentsFactory(bufferAttachmentDeleteService),
                BufferListRightsTypeProvider(),
                bufferAttachmentService,
                null,
                bufferAttachmentDeleteService,
                OpenFolderMode.Disabled,
                massOperationsModeSettings
            ),
            config = AttachmentListComponentConfig(attacherConfig, null)
        )
    }

}
