package ru.gardetra.sbis.attachments.ui.v2.item.click

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType

/**
 * Обработчик нажатий по SwipeItem.
 *
 * @see AttachmentSwipeItemType
 * @see AttachmentModel
 */
public interface AttachmentSwipeItemClickHandler {
    /**
     * Обработать нажатие по SwipeItem.
     *
     * @param model модель вложения.
     * @param swipeItemType тип элемента, по которому нажали.
     */
    public fun onSwipeItemClick(model: AttachmentModel, swipeItemType: AttachmentSwipeItemType)
}
