/*
 * Shows a Queue from a BaseItem in a QueueCardItemView and sends that Queue to queueClicks
 * whenever the card is clicked.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder.queues

import android.view.ViewGroup

import io.reactivex.subjects.Subject

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Class for [QueueCardItemView] holder
 *
 * @property queueClicks  subject for clicks in [QueueCardItemView]
 */
internal class QueueHolder(parent: ViewGroup,
                           private val queueClicks: Subject<Queue>) :
    AbstractViewHolder<BaseItem<Any>>(QueueCardItemView(parent.context)) {

    /** @SelfDocumented */
    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // The cast throws if the item's data is not a Queue, so only queue items may be bound
        // here.
        val data = dataModel.data as Queue
        with(itemView as QueueCardItemView) {
            setData(data)
            // Each bind replaces the listener, so a recycled card emits the queue it now shows.
            setOnClickListener { queueClicks.onNext(data) }
        }
    }
}
