package ru.gardetra.sbis.disk.diskmain.files_picker.view.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel

/** Модель, представляющая собой файл c разных вкладок (мой диск, диск компании, буфер). */
@Parcelize
data class AttachmentFile(
    val model: AttachmentFileModel,
    val isFromBuffer: Boolean
) : Parcelable
