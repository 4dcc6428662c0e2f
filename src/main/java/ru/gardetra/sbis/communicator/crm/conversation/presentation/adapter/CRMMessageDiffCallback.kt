/*
 * Tells DiffUtil how two snapshots of a CRM conversation differ, so the adapter rebinds only rows
 * that changed. Rows are matched by itemTypeId alone. A matched pair is then compared field by
 * field, using the plain message when both sides have one, or else the service message when both
 * have one. Any other mix of payloads counts as changed.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMServiceMessage

/**
 * DiffUtil callback для CRM переписки.
 *
 */
class CRMMessageDiffCallback(
    private val last: List<CRMConversationMessage>,
    private val current: List<CRMConversationMessage>
) : DiffUtil.Callback() {

    /** @SelfDocumented */
    override fun getOldListSize(): Int = last.size

    /** @SelfDocumented */
    override fun getNewListSize(): Int = current.size

    /** @SelfDocumented */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val message = last[oldItemPosition]
        val newMessage = current[newItemPosition]

        // Only itemTypeId decides identity, so two entries with equal itemTypeId are treated as
        // one row even if every other field differs.
        return message.itemTypeId == newMessage.itemTypeId
    }

    /** @SelfDocumented */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val message = last[oldItemPosition]
        val newMessage = current[newItemPosition]

        val oldText = message.message
        val newText = newMessage.message
        val oldService = message.conversationServiceMessage
        val newService = newMessage.conversationServiceMessage

        // The plain message wins. If both sides carry one, the service payloads are never
        // compared. An old text row paired with a new service-only row, or two rows with neither
        // payload, gives false and forces a rebind.
        return when {
            oldText != null && newText != null -> areMessagesTheSame(oldText, newText)
            oldService != null && newService != null -> areServicesTheSame(oldService, newService)
            else -> false
        }
    }

    private fun areMessagesTheSame(old: Message, message: Message): Boolean {
        // rootElements are compared by size plus containsAll, so order is ignored: [a, b] and [b,
        // a] count as equal. Repeated items are not counted, so [a, a, b] against [a, b, b] also
        // passes, because the sizes match and old holds both a and b.
        return old.messageText == message.messageText &&
                old.read == message.read &&
                old.edited == message.edited &&
                old.syncStatus == message.syncStatus &&
                old.rootElements.size == message.rootElements.size &&
                old.rootElements.containsAll(message.rootElements) &&
                old.timestamp == message.timestamp &&
                old.editable == message.editable
    }

    /**
     * Besides the visible fields, uuid is compared too, so a service entry whose uuid changed is
     * rebound even when its text is unchanged.
     */
    private fun areServicesTheSame(old: CRMServiceMessage, message: CRMServiceMessage): Boolean {
        return old.uuid == message.uuid &&
                old.timestampSent == message.timestampSent &&
                old.forMe == message.forMe &&
                old.outgoing == message.outgoing &&
                old.read == message.read &&
                old.text == message.text &&
                old.serviceMessageGroup == message.serviceMessageGroup &&
                old.serviceType == message.serviceType
    }
}
