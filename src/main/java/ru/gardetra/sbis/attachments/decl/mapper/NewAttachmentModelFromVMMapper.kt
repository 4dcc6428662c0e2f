package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Маппер вложения [FileInfoViewModel] в модель вложения формата v2.
 */
interface NewAttachmentModelFromVMMapper {

    /** Преобразовать [attachmentInfo] в модель вложения (файл или папку). */
    fun map(attachmentInfo: FileInfoViewModel): AttachmentModel
}
