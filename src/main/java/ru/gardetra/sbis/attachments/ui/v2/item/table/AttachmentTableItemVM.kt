package ru.gardetra.sbis.attachments.ui.v2.item.table

/**
 * Виртуальная модель элемента таблицы вложений (файл, папка или загружаемый файл).
 */
interface AttachmentTableItemVM
