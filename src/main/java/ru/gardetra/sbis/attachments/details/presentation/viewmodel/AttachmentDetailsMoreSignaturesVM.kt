package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem

/**
 * Элемент карточки вложения "Ещё подписи": кнопка перехода к полному списку подписей.
 */
internal class AttachmentDetailsMoreSignaturesVM(
    itemViewType: Int
) : UiListItem(AttachmentDetailsMoreSignaturesVM::class.java.canonicalName.toString(), itemViewType) {

    // Данных нет: все такие элементы одинаковы.
    override fun equals(other: Any?): Boolean = AttachmentDetailsMoreSignaturesVM::class.java == other?.javaClass

    override fun hashCode(): Int = AttachmentDetailsMoreSignaturesVM::class.java.hashCode()
}
