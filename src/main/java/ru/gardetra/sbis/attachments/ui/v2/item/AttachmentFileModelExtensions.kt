/*
 * Builds the preview view-model shown for a file attachment. previewVM asks the preview sources
 * factory for sources only when the file type passes the given filter, and always pairs the result
 * with a document-icon placeholder. The private icon helper makes that placeholder from the file
 * extension, sized by a fixed dimension resource.
 */
package ru.gardetra.sbis.attachments.ui.v2.item

import android.app.Application

import java.util.EnumSet

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder

import ru.gardetra.sbis.attachments.models.v2.base.localPreviewUri
import ru.gardetra.sbis.attachments.models.v2.base.previewMap

/**
 * Map [AttachmentFileModel] to [AttachmentPreviewVM].
 */
internal fun AttachmentFileModel.previewVM(
    application: Application,
    previewSourcesFactory: AttachmentPreviewSourcesFactory,
    supportedPreviewTypes: EnumSet<FileUtil.FileType>
): AttachmentPreviewVM {
    // The type check comes first, so the factory is never called for a type outside
    // supportedPreviewTypes; an empty set means no file gets preview sources.
    val previewSources = if (type in supportedPreviewTypes) {
        // The factory receives both the remote preview map and the local preview URI, and how they
        // are combined is left to it.
        previewSourcesFactory.create(
            previewMap(),
            localPreviewUri()
        )
    } else {
        // With an empty source list the view-model has only the extension icon placeholder to
        // show.
        emptyList()
    }
    // animateSource is fixed to false for every view-model built here.
    return AttachmentPreviewVM(
        id,
        icon(application),
        previewSources,
        animateSource = false
    )
}

/**
 * Create document icon placeholder [DocumentIconDrawable].
 */
private fun AttachmentFileModel.icon(application: Application) = AttachmentPreviewVM.Placeholder(
    extension,
    DocumentIconDrawable(
        application,
        DocumentIconParamsBuilder.create(application)
            .fromExtension(extension)
            .sizeRes(R.dimen.attachmentsui_file_row_list_item_icon_size)
            .build()
    )
)
