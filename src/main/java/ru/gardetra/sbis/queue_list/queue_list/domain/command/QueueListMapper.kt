package ru.gardetra.sbis.queue_list.queue_list.domain.command

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.queue_list.queue_list.presentation.holder.QueueHolderHelper
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.ClicksWrapper
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Преобразует очереди в элементы списка с холдером очереди; нажатия уходят в [clicksWrapper].
 *
 * @param isFavoriteIconVisible показывать ли признак избранной очереди
 * @param queuesWithArrow показывать ли у очереди стрелку перехода к подробностям
 */
class QueueListMapper(
    clicksWrapper: ClicksWrapper,
    isFavoriteIconVisible: Boolean,
    queuesWithArrow: Boolean,
    scope: LifecycleCoroutineScope
) : ItemInSectionMapper<Queue, Item<Any, RecyclerView.ViewHolder>> {

    private val holderHelper = QueueHolderHelper(clicksWrapper, isFavoriteIconVisible, scope, queuesWithArrow)

    @Suppress("UNCHECKED_CAST")
    override fun map(item: Queue, defaultClickAction: (Queue) -> Unit): Item<Any, RecyclerView.ViewHolder> =
        Item(item, holderHelper) as Item<Any, RecyclerView.ViewHolder>
}
