/*
 * Binds a Queue to a QueueItemView inside a list row and turns taps into emissions on the shared
 * ClicksWrapper, launched in the given lifecycle scope. A tap on the row emits to queueClicks. The
 * arrow callback passed to setData emits to queueArrowClicks.
 */
package ru.gardetra.sbis.queue_list.queue_list.presentation.holder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.ClicksWrapper
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.queue_item_view.QueueItemView
import ru.gardetra.sbis.queue_list_decl.models.Queue

internal class QueueHolder(
    root: ViewGroup,
    val clicksWrapper: ClicksWrapper,
    private val isFavoriteIconVisible: Boolean = true,
    private val scope: LifecycleCoroutineScope,
    withArrow: Boolean,
) : AbstractViewHolder<Queue>(
    QueueItemView(root.context, withArrow)
) {


    init {
        // Only the left and right margins are set, both to dp(6), on a row that wraps its content.
        val indent = itemView.dp(6)
        itemView.layoutParams = ViewGroup.MarginLayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            leftMargin = indent
            rightMargin = indent
        }
    }


    override fun bind(model: Queue) {
        super.bind(model)
        (itemView as QueueItemView).setData(data = model, isFavoriteIconVisible = isFavoriteIconVisible) {
            // Each tap launches its own coroutine in scope and emits the model captured by this
            // bind call.
            scope.launch {
                clicksWrapper.queueArrowClicks.emit(model)
            }
        }

        // The listener is replaced on every bind, so a recycled row emits the model it currently
        // shows.
        itemView.setOnClickListener {
            scope.launch {
                clicksWrapper.queueClicks.emit(model)
            }
        }
    }
}
