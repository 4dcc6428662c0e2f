package ru.gardetra.sbis.message_panel.interactor.recipients

/**
 * Интерактор получателей сообщения в панели.
 */
interface MessagePanelRecipientsInteractor
