package ru.gardetra.sbis.attachments.loading.decl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Данные вложения, которое требуется загрузить.
 *
 * @property id идентификатор вложения.
 * @property fileName имя файла вложения.
 */
@Parcelize
data class AttachmentDownloadModel(
    val id: AttachmentId,
    val fileName: String
) : Parcelable
