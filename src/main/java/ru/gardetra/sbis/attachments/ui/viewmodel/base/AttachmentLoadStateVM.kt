package ru.gardetra.sbis.attachments.ui.viewmodel.base

/**
 * Модель отображения, у которой есть состояние загрузки вложения.
 */
interface AttachmentLoadStateVM {

    /** Состояние загрузки. */
    val state: AttachmentLoadState
}
