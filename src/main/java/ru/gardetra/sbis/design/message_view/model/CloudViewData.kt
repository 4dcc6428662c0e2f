package ru.gardetra.sbis.design.message_view.model

/**
 * Данные сообщения, которое [MessageView] показывает в облаке.
 */
interface CloudViewData : BaseMessageViewData
