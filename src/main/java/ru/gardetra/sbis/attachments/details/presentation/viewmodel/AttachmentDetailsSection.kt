package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem

/**
 * Модель для отображения информации о типе подписчиков вложения
 *
 * @param itemViewType - тип айтема в списке
 * @param type - тип секции подписчиков
 * @param title - заголовок
 * @param numberOfElements - количество элементов в секции
 */
internal class AttachmentDetailsSection constructor(
    itemViewType: Int,
    val type: AttachmentDetailsSectionType,
    val title: String,
    val numberOfElements: Int,
) : UiListItem(type.ordinal.toString(), itemViewType) {

    /**
     * Equality ignores type. Two sections with the same title and count are equal even if their
     * types differ, although the list key built from type.ordinal differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (AttachmentDetailsSection::class.java != other?.javaClass) return false
        val attachment = other as AttachmentDetailsSection
        if (this.title != attachment.title) return false
        if (this.numberOfElements != attachment.numberOfElements) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // The count is added as is. For title hash h and 3 elements, the result is 31 * h + 3.
        result = 31 * result + numberOfElements
        return result
    }
}
