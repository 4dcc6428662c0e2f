package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик действий над загружаемым вложением.
 */
interface AttachmentUploadActionClickHandler {

    /**
     * Обработать нажатие на кнопку отмены загрузки вложения.
     *
     * @param attachmentModel загружаемое вложение
     */
    fun onCancelAttachmentUploadBtnClick(attachmentModel: AttachmentModel)
}
