/*
 * A Parcelable sealed base for download states, each identified by a UUID.
 */
package ru.gardetra.sbis.attachments.loading.decl.state

import android.os.Parcelable
import java.util.UUID

sealed class DownloadState : Parcelable {
    abstract val id: UUID
}
