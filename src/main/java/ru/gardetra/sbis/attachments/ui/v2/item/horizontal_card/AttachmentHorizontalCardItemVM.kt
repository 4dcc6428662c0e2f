package ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card

/**
 * Виртуальная модель элемента горизонтального списка карточек вложений.
 */
interface AttachmentHorizontalCardItemVM
