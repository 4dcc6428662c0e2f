/*
 * Converts an attachment file model into disk document parameters, with the preview URI picked by
 * the file's state. For an already loaded file it is the value under the smallest key of its
 * preview map, or null if there is no map. For a file waiting to upload it is the local URI as
 * checked by validateLocalUriAsPreviewUri. The list overload maps every element with one shared
 * buffer flag.
 */
package ru.gardetra.sbis.disk.diskmain.params

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.file.FileState
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.decl.params.DocAttributes
import ru.gardetra.sbis.disk.decl.params.DocumentLocalIds

/**
 * [AttachmentFileModel] --> [DiskDocumentParams]
 */
internal fun AttachmentFileModel.toDiskDocumentParams(isFromBuffer: Boolean = false) : DiskDocumentParams {
    // Вычисляем preview.
    val previewUri = when (val state = state) {
        // Для загруженного файла берем первое превью по порядку ключей
        is FileState.Default -> {state.previewMap?.toSortedMap()?.values?.firstOrNull()}
        // Для файлов, планируемых к загрузке используем локальный uri
        is FileState.Uploading -> validateLocalUriAsPreviewUri(type, state.localUri)
    }

    // The name joins title and extension with a dot, so "report" and "pdf" give "report.pdf".
    return DiskDocumentParams(
        id = id.cloudDiskId,
        localIds = DocumentLocalIds(id.idLong, id.redactionIdLong, id.id),
        name = "$title.$extension",
        attributes = DocAttributes(
            previewUri = previewUri,
            isFromBuffer = isFromBuffer
        ),
    )
}

/**
 * [List<AttachmentFileModel>] --> [List<DiskDocumentParams>]
 */
internal fun List<AttachmentFileModel>.toDiskDocumentParams(isFromBuffer: Boolean = false): List<DiskDocumentParams> =
    mapNotNull { it.toDiskDocumentParams(isFromBuffer) }
