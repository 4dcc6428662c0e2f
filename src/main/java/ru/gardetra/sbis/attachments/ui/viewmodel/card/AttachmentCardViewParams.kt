package ru.gardetra.sbis.attachments.ui.viewmodel.card

/**
 * Параметры отображения карточки вложения.
 *
 * @property doOnClick обрабатывать ли нажатие на карточку
 */
data class AttachmentCardViewParams(
    val doOnClick: Boolean = true
)
