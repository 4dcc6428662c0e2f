package ru.gardetra.sbis.attachments.ui.v2.item

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Преобразователь [AttachmentModel] во view-model используемую в списке.
 *
 * @see AttachmentModel
 */
public fun interface AttachmentVMMapper<out VM : Any> {
    /**
     * Преобразовать модель во view-model.
     *
     * @param model модель для преобразования
     */
    public fun map(model: AttachmentModel): BindingItem<VM>
}
