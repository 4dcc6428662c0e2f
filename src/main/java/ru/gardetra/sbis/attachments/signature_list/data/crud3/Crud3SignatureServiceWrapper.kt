/*
 * Binds the CRUD3 list machinery to the sign collection service. The list component calls this
 * wrapper to build a filter and a first-page anchor, to open a collection from them, and to attach
 * an observer that wraps its callback. Paging, refresh and disposal are all passed straight
 * through to the collection. The wrapper keeps no state of its own beyond the redaction UUID and
 * the object name it was built with.
 */
package ru.gardetra.sbis.attachments.signature_list.data.crud3

import java.util.UUID

import ru.gardetra.sbis.attachments.generated.CollectionOfSignViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfSignViewModel
import ru.gardetra.sbis.attachments.generated.PaginationOfSignAnchor
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.generated.SignViewModel
import ru.gardetra.sbis.attachments.generated.SignsCollectionProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Контроллер CRUD3 - лент
 *
 * @see Wrapper
 * @see ObserverCallback
 * @see SignsCollectionProvider
 * @see UUID
 * @see DirectionType
 */
internal class Crud3SignatureServiceWrapper(
    private val collectionProvider: SignsCollectionProvider,
    private val diskRedactionUuid: UUID,
    private val blObjectName: String
) : Wrapper<CollectionOfSignViewModel, Crud3SignatureCollectionObserver, SignFilter, PaginationOfSignAnchor,
    ItemWithIndexOfSignViewModel, SignViewModel> {
    /**
     * The filter asks for signs of exactly one redaction, given as a single-element list, and for
     * the business-object name passed in.
     */
    override fun createEmptyFilter() = SignFilter().also {
        it.redIds = arrayListOf(diskRedactionUuid)
        it.objectName = blObjectName
    }

    /**
     * A null anchor gives no start position, so the first page depends only on the direction and
     * the page size chosen by the caller.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfSignAnchor(anchor = null, direction = directionType, pageSize = itemsOnPage)

    /**
     * Opens a new collection from the provider for each call. Whoever calls this owns the result
     * and must later release it through dispose.
     */
    override fun createCollection(
        filter: SignFilter,
        anchor: PaginationOfSignAnchor
    ): CollectionOfSignViewModel = collectionProvider.get(filter, anchor)

    /**
     * Wraps the list component's callback so that collection events reach it.
     */
    override fun createCollectionObserver(observer: ObserverCallback<ItemWithIndexOfSignViewModel, SignViewModel>) =
        Crud3SignatureCollectionObserver(observer)

    /**
     * Attaches the observer to the collection. Events are delivered only after this call.
     */
    override fun setObserver(
        observer: Crud3SignatureCollectionObserver,
        toCollection: CollectionOfSignViewModel
    ) {
        toCollection.setObserver(observer)
    }

    /**
     * stepSize is passed through unchanged as the number of items to load forward; goPrev does the
     * same backward.
     */
    override fun goNext(collection: CollectionOfSignViewModel, stepSize: Long) {
        collection.next(stepSize)
    }

    override fun goPrev(collection: CollectionOfSignViewModel, stepSize: Long) {
        collection.prev(stepSize)
    }

    override fun refresh(collection: CollectionOfSignViewModel) {
        collection.refresh()
    }

    /**
     * Releases the collection. It must not be paged or refreshed after this.
     */
    override fun dispose(collection: CollectionOfSignViewModel) {
        collection.dispose()
    }

    /**
     * Unpacks an indexed item so the list component can place it at its position.
     */
    override fun getIndex(itemWithIndex: ItemWithIndexOfSignViewModel) = itemWithIndex.index

    override fun getItem(itemWithIndex: ItemWithIndexOfSignViewModel) = itemWithIndex.item
}
