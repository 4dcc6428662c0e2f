/*
 * Describes a local action on one attachment: its id, blObjectName and presentation type, plus an
 * optional action type and download destination.
 */
package ru.gardetra.sbis.attachments.action

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.base.data.AttachmentPresentationType
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Parcelize builds the parcel code from these constructor properties, so actionType and
 * downloadDestination may be written as null.
 */
@Parcelize
internal data class AttachmentLocalAction(
    val attachmentId: AttachmentId,
    val blObjectName: String,
    val presentationType: AttachmentPresentationType,
    val actionType: AttachmentLocalActionType?,
    val downloadDestination: File? = null
) : AttachmentAction(), Parcelable
