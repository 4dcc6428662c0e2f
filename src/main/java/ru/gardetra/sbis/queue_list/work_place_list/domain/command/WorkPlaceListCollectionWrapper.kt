/*
 * Adapts the queue controller's work place collection to the crud3 Wrapper contract used by the
 * list view model. createCollection turns WorkPlaceListFilter into the controller filter and asks
 * the provider for a collection at an anchor. setObserver attaches an observer that converts
 * controller items and indices into QueueWorkPlace and IndexedValue before passing them on.
 * Paging, refresh and dispose delegate straight to the collection.
 */
package ru.gardetra.sbis.queue_list.work_place_list.domain.command

import java.util.ArrayList
import ru.gardetra.electronic.queue.mobile.generated.CollectionObserverOfQueueWorkPlace
import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueueWorkPlace
import ru.gardetra.electronic.queue.mobile.generated.ItemWithIndexOfQueueWorkPlace
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueueWorkPlaceAnchor
import ru.gardetra.electronic.queue.mobile.generated.QueueWorkPlaceCollectionProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.electronic.queue.mobile.generated.QueueWorkPlace as ControllerQueueWorkPlace

/**
 * Коллекция рабочих мест очереди контроллера очередей для компонента списка; [filter] - исходный
 * фильтр.
 */
internal class WorkPlaceListCollectionWrapper(
    private val filter: WorkPlaceListFilter,
    private val collectionProvider: DependencyProvider<QueueWorkPlaceCollectionProvider> =
        DependencyProvider.create { QueueWorkPlaceCollectionProvider.instance() }
) : Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter,
    PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace> {

    // The provider is resolved through get() on every call. The filter argument is used here, not
    // the constructor filter.
    override fun createCollection(filter: WorkPlaceListFilter, anchor: PaginationOfQueueWorkPlaceAnchor): CollectionOfQueueWorkPlace =
        collectionProvider.get().get(filter.toQueueWorkPlaceFilter(), anchor)

    // Every controller callback is forwarded to the crud3 observer. Only item payloads are
    // converted, and indices, stubs and throbbers pass through as they are.
    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<QueueWorkPlace>, QueueWorkPlace>
    ): CollectionObserverOfQueueWorkPlace = object : CollectionObserverOfQueueWorkPlace() {
        // Begin and end update markers are not forwarded, so each change callback reaches the
        // observer on its own.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        // A reset replaces the whole list, and each item is converted through map().
        override fun onReset(items: ArrayList<ControllerQueueWorkPlace>) = observer.onReset(items.map { it.map() })
        // Each insertion keeps its controller index, narrowed to Int by indexed().
        override fun onAdd(insertions: ArrayList<ItemWithIndexOfQueueWorkPlace>) = observer.onAdd(insertions.map { it.indexed() })
        // Removal indices stay Long, matching getIndex, which widens back to Long.
        override fun onRemove(index: ArrayList<Long>) = observer.onRemove(index)
        override fun onReplace(replaces: ArrayList<ItemWithIndexOfQueueWorkPlace>) = observer.onReplace(replaces.map { it.indexed() })
        // Index pairs for moves pass through without conversion.
        override fun onMove(insertions: ArrayList<IndexPair>) = observer.onMove(insertions)
        // Stub type and position are passed on unchanged, as are the throbber calls below.
        override fun onAddStub(stubType: StubType, position: ViewPosition) = observer.onAddStub(stubType, position)
        override fun onRemoveStub() = observer.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = observer.onAddThrobber(position)
        override fun onRemoveThrobber() = observer.onRemoveThrobber()
    }

    // A reset filter here is the constructor filter, so clearing it keeps the same client and
    // queue.
    override fun createEmptyFilter(): WorkPlaceListFilter = filter

    // The anchor has a null first argument plus the direction and page size. For example, a page
    // size of 30 forward gives (null, direction, 30).
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfQueueWorkPlaceAnchor =
        PaginationOfQueueWorkPlaceAnchor(null, directionType, itemsOnPage)

    override fun setObserver(observer: CollectionObserverOfQueueWorkPlace, toCollection: CollectionOfQueueWorkPlace) =
        toCollection.setObserver(observer)

    override fun goNext(collection: CollectionOfQueueWorkPlace, count: Long) = collection.next(count)

    override fun goPrev(collection: CollectionOfQueueWorkPlace, count: Long) = collection.prev(count)

    override fun refresh(collection: CollectionOfQueueWorkPlace) = collection.refresh()

    override fun dispose(collection: CollectionOfQueueWorkPlace) = collection.dispose()

    // Widening Int to Long is lossless.
    override fun getIndex(itemWithIndex: IndexedValue<QueueWorkPlace>): Long = itemWithIndex.index.toLong()

    override fun getItem(itemWithIndex: IndexedValue<QueueWorkPlace>): QueueWorkPlace = itemWithIndex.value

    // Null work place or queue names become empty strings, so this model never carries null names.
    private fun ControllerQueueWorkPlace.map() = QueueWorkPlace(id, workPlaceName.orEmpty(), queueName.orEmpty())

    // Long.toInt keeps only the low 32 bits. Index 5 becomes 5, but an index above Int.MAX_VALUE
    // would wrap.
    private fun ItemWithIndexOfQueueWorkPlace.indexed() = IndexedValue(index.toInt(), item.map())
}
