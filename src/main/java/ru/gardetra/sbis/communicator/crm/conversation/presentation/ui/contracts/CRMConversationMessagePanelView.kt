package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts

/**
 * Представление панели ввода сообщения консультации CRM.
 */
interface CRMConversationMessagePanelView {

    /** Вставить [text] в поле ввода. */
    fun setMessageText(text: String)

    /** Очистить поле ввода после отправки сообщения. */
    fun clearMessageText()
}
