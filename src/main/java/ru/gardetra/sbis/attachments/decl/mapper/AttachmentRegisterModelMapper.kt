package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Маппер вложения [FileInfo] в модель реестра вложений
 * ([ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView]).
 */
interface AttachmentRegisterModelMapper {

    /** Преобразовать [fileInfo] в модель реестра вложений. */
    fun map(fileInfo: FileInfo): AttachmentRegisterModel
}
