/*
 * Lets the list framework create and bind QueueHolder rows. createViewHolder passes the shared
 * clicks wrapper, scope and display flags into each new holder, and bindToViewHolder delegates to
 * the holder's bind.
 */
package ru.gardetra.sbis.queue_list.queue_list.presentation.holder

import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.ClicksWrapper
import ru.gardetra.sbis.queue_list_decl.models.Queue

internal class QueueHolderHelper(
    private val clicksWrapper: ClicksWrapper,
    private val isFavoriteIconVisible: Boolean = true,
    private val scope: LifecycleCoroutineScope,
    private val queuesWithArrow: Boolean
) : ViewHolderHelper<Queue, QueueHolder> {

    /**
     * Every holder gets the same flags. queuesWithArrow is forwarded as withArrow to the
     * QueueItemView.
     */
    override fun createViewHolder(parentView: ViewGroup): QueueHolder = QueueHolder(
        root = parentView,
        clicksWrapper = clicksWrapper,
        isFavoriteIconVisible = isFavoriteIconVisible,
        scope = scope,
        withArrow = queuesWithArrow
    )

    override fun bindToViewHolder(data: Queue, viewHolder: QueueHolder) {
        viewHolder.bind(data)
    }


}
