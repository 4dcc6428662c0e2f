/*
 * Creates the attachment mappers, each one bound to the injected context. Every call builds a new
 * mapper instance, and none is cached here. The newer-style mapper also pulls a resource provider
 * from the plugin's common singleton component when it is created.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentModelMapper
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.file.FileActionType
import ru.gardetra.sbis.attachments.models.v2.base.folder.FolderActionType
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode

/** @see ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory */
internal class AttachmentModelMapperFactoryImpl @Inject internal constructor(
    private val appContext: Context
) : AttachmentModelMapperFactory {

    /**
     * The resolver is handed to AttachmentModelMapperImpl along with the context.
     */
    override fun createAttachmentModelMapper(
        allowedActionResolver: AllowedActionResolver
    ): AttachmentModelMapper = AttachmentModelMapperImpl(appContext, allowedActionResolver)

    /**
     * The returned mapper computes its preview sizes and screen widths from appContext when it is
     * constructed, so each call repeats that work.
     */
    override fun createAttachmentModelFromVMMapper(
        allowedActions: Set<AttachmentActionType>
    ): AttachmentModelFromVMMapper = AttachmentModelFromVMMapperImpl(appContext)

    override fun createNewAttachmentModelFromVMMapper(
        fileForbiddenActions: Set<FileActionType>,
        folderForbiddenActions: Set<FolderActionType>
    ): NewAttachmentModelFromVMMapper {
        // Only the heights of the default sizes reach DefAttachmentModelMapper, the same heights
        // AttachmentModelFromVMMapperImpl turns into width-0 preview params.
        val sizes = AttachmentPreviewSourcesFactory.createDefaultSizes(appContext)
        // The component is fetched through get() on each call rather than held by the factory.
        return DefAttachmentModelMapper(
            AttachmentsPlugin.commonSingletonComponent.get().resourceProvider,
            sizes.map { it.height }
        )
    }

    /**
     * Returns a new register mapper built from the context alone.
     */
    override fun createAttachmentRegisterModelMapper(
        attachmentsViewMode: AttachmentsViewMode
    ): AttachmentRegisterModelMapper = AttachmentRegisterModelMapperImpl(appContext)
}
