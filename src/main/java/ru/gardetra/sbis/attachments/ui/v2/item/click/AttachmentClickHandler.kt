package ru.gardetra.sbis.attachments.ui.v2.item.click

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Обработчик кликов по вложению.
 *
 * @see AttachmentModel
 */
public interface AttachmentClickHandler {
    /**
     * Обработать клик.
     *
     * @param model модель вложения, по которому нажали.
     */
    public fun onAttachmentClick(model: AttachmentModel)

    /**
     * Обработать длительное нажатие.
     *
     * @param model модель вложения, по которому нажали.
     */
    public fun onAttachmentLongClick(model: AttachmentModel): Boolean
}
