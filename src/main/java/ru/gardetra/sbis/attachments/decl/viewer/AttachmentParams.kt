/*
 * Sealed Parcelable base that makes each kind of attachment parameters supply an attachmentId and
 * a blObjectName string.
 */
package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Параметры вложения
 */
sealed class AttachmentParams : Parcelable {

    abstract val attachmentId: AttachmentId
    abstract val blObjectName: String
}
