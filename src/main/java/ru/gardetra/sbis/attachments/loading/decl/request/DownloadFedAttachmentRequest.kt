/*
 * Requests an attachment model download for a business-logic object, without the password or
 * certificate that the decrypt requests add.
 */
package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * blObjectName is last and has no default, so a caller that skips the defaulted fields must pass
 * it by name.
 */
@Parcelize
data class DownloadFedAttachmentRequest(
    override val model: AttachmentDownloadModel,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null,
    /** Наименование объекта бизнес-логики. */
    val blObjectName: String
) : DownloadEdoRequest()
