package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem

/**
 * Модель для отображения кнопок действий c моделью вложения
 *
 * @param itemViewType - тип айтема в списке
 * @param attachmentModel - бизнес-модель вложения
 * @param actionsVMs - список action VM для отображения в списке
 */
internal class AttachmentDetailsActionsVM(
    itemViewType: Int,
    val attachmentModel: AttachmentModel,
    val actionsVMs: List<AttachmentActionVM>,
) : UiListItem(AttachmentDetailsActionsVM::class.java.canonicalName.toString(), itemViewType) {
    /**
     * Equality looks only at the attachment name and the action list. Two items for different
     * attachments with the same name and the same actions are treated as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (AttachmentDetailsActionsVM::class.java != other?.javaClass) return false
        val attachment = other as AttachmentDetailsActionsVM
        if (this.attachmentModel.name != attachment.attachmentModel.name) return false
        if (actionsVMs != attachment.actionsVMs) return false
        return true
    }

    /**
     * Only actionsVMs is hashed. This stays consistent with equals, since equal items always have
     * equal action lists.
     */
    override fun hashCode(): Int = actionsVMs.hashCode()
}
