/*
 * Turns either a v2 AttachmentModel or a FileInfoViewModel into RegularAttachmentViewerArgs for
 * the viewer. Both paths use the "FileSD" params name, the shared allowed-action resolver and the
 * delete service from the constructor. Only deleteService is written to the parcel. The thumbnail
 * height and the resolver are marked @IgnoredOnParcel and are rebuilt from their initializers when
 * the object is recreated.
 */
package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.canonicalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.toOldId
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachmentDeleteService
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

@Parcelize
internal class BufferViewerArgsMapper(
    private val deleteService: BufferAttachmentDeleteService
) : ViewerArgsMapper, Parcelable {

    /**
     * The title and thumbnail come from extension functions on the model, and the id is converted
     * to the old id form.
     */
    override fun map(model: AttachmentModel): ViewerArgs {
        return RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams("FileSD", model.id.toOldId()),
            title = model.fullTitle(),
            allowedActionResolver = allowedActionResolver,
            thumbnailPreviewUri = model.thumbnailPreviewUri(),
            deleteService = deleteService
        )
    }

    /**
     * The preview is chosen in two stages. First a local preview is tried, using the file type
     * detected from the extension (a missing extension becomes an empty string). If that gives
     * null, a server preview URL is built from previewParams and an ImageParams made from 0 and
     * the thumbnail height. If either of those two is null, there is no preview.
     */
    fun map(model: FileInfoViewModel): ViewerArgs {
        val previewUrl = validateLocalUriAsPreviewUri(
            FileUtil.detectFileTypeByExtension(model.fileExtension ?: ""), canonicalUri(model.localPath))
            ?: run {
                val previewParams = model.previewParams
                val height = thumbnailHeight
                if (previewParams != null && height != null) {
                    AttachmentsUtils.getPreviewUrl(
                        previewParams, null,
                        ImageParams(0, height)
                    )
                } else {
                    null
                }
            }

        return RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams("FileSD", model.oldAttachmentId),
            title = model.fullName,
            allowedActionResolver = allowedActionResolver,
            thumbnailPreviewUri = previewUrl,
            deleteService = deleteService
        )
    }

    /**
     * Computed once, on first use, from the first default preview size for the application. It is
     * null if that list of sizes is empty.
     */
    @IgnoredOnParcel
    private val thumbnailHeight by lazy {
        AttachmentPreviewSourcesFactory.createDefaultSizes(DiskPlugin.application)
            .firstOrNull()?.height
    }

    /**
     * The resolver is built from bufferAllowedActions and reused by both map overloads.
     */
    @IgnoredOnParcel
    private val allowedActionResolver = AllowedActionResolver.FromActions(bufferAllowedActions)

}
