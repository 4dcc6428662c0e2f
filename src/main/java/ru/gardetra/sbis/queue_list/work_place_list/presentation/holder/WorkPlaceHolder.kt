/*
 * Shows one QueueWorkPlace as a list row with a title and an optional subtitle. Each tap on a row
 * is reported by emitting the bound item into a shared click flow from a coroutine in the given
 * lifecycle scope.
 */
package ru.gardetra.sbis.queue_list.work_place_list.presentation.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.queue_list.databinding.WorkPlaceItemBinding
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace

internal class WorkPlaceHolder private constructor(
    binding: WorkPlaceItemBinding,
    private val queueClicks: MutableSharedFlow<QueueWorkPlace>,
    private val scope: LifecycleCoroutineScope,
) : AbstractViewHolder<QueueWorkPlace>(binding.root) {

    /**
     * The layout is inflated with attachToRoot false, so the parent does not get the view now and
     * the list adds the item view itself.
     */
    constructor(
        parent: ViewGroup,
        queueClicks: MutableSharedFlow<QueueWorkPlace>,
        scope: LifecycleCoroutineScope
    ) : this(
        binding = WorkPlaceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        queueClicks = queueClicks,
        scope = scope
    )

    private val titleView: SbisTextView = binding.queueListWorkPlaceItemTitle
    private val subtitleView: SbisTextView = binding.queueListWorkPlaceItemSubtitle

    override fun bind(dataModel: QueueWorkPlace) {
        super.bind(dataModel)
        titleView.text = dataModel.workPlaceName
        subtitleView.text = dataModel.queueName
        // A blank queue name, such as an empty or whitespace-only string, hides the subtitle with
        // GONE, so the row shows only the title and keeps no empty space for the subtitle.
        subtitleView.visibility = if (dataModel.queueName.isNotBlank()) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so a recycled row always emits the model it
        // currently shows.
        itemView.setOnClickListener {
            // emit is a suspend call, so it runs in a coroutine launched from the click callback,
            // and that coroutine belongs to the given lifecycle scope.
            scope.launch {
                queueClicks.emit(dataModel)
            }
        }
    }
}
