package ru.gardetra.sbis.attachments.details.presentation.clickHandler

import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType

/**
 * Обработчик нажатия на секцию карточки вложения.
 */
internal interface AttachmentDetailsSectionClickHandler {

    /** Нажата секция типа [type]. */
    fun onAttachmentDetailsSectionClick(type: AttachmentDetailsSectionType)
}
