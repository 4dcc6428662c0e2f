/*
 * Implements AttachmentVMMapper for the horizontal card list by dispatching on the model's runtime
 * type. The click handler and state provider given at construction are passed to the file mapper
 * on every call.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Преобразователь [AttachmentModel] во view-model используемую в списке вложений.
 *
 * @see AttachmentModel
 */
internal class AttachmentHorizontalCardItemVMMapper(
    private val fileVMMapper: AttachmentHorizontalCardFileVMMapper,
    private val attachmentClickHandler: AttachmentClickHandler,
    private val stateProvider: AttachmentStateProvider
) : AttachmentVMMapper<AttachmentHorizontalCardItemVM> {

    /**
     * Маппинг элемента данных в [AttachmentHorizontalCardItemVM]
     *
     * @param model элемент данных вложения
     */
    override fun map(model: AttachmentModel): BindingItem<AttachmentHorizontalCardItemVM> {
        // Only AttachmentFileModel is handled. Any other AttachmentModel subtype throws
        // IllegalArgumentException naming its class, so a new model kind needs its own branch here
        // before it can appear in this list.
        return when (model) {
            is AttachmentFileModel -> fileVMMapper.map(model, attachmentClickHandler, stateProvider)
            else -> throw IllegalArgumentException("Unsupported model: ${model::class.java}.")
        }
    }
}
