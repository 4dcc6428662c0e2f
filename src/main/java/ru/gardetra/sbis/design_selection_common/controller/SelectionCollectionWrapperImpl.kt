/*
 * Adapts the recipient collection API to the generic selection collection contract for one list
 * level. Filters, including the empty filter, are scoped to the level's folder, and collections
 * come from the adapter. Observer callbacks are forwarded, with reset lists mapped to ITEM, while
 * paging, refresh and dispose go straight to the collection. setObserver links an observer made by
 * createCollectionObserver to a collection made by createCollection.
 */
package ru.gardetra.sbis.design_selection_common.controller

import java.util.ArrayList
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.recipients.generated.CollectionObserverOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.ItemWithIndexOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Коллекция уровня списка выбора получателей поверх контроллера [adapter]: в папке [folderItem]
 * (null - корень) фильтр без папки ищет внутри неё.
 *
 * @param config конфиг выбора
 */
class SelectionCollectionWrapperImpl<ITEM : SelectionItem>(
    private val adapter: SelectionControllerAdapter<ITEM>,
    private val config: SelectionConfig,
    private val mapper: SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>,
    private val folderItem: SelectionFolderItem? = null
) : SelectionCollectionWrapper<CollectionOfRecipientViewModel, CollectionObserverOfRecipientViewModel, RecipientFilter, PaginationOfRecipientAnchor, ItemWithIndexOfRecipientViewModel, RecipientViewModel, ITEM> {

    /**
     * Recomputed on each read: null at the root, otherwise the folder's id converted to a
     * RecipientId by mapper.
     */
    private val folderId: RecipientId?
        get() = folderItem?.let { mapper.getSourceId(it.id) }

    override fun createCollection(filter: RecipientFilter, anchor: PaginationOfRecipientAnchor): CollectionOfRecipientViewModel {
        // Changes the caller's filter in place and keeps an explicit folder. At the root folderId
        // is null, so nothing changes; inside folder F, a filter without a folder gets F's id, so
        // a search stays within F.
        if (filter.folder == null) filter.folder = folderId
        return adapter.getCollection(filter, anchor)
    }

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfRecipientViewModel, ITEM>
    ): CollectionObserverOfRecipientViewModel = object : CollectionObserverOfRecipientViewModel() {
        // The begin and end of a batch are not forwarded, so the observer sees each change on its
        // own.
        override fun onBeginUpdate() = Unit
        override fun onRemove(indexes: ArrayList<Long>) = observer.onRemove(indexes)
        // Added and replaced items pass on still wrapped; getIndex and getItem below read such
        // items.
        override fun onAdd(items: ArrayList<ItemWithIndexOfRecipientViewModel>) = observer.onAdd(items)
        override fun onReplace(items: ArrayList<ItemWithIndexOfRecipientViewModel>) = observer.onReplace(items)
        override fun onMove(indexes: ArrayList<IndexPair>) = observer.onMove(indexes)
        override fun onEndUpdate() = Unit
        override fun onAddStub(`object`: StubType, position: ViewPosition) = observer.onAddStub(`object`, position)
        override fun onRemoveStub() = observer.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = observer.onAddThrobber(position)
        override fun onRemoveThrobber() = observer.onRemoveThrobber()
        // Only reset converts its list to ITEM, each element through adapter.map.
        override fun onReset(`object`: ArrayList<RecipientViewModel>) = observer.onReset(`object`.map(adapter::map))
    }

    /**
     * Empty search text, scoped to the current folder.
     */
    override fun createEmptyFilter(): RecipientFilter = RecipientFilter("", folderId)

    /**
     * Each call makes a new anchor, with a null first value and the caller's direction and page
     * size.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfRecipientAnchor =
        PaginationOfRecipientAnchor(null, directionType, itemsOnPage)

    override fun setObserver(observer: CollectionObserverOfRecipientViewModel, toCollection: CollectionOfRecipientViewModel) =
        toCollection.setObserver(observer)

    override fun goNext(collection: CollectionOfRecipientViewModel, count: Long) = collection.next(count)

    override fun goPrev(collection: CollectionOfRecipientViewModel, count: Long) = collection.prev(count)

    override fun refresh(collection: CollectionOfRecipientViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfRecipientViewModel) = collection.dispose()

    override fun getIndex(itemWithIndex: ItemWithIndexOfRecipientViewModel): Long = itemWithIndex.index

    /**
     * Mapped through the adapter's mapper, not this class's mapper.
     */
    override fun getItem(itemWithIndex: ItemWithIndexOfRecipientViewModel): ITEM = adapter.map(itemWithIndex.item)
}
