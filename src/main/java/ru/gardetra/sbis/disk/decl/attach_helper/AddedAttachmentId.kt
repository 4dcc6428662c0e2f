/*
 * Wraps an attachment id string in one of two parcelable subtypes, separating URI ids from disk
 * ids.
 */
package ru.gardetra.sbis.disk.decl.attach_helper

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class AddedAttachmentId : Parcelable {
    abstract val id: String

    /**
     * Parcelize generates the Parcel code from the id property.
     */
    @Parcelize
    data class UriId(
        override val id: String
    ) : AddedAttachmentId()

    @Parcelize
    data class DiskId(
        override val id: String
    ) : AddedAttachmentId()
}
