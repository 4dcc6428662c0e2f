/*
 * Builds the view model shown when a download starts. It holds the file name from the request, a
 * preview with a placeholder icon chosen from that name, progress visible, and an empty load
 * state. The fileName extension returns the name for URL and document requests and an empty string
 * for any other request type. The presenter also uses it when running the post-download action.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.content.Context

import java.util.UUID
import javax.inject.Inject

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadEdoRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.fromOldId
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder

/**
 * Фабрика отображения скачиваемого файла: имя, иконка типа файла, состояние загрузки.
 */
internal class AttachmentDownloadVMFactory @Inject constructor(
    private val context: Context,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {

    /** Отображение файла запроса [request] в начале скачивания. */
    fun create(request: DownloadRequest): AttachmentDownloadVM {
        val fileName = request.fileName()
        // Document requests reuse their attachment id, converted through fromOldId. Other requests
        // get a name-based UUID derived from the file-name bytes, with the remaining fields set to
        // 0, 0 and null. The same name therefore always yields the same id: two URL requests for
        // "a.pdf" share one id.
        val id = (request as? DownloadEdoRequest)?.model?.id?.let { AttachmentId.fromOldId(it) }
            ?: AttachmentId(UUID.nameUUIDFromBytes(fileName.toByteArray()), 0L, 0L, null)
        val preview = AttachmentPreviewVM(
            id,
            AttachmentPreviewVM.Placeholder(
                fileName,
                DocumentIconDrawable(
                    context,
                    DocumentIconParamsBuilder.create(context)
                        .fromName(fileName)
                        .sizeRes(R.dimen.attachment_file_type_icon_size)
                        .build()
                )
            ),
            previewSourcesFactory.create(null, null),
            animateSource = false
        )
        // The fresh AttachmentLoadState supplies the progress and desc fields that the presenter
        // later writes as download states arrive.
        return AttachmentDownloadVM(fileName, preview, showProgress = true, state = AttachmentLoadState())
    }
}

/** Имя скачиваемого файла. */
internal fun DownloadRequest.fileName(): String = when (this) {
    is DownloadByUrlRequest -> fileName
    is DownloadEdoRequest -> model.fileName
    else -> ""
}
