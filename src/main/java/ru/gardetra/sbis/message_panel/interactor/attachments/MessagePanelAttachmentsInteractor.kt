package ru.gardetra.sbis.message_panel.interactor.attachments

/**
 * Интерактор вложений сообщения в панели.
 */
interface MessagePanelAttachmentsInteractor
