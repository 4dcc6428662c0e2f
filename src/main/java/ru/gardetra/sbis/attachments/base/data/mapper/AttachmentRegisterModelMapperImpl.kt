/*
 * Maps one FileInfo to an AttachmentPreview for the register list. The type comes from the folder
 * flag or the extension, and it decides whether the local URI can serve as the preview. When it
 * cannot, previewUri falls back to server previews sized against cellSize. The upload state is
 * always marked finished.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.decl.attachmentId
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.extension
import ru.gardetra.sbis.attachments.decl.flags
import ru.gardetra.sbis.attachments.decl.foreignSignsCountCrutch
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.decl.sortedPreviewUrls
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_attachments.R

/**
 * Маппер вложения [FileInfo] в модель реестра вложений: превью - локальный файл изображения или
 * видео, иначе наименьшее превью с сервера, не меньшее ячейки реестра.
 */
internal class AttachmentRegisterModelMapperImpl(
    private val context: Context
) : AttachmentRegisterModelMapper {

    /**
     * Cell size in pixels, read once when the mapper is built. previewUri measures preview keys
     * against it.
     */
    private val cellSize = context.resources.getDimensionPixelSize(R.dimen.attachments_item_size_default)

    override fun map(fileInfo: FileInfo): AttachmentRegisterModel {
        // Folders get FOLDER without looking at the extension. Every other entry is typed by its
        // extension alone.
        val type = if (fileInfo.isFolder) {
            FileUtil.FileType.FOLDER
        } else {
            FileUtil.detectFileTypeByExtension(fileInfo.extension)
        }
        return AttachmentPreview(
            id = fileInfo.attachmentId,
            type = type,
            flags = fileInfo.flags(),
            localUri = validateLocalUriAsPreviewUri(type, fileInfo.canonicalLocalUri) ?: fileInfo.previewUri(),
            // Вложения с сервера уже загружены.
            state = UploadState.InProcessing(UPLOADED_PROGRESS),
            fileName = fileInfo.fileName,
            foreignSignsCount = fileInfo.foreignSignsCountCrutch
        )
    }

    /**
     * ceilingEntry picks the smallest key that is at least cellSize. When every preview is
     * smaller, lastEntry picks the largest, and with no previews the result is null. For keys 100,
     * 300 and 800, a cellSize of 250 gives 300 and a cellSize of 900 gives 800.
     */
    private fun FileInfo.previewUri(): String? {
        val previews = sortedPreviewUrls()
        return (previews.ceilingEntry(cellSize) ?: previews.lastEntry())?.value
    }
}

private const val UPLOADED_PROGRESS = 100
