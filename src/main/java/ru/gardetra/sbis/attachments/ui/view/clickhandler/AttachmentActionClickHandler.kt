package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик нажатия на действие над вложением.
 */
interface AttachmentActionClickHandler {

    /**
     * Обработать нажатие на действие.
     *
     * @param attachmentModel вложение, над которым выполняется действие
     * @param actionId идентификатор действия (null - действие по умолчанию, например "подробнее")
     */
    fun onAttachmentActionClick(attachmentModel: AttachmentModel, actionId: Any?)
}
