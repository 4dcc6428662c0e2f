package ru.gardetra.sbis.communicator.crm.conversation.presentation.adapter

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Адаптер списка сообщений консультации CRM: исходящие сообщения у правого края, входящие у левого,
 * сервисные по центру.
 */
class CRMConversationAdapter : RecyclerView.Adapter<CRMConversationAdapter.MessageHolder>() {

    private var messages: List<CRMConversationMessage> = emptyList()

    /** Показать [newMessages] вместо текущих сообщений. */
    fun setMessages(newMessages: List<CRMConversationMessage>) {
        val diff = DiffUtil.calculateDiff(CRMMessageDiffCallback(messages, newMessages))
        messages = newMessages
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(
            SbisTextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
        )

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        holder.bind(messages[position])
    }

    /**
     * Строка сообщения: текст обычного сообщения или сервисного.
     */
    class MessageHolder(private val textView: SbisTextView) : RecyclerView.ViewHolder(textView) {

        fun bind(item: CRMConversationMessage) {
            val message = item.message
            val service = item.conversationServiceMessage
            textView.text = message?.messageText ?: service?.text.orEmpty()
            textView.gravity = when {
                message?.outgoing == true -> Gravity.END
                service != null -> Gravity.CENTER_HORIZONTAL
                else -> Gravity.START
            }
        }
    }

    private companion object {
        const val PADDING_DP = 8
    }
}
