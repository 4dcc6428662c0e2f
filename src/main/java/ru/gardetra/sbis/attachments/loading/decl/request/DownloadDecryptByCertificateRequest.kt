/*
 * Pairs an attachment model and business-logic object name with a certificate string, as a
 * DownloadEdoRequest subtype.
 */
package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Parcelize builds the Parcelable code from every constructor property, including the certificate.
 */
@Parcelize
data class DownloadDecryptByCertificateRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val certificate : String,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()
