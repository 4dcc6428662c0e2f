/*
 * Adapts the consultation service's operator collection to the generic crud3 Wrapper used by the
 * list component. It creates collections for the filter supplied by filterHolder and builds
 * pagination anchors. Paging, refresh and disposal are forwarded to the collection. The list
 * callback is wrapped in Observer, so collection events reach it with items as IndexedValue. The
 * filter is rebuilt from the params on every createEmptyFilter call.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data

import java.util.ArrayList
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfOperatorAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Коллекция операторов сервиса консультаций для компонента списка; исходный фильтр - фильтр
 * [filterHolder].
 */
class CRMAnotherOperatorCollectionWrapper(
    private val collectionProvider: DependencyProvider<OperatorCollectionProvider>,
    private val filterHolder: CRMAnotherOperatorFilterHolder
) : Wrapper<
    CollectionOfOperatorViewModel,
    CollectionObserverOfOperatorViewModel,
    CRMAnotherOperatorFilter,
    PaginationOfOperatorAnchor,
    IndexedValue<OperatorViewModel>,
    OperatorViewModel
    > {

    // The collection is requested for the filter's consultation id and channel id plus the anchor.
    // The provider is fetched through collectionProvider.get() on each call.
    override fun createCollection(filter: CRMAnotherOperatorFilter, anchor: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel =
        collectionProvider.get().get(filter.consultationId, filter.channelId, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<OperatorViewModel>, OperatorViewModel>
    ): CollectionObserverOfOperatorViewModel = Observer(observer)

    // The "empty" filter is the screen's real filter, so the first load is already limited to this
    // consultation and channel.
    override fun createEmptyFilter(): CRMAnotherOperatorFilter = filterHolder.filter

    // The anchor carries only the direction and page size; its first argument is null here.
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfOperatorAnchor =
        PaginationOfOperatorAnchor(null, directionType, itemsOnPage)

    override fun setObserver(observer: CollectionObserverOfOperatorViewModel, toCollection: CollectionOfOperatorViewModel) =
        toCollection.setObserver(observer)

    override fun goNext(collection: CollectionOfOperatorViewModel, count: Long) = collection.next(count)

    override fun goPrev(collection: CollectionOfOperatorViewModel, count: Long) = collection.prev(count)

    override fun refresh(collection: CollectionOfOperatorViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfOperatorViewModel) = collection.dispose()

    // The Int index of IndexedValue is widened to Long for the list component.
    override fun getIndex(itemWithIndex: IndexedValue<OperatorViewModel>): Long = itemWithIndex.index.toLong()

    override fun getItem(itemWithIndex: IndexedValue<OperatorViewModel>): OperatorViewModel = itemWithIndex.value

    /** Передаёт изменения коллекции в [callback]. */
    private class Observer(
        private val callback: ObserverCallback<IndexedValue<OperatorViewModel>, OperatorViewModel>
    ) : CollectionObserverOfOperatorViewModel() {

        /**
         * Null entries in a reset are dropped, so the callback receives only present items.
         */
        override fun onReset(items: ArrayList<OperatorViewModel?>) = callback.onReset(items.filterNotNull())

        /**
         * Added items become IndexedValue, with the collection's Long index narrowed by toInt;
         * onReplace below does the same.
         */
        override fun onAdd(items: ArrayList<ItemWithIndexOfOperatorViewModel>) = callback.onAdd(items.map { it.indexed() })

        /**
         * Removal indexes are forwarded unchanged; moves, throbber and stub events below are
         * passed straight through too.
         */
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)

        override fun onReplace(items: ArrayList<ItemWithIndexOfOperatorViewModel>) = callback.onReplace(items.map { it.indexed() })

        override fun onMove(pairs: ArrayList<IndexPair>) = callback.onMove(pairs)

        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)

        override fun onRemoveThrobber() = callback.onRemoveThrobber()

        override fun onAddStub(stub: StubType, position: ViewPosition) = callback.onAddStub(stub, position)

        override fun onRemoveStub() = callback.onRemoveStub()

        /**
         * Update batch boundaries are ignored; each change already reaches the callback as it
         * arrives.
         */
        override fun onBeginUpdate() = Unit

        override fun onEndUpdate() = Unit

        private fun ItemWithIndexOfOperatorViewModel.indexed() = IndexedValue(index.toInt(), item)
    }
}
