package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationToolbarPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationToolbarView
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.conversation_option.CRMConversationOption

/**
 * Презентер View тулбара диалога CRM
 * @param VIEW Тип View
 */
internal interface CRMConversationToolbarPresenterContract<in VIEW : CRMConversationToolbarView> :
    BaseConversationToolbarPresenterContract<VIEW> {

    /**
     * Вызывает открытие меню с опциями для диалога CRM
     */
    fun openCRMConversationMenu()

    /**
     * Событие нажатия на опцию диалоге CRM
     */
    fun onConversationOptionSelected(option: CRMConversationOption)

    /**
     * Обработка клика по тулбару.
     */
    fun onToolbarClick()
}
