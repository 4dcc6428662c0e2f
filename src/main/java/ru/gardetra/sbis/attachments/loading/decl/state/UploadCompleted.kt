/*
 * An upload state for a finished upload, carrying a file id and a version id.
 */
package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

data class UploadCompleted(
    override val id: UUID,
    val fileId: String,
    val versionId: String
) : UploadState()
