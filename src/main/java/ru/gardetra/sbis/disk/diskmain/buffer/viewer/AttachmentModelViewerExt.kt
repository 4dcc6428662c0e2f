package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.localPreviewUri
import ru.gardetra.sbis.attachments.models.v2.base.previewMap
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri

/** Полное имя вложения: у файла с расширением, у папки - заголовок. */
internal fun AttachmentModel.fullTitle(): String =
    if (this is AttachmentFileModel && extension.isNotEmpty()) "$title.$extension" else title

/**
 * Uri постера предпросмотра: локальная копия файла, если её тип можно показать как превью,
 * иначе превью с сервера под наименьшим кодом; null у папки и у файла без превью.
 */
internal fun AttachmentModel.thumbnailPreviewUri(): String? {
    val file = this as? AttachmentFileModel ?: return null
    return validateLocalUriAsPreviewUri(file.type, file.localPreviewUri())
        ?: file.previewMap()?.toSortedMap()?.values?.firstOrNull()
}
