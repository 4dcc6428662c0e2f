/*
 * Adapts the support-chats collection API to the list component's generic Wrapper contract.
 * createEmptyFilter and createPaginationAnchor build the inputs that createCollection passes to
 * the provider singleton. createCollectionObserver wraps the component's callback, and setObserver
 * attaches that observer to a collection, so both objects must exist first. Paging, refresh and
 * dispose go straight to the collection, and getIndex and getItem split an indexed item into its
 * parts.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data

import ru.gardetra.sbis.consultations.generated.CollectionObserverOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfSupportChatsListAnchor
import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider
import ru.gardetra.sbis.consultations.generated.SupportChatsListFilter
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Коллекция каналов реестра чатов поддержки для компонента списка crud3.
 *
 * @param type тип реестра чатов
 */
internal class ChannelCollectionCrud3ServiceWrapperImpl(
    private val type: SupportChatsType
) : Wrapper<CollectionOfSupportChatsViewModel, CollectionObserverOfSupportChatsViewModel, SupportChatsListFilter,
    PaginationOfSupportChatsListAnchor, ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel> {

    /**
     * Delegates to the provider singleton, passing the filter and anchor unchanged; the wrapper
     * keeps no reference to the result.
     */
    override fun createCollection(
        filter: SupportChatsListFilter,
        anchor: PaginationOfSupportChatsListAnchor
    ): CollectionOfSupportChatsViewModel = SupportChatsCollectionProvider.instance().get(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel>
    ): CollectionObserverOfSupportChatsViewModel = ChannelCollectionObserver(observer)

    /**
     * Built from the registry type given at construction alone, so every filter from one wrapper
     * shares that type.
     */
    override fun createEmptyFilter(): SupportChatsListFilter = SupportChatsListFilter(type)

    /**
     * The first anchor argument is null. For example, 20 items in a given direction produce an
     * anchor of (null, that direction, 20).
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfSupportChatsListAnchor =
        PaginationOfSupportChatsListAnchor(null, directionType, itemsOnPage)

    override fun setObserver(observer: CollectionObserverOfSupportChatsViewModel, toCollection: CollectionOfSupportChatsViewModel) =
        toCollection.setObserver(observer)

    /**
     * count is passed to next or prev unchanged, and the collection does the actual paging.
     */
    override fun goNext(collection: CollectionOfSupportChatsViewModel, count: Long) = collection.next(count)

    override fun goPrev(collection: CollectionOfSupportChatsViewModel, count: Long) = collection.prev(count)

    override fun refresh(collection: CollectionOfSupportChatsViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfSupportChatsViewModel) = collection.dispose()

    override fun getIndex(itemWithIndex: ItemWithIndexOfSupportChatsViewModel): Long = itemWithIndex.index

    override fun getItem(itemWithIndex: ItemWithIndexOfSupportChatsViewModel): SupportChatsViewModel = itemWithIndex.item
}
