/*
 * Shows a CRM conversation message in a MessageView through the shared base holder. It also routes
 * three CRM-only view events to CRMMessageActionsListener: greeting, rate-request button and
 * chat-bot button. The rate and chat-bot events add the uuid of the message being shown. The
 * holder also decides which message types open a long-click menu.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.adapter

import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders.BaseMessageViewHolder
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.model.MessageType
import ru.gardetra.sbis.design.message_view.ui.MessageView

/**
 * ViewHolder для CRM сообщения.
 *
 */
class CRMMessageViewHolder(
    messageView: MessageView,
    actionsListener: CRMMessageActionsListener
) : BaseMessageViewHolder<CRMConversationMessage, CRMMessageActionsListener>(messageView, actionsListener) {

    init {
        // The handlers are registered once, when the holder is built. Each handler reads
        // conversationMessage only when its event fires, so after the holder is reused it acts on
        // the message bound at that moment.
        messageView.changeEventListeners { val config = this
            config.set(MessageViewEvent.CRMEvent.OnGreetingClicked::class) {
                // A greeting click passes only the greeting title, with no message uuid.
                actionsListener.onGreetingClicked(it.title)
            }
            config.set(MessageViewEvent.CRMEvent.OnRateRequestButtonClicked::class) {
                actionsListener.onRateRequestButtonClicked(conversationMessage.uuid, it.rateType)
            }
            config.set(MessageViewEvent.CRMEvent.OnChatBotButtonClicked::class) {
                actionsListener.onChatBotButtonClicked(conversationMessage.uuid, it.title)
            }
        }
    }

    /** @SelfDocumented */
    override val CRMConversationMessage.hasLongClickMenu: Boolean
        get() = when (viewData.type) {
            // Plain, video and rate messages get the menu in both directions, incoming and
            // outgoing. Every other MessageType falls through to false and shows no long-click
            // menu.
            MessageType.INCOME_MESSAGE,
            MessageType.OUTCOME_MESSAGE,
            MessageType.INCOME_VIDEO_MESSAGE,
            MessageType.OUTCOME_VIDEO_MESSAGE,
            MessageType.INCOME_RATE_MESSAGE,
            MessageType.OUTCOME_RATE_MESSAGE -> true

            else -> false
        }

}
