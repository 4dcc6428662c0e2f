package ru.gardetra.sbis.attachments.ui.v2.item.click

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel

/**
 * Обработчик действий над вложением на стадии загрузки.
 *
 * @see AttachmentFileModel
 */
public interface UploadFileClickHandler {

    /**
     * Обработчик удаления
     *
     * @param model модель загружаемого файла.
     */
    public fun onUploadFileCloseBtnClick(model: AttachmentFileModel)

    /**
     * Обработчик перезапуска загрузки файла.
     *
     * @param model модель загружаемого файла.
     */
    public fun onUploadFileRestartBtnClick(model: AttachmentFileModel)
}
