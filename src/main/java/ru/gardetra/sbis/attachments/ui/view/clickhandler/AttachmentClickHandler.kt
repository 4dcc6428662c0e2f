package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик нажатия на вложение.
 */
interface AttachmentClickHandler {

    /**
     * Обработать нажатие на вложение.
     *
     * @param attachmentModel вложение, на которое нажали
     */
    fun onAttachmentClick(attachmentModel: AttachmentModel)
}
