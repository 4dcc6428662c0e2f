package ru.gardetra.sbis.attachments.ui.viewmodel.card

/**
 * Параметры отображения карточки вложения.
 *
 * @property doOnClick выполнять ли по нажатию на карточку её действие по умолчанию
 */
data class AttachmentCardViewParams(
    val doOnClick: Boolean = true
)
