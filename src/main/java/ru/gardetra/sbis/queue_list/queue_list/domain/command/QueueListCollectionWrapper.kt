/*
 * Adapts the controller's paged queue collection to the generic list Wrapper. The list component
 * builds a collection from a QueuesListFilter and an anchor, attaches a QueueListObserver to it,
 * then drives paging, refresh and disposal through these methods. Items come back as IndexedValue
 * pairs, which getIndex and getItem split into position and queue.
 */
package ru.gardetra.sbis.queue_list.queue_list.domain.command

import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueue
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueuesAnchor
import ru.gardetra.electronic.queue.mobile.generated.QueueCollectionProvider
import ru.gardetra.electronic.queue.mobile.generated.QueuesFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Коллекция очередей контроллера очередей для компонента списка; [filter] - исходный фильтр.
 */
internal class QueueListCollectionWrapper(
    private val filter: QueuesListFilter,
    private val collectionProvider: DependencyProvider<QueueCollectionProvider> =
        DependencyProvider.create { QueueCollectionProvider.instance() }
) : Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue> {

    // The list filter becomes a query through its builder, and the result is cast to QueuesFilter;
    // a built value of any other type makes the cast throw ClassCastException. The provider is
    // asked for its instance on every call.
    override fun createCollection(filter: QueuesListFilter, anchor: PaginationOfQueuesAnchor): CollectionOfQueue =
        collectionProvider.get().get(filter.queryBuilder().build() as QueuesFilter, anchor)

    override fun createCollectionObserver(observer: ObserverCallback<IndexedValue<Queue>, Queue>): QueueListObserver =
        QueueListObserver(observer)

    // Returns the constructor filter, so every reset that starts from an "empty" filter starts
    // from the screen's initial filter.
    override fun createEmptyFilter(): QueuesListFilter = filter

    // Only direction and page size are set here; the first argument stays null.
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfQueuesAnchor =
        PaginationOfQueuesAnchor(null, directionType, itemsOnPage)

    override fun setObserver(observer: QueueListObserver, toCollection: CollectionOfQueue) =
        toCollection.setObserver(observer)

    override fun goNext(collection: CollectionOfQueue, count: Long) = collection.next(count)

    override fun goPrev(collection: CollectionOfQueue, count: Long) = collection.prev(count)

    override fun refresh(collection: CollectionOfQueue) = collection.refresh()

    override fun dispose(collection: CollectionOfQueue) = collection.dispose()

    override fun getIndex(itemWithIndex: IndexedValue<Queue>): Long = itemWithIndex.index.toLong()

    override fun getItem(itemWithIndex: IndexedValue<Queue>): Queue = itemWithIndex.value
}
