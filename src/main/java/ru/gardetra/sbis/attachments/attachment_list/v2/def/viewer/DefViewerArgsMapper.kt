/*
 * Turns standard-list attachments into RegularAttachmentViewerArgs, either from a list
 * AttachmentModel or from a collection FileInfoViewModel. Both paths set the same object name,
 * action resolver and delete service. They differ only in how the thumbnail is picked: a local
 * copy if it can be shown as a preview, otherwise a server preview. The class is Parcelable; the
 * cached thumbnail height is left out of the parcel and computed lazily after restore.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.viewer

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.canonicalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.fullTitle
import ru.gardetra.sbis.attachments.models.v2.base.localPreviewUri
import ru.gardetra.sbis.attachments.models.v2.base.previewMap
import ru.gardetra.sbis.attachments.models.v2.base.toOldId
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Маппер вложений стандартного списка (объекта [blObjectName]) в аргументы просмотрщика.
 *
 * @param allowedActionResolver разрешённые в просмотрщике действия
 * @param deleteService сервис удаления вложений из просмотрщика
 */
@Parcelize
internal class DefViewerArgsMapper(
    private val blObjectName: String,
    private val allowedActionResolver: AllowedActionResolver,
    private val deleteService: AttachmentDeleteService
) : ViewerArgsMapper, Parcelable {

    /**
     * For list models the id is converted with toOldId, the title comes from fullTitle and the
     * thumbnail from thumbnailPreviewUri.
     */
    override fun map(model: AttachmentModel): ViewerArgs =
        RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams(blObjectName, model.id.toOldId()),
            title = model.fullTitle(),
            allowedActionResolver = allowedActionResolver,
            thumbnailPreviewUri = model.thumbnailPreviewUri(),
            deleteService = deleteService
        )

    /** Аргументы просмотра вложения коллекции [model] (слайдер, догружающий список). */
    fun map(model: FileInfoViewModel): ViewerArgs {
        // Превью - локальная копия файла, если её тип показывается как превью, иначе превью
        // с сервера высотой первого размера по умолчанию.
        val previewUrl = validateLocalUriAsPreviewUri(
            FileUtil.detectFileTypeByExtension(model.fileExtension ?: ""), canonicalUri(model.localPath)
        ) ?: run {
            // A server preview needs both preview params and a default height; if either is
            // missing there is no thumbnail. Only the height is set, and the width is passed as 0.
            val previewParams = model.previewParams
            val height = thumbnailHeight
            if (previewParams != null && height != null) {
                AttachmentsUtils.getPreviewUrl(previewParams, null, ImageParams(0, height))
            } else {
                null
            }
        }
        // The id comes from oldAttachmentId and the title from fullName; the other fields match
        // the AttachmentModel path.
        return RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams(blObjectName, model.oldAttachmentId),
            title = model.fullName,
            allowedActionResolver = allowedActionResolver,
            thumbnailPreviewUri = previewUrl,
            deleteService = deleteService
        )
    }

    /** Uri постера: локальная копия, если её можно показать как превью, иначе наименьшее превью с сервера. */
    private fun AttachmentModel.thumbnailPreviewUri(): String? {
        // Only file models have a thumbnail; folders and any other model give null.
        val file = this as? AttachmentFileModel ?: return null
        // The fallback takes the first value of the preview map sorted by key, so the smallest key
        // wins, e.g. keys 400 and 100 give the entry under 100. With no map there is no thumbnail.
        return validateLocalUriAsPreviewUri(file.type, file.localPreviewUri())
            ?: file.previewMap()?.toSortedMap()?.values?.firstOrNull()
    }

    /**
     * The value is taken from the application's default preview sizes on first use. It is null
     * when that list is empty, which turns off server previews in map(FileInfoViewModel).
     */
    @IgnoredOnParcel
    private val thumbnailHeight by lazy {
        AttachmentPreviewSourcesFactory.createDefaultSizes(AttachmentsPlugin.application).firstOrNull()?.height
    }
}
