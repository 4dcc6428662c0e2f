package ru.gardetra.sbis.attachments.decl.v2.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

/**
 * Параметры для текущей папки.
 */
@Parcelize
data class AttachmentListFolder(
    /**
     * Уникальный идентификатор текущей папки.
     */
    val id: AttachmentId,

    /**
     * Наименование текущей папки.
     */
    val title: String,

    /**
     * Родительская папка.
     */
    val parent: AttachmentListFolder?
) : Parcelable
