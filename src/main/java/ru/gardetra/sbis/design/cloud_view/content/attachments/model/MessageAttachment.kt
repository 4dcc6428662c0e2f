package ru.gardetra.sbis.design.cloud_view.content.attachments.model

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Вложение сообщения для показа в облаке.
 */
interface MessageAttachment {

    /** Идентификатор вложения. */
    val attachmentId: AttachmentId

    /** Тип файла. */
    val fileType: FileUtil.FileType

    /** Название с расширением, например "report.pdf". */
    val titleWithExtension: String

    /** Полное имя файла. */
    val fullName: String

    /** Флаги вложения (доступ, подписи, удаление...). */
    val flags: Set<AttachmentFlag>

    /** Число подписей. */
    val signCount: Int

    /** Локальный адрес файла; null - файла на устройстве нет. */
    val localUri: String?

    /** Ссылки на превью по высоте превью. */
    val previewUrlsMap: Map<Int, String>

    /** Размер файла в байтах. */
    val size: Long

    /** Ширина изображения, 0 - неизвестна. */
    val imageWidth: Int

    /** Высота изображения, 0 - неизвестна. */
    val imageHeight: Int

    /** Состояние загрузки. */
    val uploadState: UploadState
}
