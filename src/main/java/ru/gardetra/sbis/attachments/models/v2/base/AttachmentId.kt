package ru.gardetra.sbis.attachments.models.v2.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * toOldId keeps only idLong and redactionIdLong. fromOldId stores a null redaction id as 0.
 */
@Parcelize
data class AttachmentId(
    /**
     * Временный локальный id вложения, созданный для схлопывания изначальных static/editable.
     */
    val id: UUID,

    /**
     * Постоянный локальный id вложения, присвоенный by redaction api внутренним сервисам, к которым подключен редактор.
     */
    val idLong: Long,

    /**
     * Локальный id задачи в БД redaction api.
     */
    val redactionIdLong: Long,

    /**
     * Id файла, загруженного в облачный диск.
     */
    val cloudDiskId: String?
) : Parcelable {

    /**
     * Empty companion, so fromOldId can be declared as an extension on it.
     */
    companion object
}
