/*
 * Binds CRM consultation messages to RecyclerView rows, each row a MessageView built in code with
 * 8 dp padding and the screen's shared view pool. setMessages diffs the old and new lists with
 * DiffUtil and dispatches fine-grained changes instead of a full reload. On bind, the message's
 * date text is written into its view data before the holder binds it, and recycled rows go back
 * through the holder's recycle. There is a single view type, because onCreateViewHolder ignores
 * viewType.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_view.ui.MessageView
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Адаптер списка сообщений консультации CRM: каждое сообщение (облако, сервисное, приветствия)
 * показывает [MessageView] в [CRMMessageViewHolder].
 *
 * @param actionsListener обработчик действий с сообщениями.
 * @param messageViewPool пул вью содержимого сообщений экрана.
 * @param dateFormatter форматтер даты и времени сообщения в ячейке.
 */
class CRMConversationAdapter(
    private val actionsListener: CRMMessageActionsListener,
    private val messageViewPool: MessageViewPool,
    private val dateFormatter: ListDateFormatter
) : RecyclerView.Adapter<CRMMessageViewHolder>() {

    private var messages: List<CRMConversationMessage> = emptyList()

    /** Показать [newMessages] вместо текущих сообщений. */
    fun setMessages(newMessages: List<CRMConversationMessage>) {
        // The diff must be computed while messages still holds the old list; swapping first would
        // compare the new list with itself and report no changes. calculateDiff runs on the
        // calling thread.
        val diff = DiffUtil.calculateDiff(CRMMessageDiffCallback(messages, newMessages))
        messages = newMessages
        // The field must be swapped before dispatching, because the notifications make
        // RecyclerView call getItemCount and bind positions against the new list.
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CRMMessageViewHolder {
        val messageView = MessageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            // Converts PADDING_DP to pixels and truncates the result: at density 2.75, 8 dp gives
            // 22 px, and at 1.33 it gives 10.64, which becomes 10.
            val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            // Every row created by this adapter shares the one messageViewPool passed to the
            // constructor.
            setMessageViewPool(messageViewPool)
        }
        return CRMMessageViewHolder(messageView, actionsListener)
    }

    override fun onBindViewHolder(holder: CRMMessageViewHolder, position: Int) {
        val message = messages[position]
        // The date is written on each bind. The timestamp comes from the timestamp extension
        // below: the message's own timestamp, or else the service message's timestampSent. If both
        // are null, requireNotNull throws.
        message.viewData.formattedDateTime = dateFormatter.format(Date(message.timestamp))
        holder.bind(message)
    }

    override fun onViewRecycled(holder: CRMMessageViewHolder) {
        // Every row leaving the screen is passed to its holder's recycle before RecyclerView
        // reuses it.
        holder.recycle()
    }

    /** Время отправки сообщения. */
    private val CRMConversationMessage.timestamp: Long
        get() = message?.timestamp ?: requireNotNull(conversationServiceMessage).timestampSent

    private companion object {
        const val PADDING_DP = 8
    }
}
