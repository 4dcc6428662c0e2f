package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Маппер вложения [FileInfo] контроллера в модель [AttachmentModel].
 */
interface AttachmentModelMapper {

    /**
     * Преобразовать [attachmentInfo] в модель вложения.
     *
     * @param isDocument является ли вложение документом
     */
    fun map(attachmentInfo: FileInfo, isDocument: Boolean): AttachmentModel
}
