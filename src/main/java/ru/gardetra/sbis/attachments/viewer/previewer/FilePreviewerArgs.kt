package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Аргументы для [FilePreviewer].
 *
 * @param id                 id вложения.
 * @param attachmentFileName имя файла; не предназначено для показа на UI.
 * @param type               тип файла.
 * @param previewSources     список ссылок на preview для разных разрешений
 */
internal sealed class FilePreviewerArgs : AttachmentPreviewerArgs(), Parcelable {
    /**
     * Sealed, so every subclass lives in this package and module and must supply these four
     * values.
     */
    abstract val id: AttachmentId
    abstract val attachmentFileName: String
    abstract val type: FileUtil.FileType
    abstract val previewSources: List<AttachmentPreviewSource>
}
