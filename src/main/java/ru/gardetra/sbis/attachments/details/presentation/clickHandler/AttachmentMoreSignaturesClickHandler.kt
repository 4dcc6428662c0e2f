package ru.gardetra.sbis.attachments.details.presentation.clickHandler

/**
 * Обработчик нажатия на кнопку "Ещё подписи" карточки вложения.
 */
internal interface AttachmentMoreSignaturesClickHandler {

    /** Нажата кнопка перехода к полному списку подписей. */
    fun onMoreSignaturesClick()
}
