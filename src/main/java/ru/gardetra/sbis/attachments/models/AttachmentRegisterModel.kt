package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.UploadState

/**
 * Модель вложения для показа в реестре вложений ([ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView]).
 * [localUri] - uri превью (или самого файла), которое показывает ячейка.
 */
interface AttachmentRegisterModel :
    AttachmentModel,
    AttachmentFlagsModel,
    AttachmentLocalUriModel,
    AttachmentFileNameModel {

    /** Состояние загрузки вложения. */
    val state: UploadState

    /** Число подписей других пользователей. */
    val foreignSignsCount: Int

    /** Размер файла вложения, байт; 0 - неизвестен. */
    val size: Long
}
