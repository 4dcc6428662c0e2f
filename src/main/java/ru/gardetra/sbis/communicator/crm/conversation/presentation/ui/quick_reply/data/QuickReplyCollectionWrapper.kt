/*
 * Adapts the consultations service's quick-reply collection to the generic crud3 Wrapper, so a
 * list component can page through quick replies. The component creates a collection from a filter
 * and a pagination anchor, sets an Observer on it, then moves it with goNext, goPrev and refresh,
 * and finally disposes of it. The nested Observer turns the generated change callbacks into
 * ObserverCallback calls, converting indexed items into Kotlin IndexedValue. The starting filter
 * is whatever filterHolder holds when createEmptyFilter is called.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data

import java.util.ArrayList
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfQuickReplyAnchor
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Коллекция быстрых ответов сервиса консультаций для компонента списка; исходный фильтр - текущий
 * фильтр [filterHolder].
 */
class QuickReplyCollectionWrapper(
    private val collectionProvider: DependencyProvider<QuickReplyCollectionProvider>,
    private val filterHolder: QuickReplyFilterHolder
) : Wrapper<
    CollectionOfQuickReplyViewModel,
    CollectionObserverOfQuickReplyViewModel,
    QuickReplyListFilter,
    PaginationOfQuickReplyAnchor,
    IndexedValue<QuickReplyViewModel>,
    QuickReplyViewModel
    > {

    // Takes a provider instance on every creation and passes it the filter's channel, search query
    // and folder together with the anchor.
    override fun createCollection(filter: QuickReplyListFilter, anchor: PaginationOfQuickReplyAnchor): CollectionOfQuickReplyViewModel =
        collectionProvider.get().get(filter.channelId, filter.searchQuery, filter.folderId, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<QuickReplyViewModel>, QuickReplyViewModel>
    ): CollectionObserverOfQuickReplyViewModel = Observer(observer)

    // Despite the name, this returns filterHolder's current filter, so a channel or search already
    // set there applies to the first load.
    override fun createEmptyFilter(): QuickReplyListFilter = filterHolder.filter

    // Only the direction and page size vary; the anchor's first argument is always null. For
    // example, itemsOnPage 30 asks for 30 items in the given direction.
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfQuickReplyAnchor =
        PaginationOfQuickReplyAnchor(null, directionType, itemsOnPage)

    override fun setObserver(observer: CollectionObserverOfQuickReplyViewModel, toCollection: CollectionOfQuickReplyViewModel) =
        toCollection.setObserver(observer)

    override fun goNext(collection: CollectionOfQuickReplyViewModel, count: Long) = collection.next(count)

    override fun goPrev(collection: CollectionOfQuickReplyViewModel, count: Long) = collection.prev(count)

    override fun refresh(collection: CollectionOfQuickReplyViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfQuickReplyViewModel) = collection.dispose()

    // Widens the Int index of IndexedValue to Long; indexed below converts the other way.
    override fun getIndex(itemWithIndex: IndexedValue<QuickReplyViewModel>): Long = itemWithIndex.index.toLong()

    override fun getItem(itemWithIndex: IndexedValue<QuickReplyViewModel>): QuickReplyViewModel = itemWithIndex.value

    /** Передаёт изменения коллекции в [callback]. */
    private class Observer(
        private val callback: ObserverCallback<IndexedValue<QuickReplyViewModel>, QuickReplyViewModel>
    ) : CollectionObserverOfQuickReplyViewModel() {

        /**
         * Null entries are dropped before the reset, so [a, null, b] arrives as [a, b] and later
         * entries move up one position.
         */
        override fun onReset(items: ArrayList<QuickReplyViewModel?>) = callback.onReset(items.filterNotNull())

        override fun onAdd(items: ArrayList<ItemWithIndexOfQuickReplyViewModel>) = callback.onAdd(items.map { it.indexed() })

        /**
         * Removal indices and move pairs are passed through unchanged in the service's Long
         * numbering.
         */
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)

        override fun onReplace(items: ArrayList<ItemWithIndexOfQuickReplyViewModel>) = callback.onReplace(items.map { it.indexed() })

        override fun onMove(pairs: ArrayList<IndexPair>) = callback.onMove(pairs)

        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)

        override fun onRemoveThrobber() = callback.onRemoveThrobber()

        override fun onAddStub(stub: StubType, position: ViewPosition) = callback.onAddStub(stub, position)

        override fun onRemoveStub() = callback.onRemoveStub()

        /**
         * Update brackets are ignored, so each change reaches the callback as soon as it is
         * delivered.
         */
        override fun onBeginUpdate() = Unit

        override fun onEndUpdate() = Unit

        /**
         * toInt keeps only the low 32 bits, so 5L becomes 5, while indices above Int.MAX_VALUE
         * would wrap around.
         */
        private fun ItemWithIndexOfQuickReplyViewModel.indexed() = IndexedValue(index.toInt(), item)
    }
}
