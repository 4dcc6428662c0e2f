package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem

/**
 * Модель для отображения даты и размера вложения
 * @param itemViewType - тип айтема в списке
 * @param formattedModifyDate - отформатированная строка с датой последнего изменения
 * @param formattedSize - отформатированная строка с размером вложения
 */
internal class AttachmentDetailsDateSizeVM(
    itemViewType: Int,
    val formattedModifyDate: String,
    val formattedSize: String,
) : UiListItem(AttachmentDetailsDateSizeVM::class.java.canonicalName.toString(), itemViewType) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so a subclass instance never equals this one.
        if (AttachmentDetailsDateSizeVM::class.java != other?.javaClass) return false
        val attachment = other as AttachmentDetailsDateSizeVM
        if (this.formattedModifyDate != attachment.formattedModifyDate) return false
        if (this.formattedSize != attachment.formattedSize) return false
        return true
    }

    /**
     * This hashes the same two fields that equals compares, combined with the usual multiplier of
     * 31. Equal items therefore always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = formattedModifyDate.hashCode()
        result = 31 * result + formattedSize.hashCode()
        return result
    }
}
