package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationMessagePanelPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationMessagePanelView

/**
 * Презентер панели ввода диалога CRM
 * @param VIEW Тип View
 */
internal interface CRMConversationMessagePanelPresenterContract<in VIEW : CRMConversationMessagePanelView> :
    BaseConversationMessagePanelPresenterContract<VIEW> {

    /**
     * Отправка сообщение с приветствием
     */
    fun sendGreetingMessage(text: String)

    /**
     * Вставить текст в панель ввода
     */
    fun pasteTextInMessagePanel(text: String)
}
