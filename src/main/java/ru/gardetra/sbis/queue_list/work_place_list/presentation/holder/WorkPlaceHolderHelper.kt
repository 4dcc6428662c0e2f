/*
 * Adapts WorkPlaceHolder to the list library's ViewHolderHelper: every holder created here shares
 * one click flow and one lifecycle scope, and binding is delegated to the holder's bind.
 */
package ru.gardetra.sbis.queue_list.work_place_list.presentation.holder

import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace

internal class WorkPlaceHolderHelper(
    private val workPlaceClicks: MutableSharedFlow<QueueWorkPlace>,
    private val scope: LifecycleCoroutineScope
) : ViewHolderHelper<QueueWorkPlace, WorkPlaceHolder> {

    /**
     * Every holder gets the same workPlaceClicks instance, so one collector sees taps from all
     * rows.
     */
    override fun createViewHolder(parentView: ViewGroup): WorkPlaceHolder =
        WorkPlaceHolder(
            parent = parentView,
            queueClicks = workPlaceClicks,
            scope = scope
        )

    override fun bindToViewHolder(data: QueueWorkPlace, viewHolder: WorkPlaceHolder) {
        viewHolder.bind(data)
    }
}
