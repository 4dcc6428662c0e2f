/*
 * Adapts the buffer file list to the CRUD3 Wrapper contract. The CRUD3 side asks this class for a
 * BufferCollection built from the filter and for a BufferCollectionObserver that maps
 * FileInfoViewModel items to AttachmentModel through the injected mapper. It then has this class
 * connect the two, and navigation, refresh and disposal calls are forwarded to the collection.
 * Items travel as IndexedValue pairs, so the index and the model are read straight out of them.
 * Pagination uses no anchor, since the anchor type is Unit.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.STUB_PARAMS
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import kotlin.collections.IndexedValue

@Suppress("UNUSED_PARAMETER")
internal class BufferCRUDWrapper(
    private val controllerProvider: DependencyProvider<BufferController>,
    private val mapper: (FileInfoViewModel) -> AttachmentModel,
    private val isNeedFolders: Boolean
) : Wrapper<BufferCollection, BufferCollectionObserver, BufferListParams, Unit, IndexedValue<AttachmentModel>, AttachmentModel> {

    /**
     * The anchor is always Unit and is ignored; each call builds a new collection that shares the
     * same controller provider.
     */
    override fun createCollection(filter: BufferListParams, anchor: Unit): BufferCollection {
        logBufferCRUD3("BufferCRUDWrapper ${hashCode()} createCollection")
        return BufferCollection(controllerProvider, filter, isNeedFolders)
    }

    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<AttachmentModel>, AttachmentModel>
    ): BufferCollectionObserver {
        logBufferCRUD3("BufferCRUDWrapper ${hashCode()} createCollectionObserver")
        return BufferCollectionObserver(mapper, observer)
    }

    /**
     * With STUB_PARAMS as the empty filter, a collection created from it skips both loading and
     * its refresh subscription.
     */
    override fun createEmptyFilter() = STUB_PARAMS

    /**
     * Returns Unit to match the anchor type; page size and direction have no effect.
     */
    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType
    ) {
    }

    override fun dispose(collection: BufferCollection) {
        logBufferCRUD3("BufferCRUDWrapper ${hashCode()} dispose")
        collection.dispose()
    }

    override fun getIndex(itemWithIndex: IndexedValue<AttachmentModel>) = itemWithIndex.index.toLong()

    override fun getItem(itemWithIndex: IndexedValue<AttachmentModel>) = itemWithIndex.value

    /**
     * The position is ignored; the collection reports any paging call, in either direction, as an
     * error.
     */
    override fun goNext(collection: BufferCollection, position: Long) {
        logBufferCRUD3("BufferCRUDWrapper ${hashCode()} goNext")
        collection.loadNext()
    }

    override fun goPrev(collection: BufferCollection, position: Long) {
        logBufferCRUD3("BufferCRUDWrapper ${hashCode()} goPrev")
        collection.loadPrevious()
    }

    override fun refresh(collection: BufferCollection) {
        logBufferCRUD3("BufferCRUDWrapper ${hashCode()} refresh")
        collection.refresh()
    }

    override fun setObserver(observer: BufferCollectionObserver, toCollection: BufferCollection) {
        logBufferCRUD3("BufferCRUDWrapper ${hashCode()} setObserver")
        toCollection.setObserver(observer)
    }
}
