/*
 * Extends the sealed attachment contract of id and title with file extension, type and state, and
 * makes it parcelable.
 */
package ru.gardetra.sbis.attachments.models.v2.base

import android.os.Parcelable
import ru.gardetra.sbis.attachments.models.v2.base.file.FileState
import ru.gardetra.sbis.common.util.FileUtil

interface AttachmentFileModel : AttachmentModel, Parcelable {

    val extension: String
    val type: FileUtil.FileType
    val state: FileState
}
