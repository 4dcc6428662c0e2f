package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.EncryptionType

/**
 * Аргументы для [EncryptedFilePreviewer].
 *
 * @param blObjectName     названия бл-объекта.
 * @param id               id файла.
 * @param attachmentTitle имя файла для показа на UI.
 * @param attachmentFileName имя файла; не предназначено для показа на UI.
 */
@Parcelize
internal data class EncryptedFilePreviewerArgs(
    val blObjectName: String,
    val id: AttachmentId,
    val attachmentTitle: String,
    val attachmentFileName: String,
    val encryptionType: EncryptionType
) : AttachmentPreviewerArgs(), Parcelable
