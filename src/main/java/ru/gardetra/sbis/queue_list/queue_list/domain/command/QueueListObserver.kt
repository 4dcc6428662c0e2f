/*
 * Receives change events from the controller's queue collection, converts each controller Queue
 * into the app's Queue model with map, and forwards the event to the callback. Indexed events
 * become IndexedValue pairs, while removals, moves, stubs and throbbers pass through unchanged.
 */
package ru.gardetra.sbis.queue_list.queue_list.domain.command

import java.util.ArrayList
import ru.gardetra.electronic.queue.mobile.generated.CollectionObserverOfQueue
import ru.gardetra.electronic.queue.mobile.generated.ItemWithIndexOfQueue
import ru.gardetra.electronic.queue.mobile.generated.Queue
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.queue_domain.command.map
import ru.gardetra.sbis.queue_list_decl.models.Queue as ContractQueue

/**
 * Обозреватель коллекции очередей: переводит очереди контроллера в модель приложения и передаёт
 * изменения в [callback].
 */
class QueueListObserver(
    private val callback: ObserverCallback<IndexedValue<ContractQueue>, ContractQueue>
) : CollectionObserverOfQueue() {

    /**
     * Update batch boundaries are not forwarded, so the callback only sees the individual changes
     * between them.
     */
    override fun onBeginUpdate() = Unit

    override fun onEndUpdate() = Unit

    override fun onReset(items: ArrayList<Queue>) = callback.onReset(items.map { it.map() })

    /**
     * Each insertion keeps its position: an item at index 4 arrives as IndexedValue(4, mapped
     * queue).
     */
    override fun onAdd(insertions: ArrayList<ItemWithIndexOfQueue>) = callback.onAdd(insertions.map { it.indexed() })

    override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)

    override fun onReplace(replaces: ArrayList<ItemWithIndexOfQueue>) = callback.onReplace(replaces.map { it.indexed() })

    override fun onMove(insertions: ArrayList<IndexPair>) = callback.onMove(insertions)

    override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)

    override fun onRemoveStub() = callback.onRemoveStub()

    override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)

    override fun onRemoveThrobber() = callback.onRemoveThrobber()

    /**
     * The Long index is narrowed with toInt because IndexedValue holds an Int, and the collection
     * wrapper's getIndex widens it back to Long.
     */
    private fun ItemWithIndexOfQueue.indexed() = IndexedValue(index.toInt(), item.map())
}
