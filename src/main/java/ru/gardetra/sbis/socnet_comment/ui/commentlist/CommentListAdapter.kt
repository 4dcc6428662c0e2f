/*
 * Turns comment messages into list rows. CommentItem wraps a message, keyed by its uuid string,
 * and chooses a comment or reply view type from the message type. CommentListAdapter inflates one
 * shared comment layout for both types, indenting replies, and a data-bound layout for any other
 * type. Comment rows are filled directly from the message and pass clicks and long clicks to the
 * adapter's nullable listeners. Other rows take their binding variables from the item and are
 * bound at once.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist

import android.text.format.DateUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractSelectableListAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.comments.generated.CommentMessage
import ru.gardetra.sbis.comments.generated.CommentMessageType
import ru.gardetra.sbis.socnet_comment.R

/**
 * Комментарий [message] в списке. Ответ ([CommentMessageType.ANSWER]) показывается со сдвигом.
 * Представление привязывает [CommentListAdapter], переменных разметки у элемента нет.
 */
internal class CommentItem(val message: CommentMessage) : UniversalBindingItem(message.messageUuid.toString()) {

    /** Ответ ли это на комментарий. */
    val isAnswer: Boolean
        get() = message.messageType == CommentMessageType.ANSWER

    /**
     * Resource ids serve as distinct view-type ints, so replies get a separately recycled holder
     * with their own indent.
     */
    override fun getViewType(): Int =
        if (isAnswer) R.id.socnet_reply_type_item else R.id.socnet_comment_type_item

    /**
     * Empty because comment rows are filled by CommentViewHolder, not through layout variables.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray(0)

    /**
     * Equality and hashCode both come from the wrapped message, so they stay consistent with each
     * other.
     */
    override fun equals(other: Any?): Boolean =
        other is CommentItem && other.message == message

    override fun hashCode(): Int = message.hashCode()
}

/**
 * Адаптер секции комментариев: комментарии и ответы из разметки [R.layout.socnet_comment_item],
 * сообщение о пустом списке - разметкой с привязкой
 * [ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.EmptyListMessageVM].
 */
class CommentListAdapter : AbstractSelectableListAdapter<UniversalBindingItem, RecyclerView.ViewHolder>() {

    /** Нажатие на комментарий. */
    internal var onCommentClickListener: ((CommentMessage) -> Unit)? = null

    /** Долгое нажатие на комментарий. */
    internal var onCommentLongClickListener: ((CommentMessage) -> Unit)? = null

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun isMatching(src: UniversalBindingItem, item: UniversalBindingItem): Boolean = src.areTheSame(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every view type other than the two comment types falls to the data-bound empty-list
        // layout.
        return when (viewType) {
            R.id.socnet_comment_type_item, R.id.socnet_reply_type_item -> {
                val view = inflater.inflate(R.layout.socnet_comment_item, parent, false)
                if (viewType == R.id.socnet_reply_type_item) {
                    // The offset is added once at creation, for example start padding 16px plus
                    // offset 32px gives 48px. Holders are reused only within the reply type, so
                    // the indent does not build up.
                    val offset = parent.resources.getDimensionPixelSize(R.dimen.socnet_comment_answer_offset)
                    view.setPaddingRelative(view.paddingStart + offset, view.paddingTop, view.paddingEnd, view.paddingBottom)
                }
                CommentViewHolder(view)
            }
            else -> BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.socnet_comment_list_empty, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class handles its own state first, then the row is filled.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // The CommentItem cast holds as long as only CommentItem reports the two comment view
        // types.
        when (holder) {
            is CommentViewHolder -> holder.bind((item as CommentItem).message)
            is BindingViewHolder -> holder.bind(item)
        }
    }

    /** Комментарий: автор, дата и текст. */
    private inner class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val author: TextView = view.findViewById(R.id.socnet_comment_author)
        private val date: TextView = view.findViewById(R.id.socnet_comment_date)
        private val text: TextView = view.findViewById(R.id.socnet_comment_text)

        fun bind(message: CommentMessage) {
            // When authorName is empty, fullName is shown instead.
            author.text = message.authorName.ifEmpty { message.fullName }
            // The time is relative at minute granularity, such as "5 minutes ago", and is fixed at
            // bind time until the row is bound again.
            date.text = DateUtils.getRelativeTimeSpanString(
                message.dateTime.time,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            )
            text.text = message.text.orEmpty()
            // A null or empty text hides the view so that it takes no space.
            text.visibility = if (message.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listener is read at click time, so a later assignment to onCommentClickListener
            // still applies.
            itemView.setOnClickListener { onCommentClickListener?.invoke(message) }
            itemView.setOnLongClickListener {
                // Returns false without a listener, so the long press is not consumed.
                onCommentLongClickListener?.let { listener -> listener(message); true } ?: false
            }
        }
    }

    /** Элемент с привязкой разметки: переменные берутся у элемента. */
    private class BindingViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UniversalBindingItem) {
            val variables = item.createBindingVariables()
            // Each key in the item's array is a binding variable id, and its value is set on the
            // binding.
            for (i in 0 until variables.size()) {
                binding.setVariable(variables.keyAt(i), variables.valueAt(i))
            }
            // Binds right away so the row shows the new values before it is laid out.
            binding.executePendingBindings()
        }
    }
}
