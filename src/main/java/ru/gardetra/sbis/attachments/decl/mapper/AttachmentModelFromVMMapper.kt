package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Интерфейс мапера для приведения моделей для вью из FileInfoViewModel, использующегося на транспортном уровне.
 * @see AttachmentModel
 * @see FileInfoViewModel
 */
interface AttachmentModelFromVMMapper {

    /**
     * Преобразовать FileInfoViewModel в AttachmentModel.
     * @param attachmentInfo информация о вложении.
     * @see AttachmentModel
     * @see FileInfoViewModel
     */
    fun map(
        attachmentInfo: FileInfoViewModel,
        forList: Boolean
    ): AttachmentModel
}
