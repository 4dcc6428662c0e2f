package ru.gardetra.sbis.design.message_view.model

/**
 * Данные сообщения, которое [MessageView] показывает без облака (сервисные сообщения, треды,
 * приветствия).
 */
interface BaseMessageViewData : MessageViewData
