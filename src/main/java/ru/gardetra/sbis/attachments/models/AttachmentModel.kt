package ru.gardetra.sbis.attachments.models

import android.os.Parcelable
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Модель вложения. Дополнительные свойства вложения описывают интерфейсы из
 * [ru.gardetra.sbis.attachments.models.property], которые реализуют её наследники.
 */
interface AttachmentModel : Parcelable {

    /** Идентификатор вложения. */
    val id: AttachmentId

    /** Тип файла вложения. */
    val type: FileUtil.FileType

    /** Название вложения для показа пользователю. */
    val name: String
}
