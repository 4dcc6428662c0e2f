/*
 * Adapts the attachments collection API to the generic CRUD3 Wrapper by building the filter, the
 * pagination anchor and the collection, and by passing paging, refresh and dispose calls on to
 * that collection. Raw FileInfoViewModel events reach CRUD3 through a
 * DefAttachmentCollectionObserver, which maps them into AttachmentModel values. setObserver needs
 * both a collection and an observer, so both create methods must run before it. Indexed items
 * travel as IndexedValue, and getIndex and getItem unpack them.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.attachment_list.v2.logAttachmentsCRUD3
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentsCollectionProvider
import ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.CollectionOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.PaginationOfAttachAnchor
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * The provider is Lazy, so it is resolved only when a collection for a non-EMPTY filter is first
 * requested. Both mappers are handed unchanged to every observer this wrapper creates.
 */
internal class DefAttachmentCRUDWrapper(
    private val collectionProvider: Lazy<AttachmentsCollectionProvider>,
    private val mapper: (FileInfoViewModel) -> AttachmentModel,
    private val indexedMapper: (ItemWithIndexOfFileInfoViewModel) -> IndexedValue<AttachmentModel>,
) : Wrapper<
        CollectionOfFileInfoViewModel,
        CollectionObserverOfFileInfoViewModel,
        DefAttachmentListParams,
        PaginationOfAttachAnchor,
        IndexedValue<AttachmentModel>,
        AttachmentModel
        > {

    override fun createEmptyFilter() = DefAttachmentListParams.EMPTY

    // The anchor holds no position value (null), only the direction and the page size.
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) = PaginationOfAttachAnchor(
        null,
        directionType,
        itemsOnPage,
    )

    override fun createCollection(filter: DefAttachmentListParams, anchor: PaginationOfAttachAnchor): CollectionOfFileInfoViewModel {
        return when {
            // This is an identity check, so only the exact EMPTY instance gets the stub. An equal
            // params object made by copy, as the component setters produce, still goes to the
            // provider.
            filter === DefAttachmentListParams.EMPTY -> {
                logAttachmentsCRUD3("$TAG ${hashCode()} createCollection EMPTY filter")
                CollectionOfFileInfoViewModelStub()
            }
            else -> {
                logAttachmentsCRUD3("$TAG ${hashCode()} createCollection")
                // Reading collectionProvider.value resolves the lazy provider here, and the filter
                // is converted to the controller form on every call.
                collectionProvider.value.get(filter.toControllerFilter(), anchor)
            }
        }
    }

    override fun createCollectionObserver(observer: ObserverCallback<IndexedValue<AttachmentModel>, AttachmentModel>): CollectionObserverOfFileInfoViewModel {
        logAttachmentsCRUD3("$TAG ${hashCode()} createCollectionObserver")
        return DefAttachmentCollectionObserver(mapper, indexedMapper, observer)
    }

    override fun setObserver(observer: CollectionObserverOfFileInfoViewModel, toCollection: CollectionOfFileInfoViewModel) {
        logAttachmentsCRUD3("$TAG ${hashCode()} setObserver")
        toCollection.setObserver(observer)
    }

    override fun goNext(collection: CollectionOfFileInfoViewModel, pages: Long) {
        logAttachmentsCRUD3("$TAG ${hashCode()} goNext $pages")
        collection.next(pages)
    }

    override fun goPrev(collection: CollectionOfFileInfoViewModel, pages: Long) {
        logAttachmentsCRUD3("$TAG ${hashCode()} goPrev $pages")
        collection.prev(pages)
    }

    override fun refresh(collection: CollectionOfFileInfoViewModel) {
        logAttachmentsCRUD3("$TAG ${hashCode()} refresh")
        collection.refresh()
    }

    override fun dispose(collection: CollectionOfFileInfoViewModel) {
        logAttachmentsCRUD3("$TAG ${hashCode()} dispose")
        collection.dispose()
    }

    // IndexedValue stores an Int index, which is widened to Long for the wrapper contract; for
    // example, index 5 becomes 5L.
    override fun getIndex(itemWithIndex: IndexedValue<AttachmentModel>): Long = itemWithIndex.index.toLong()

    override fun getItem(itemWithIndex: IndexedValue<AttachmentModel>): AttachmentModel = itemWithIndex.value

    private companion object {
        private const val TAG = "DefAttachmentCRUDWrapper"
    }
}
