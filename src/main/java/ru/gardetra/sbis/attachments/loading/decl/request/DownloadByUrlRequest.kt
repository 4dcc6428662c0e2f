/*
 * Carries a URL and file name for a download, extending DownloadRequest directly rather than
 * DownloadEdoRequest.
 */
package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * actionType and destination default to null, so only url and fileName are required.
 */
@Parcelize
data class DownloadByUrlRequest(
    val url: String,
    val fileName: String,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadRequest()
