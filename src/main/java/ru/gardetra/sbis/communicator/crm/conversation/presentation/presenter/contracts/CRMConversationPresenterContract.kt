package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract

/**
 * Презентер диалога CRM
 */
internal interface CRMConversationPresenterContract :
    BaseConversationPresenterContract<CRMConversationViewContract>,
    CRMConversationMessagesPresenterContract<CRMConversationViewContract>,
    CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>,
    CRMConversationToolbarPresenterContract<CRMConversationViewContract>
