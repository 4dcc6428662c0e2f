package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts

import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage

/**
 * Контракт для MVP представления экрана "Переписка".
 */
interface CRMConversationViewContract: BaseConversationViewContract<CRMConversationMessage>,
        CRMConversationMessagePanelView, CRMConversationMessagesView, CRMConversationToolbarView
