/*
 * Turns each QueueWorkPlace into a list Item rendered through one WorkPlaceHolderHelper. The
 * helper is built from the click flow and lifecycle scope, so item clicks go into that flow.
 */
package ru.gardetra.sbis.queue_list.work_place_list.domain.command

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.queue_list.work_place_list.presentation.holder.WorkPlaceHolderHelper
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace

/**
 * Преобразует рабочие места в элементы списка; нажатия уходят в [workPlaceClicks].
 */
class WorkPlaceListMapper(
    workPlaceClicks: MutableSharedFlow<QueueWorkPlace>,
    scope: LifecycleCoroutineScope
) : ItemInSectionMapper<QueueWorkPlace, Item<Any, RecyclerView.ViewHolder>> {

    /**
     * One helper instance serves every item this mapper produces.
     */
    private val holderHelper = WorkPlaceHolderHelper(workPlaceClicks, scope)

    /**
     * Erasure leaves this cast to Item<Any, ViewHolder> unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun map(item: QueueWorkPlace, defaultClickAction: (QueueWorkPlace) -> Unit): Item<Any, RecyclerView.ViewHolder> =
        Item(item, holderHelper) as Item<Any, RecyclerView.ViewHolder>
}
