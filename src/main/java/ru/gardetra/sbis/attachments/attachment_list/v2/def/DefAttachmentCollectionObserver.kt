/*
 * Bridges collection callbacks to a CRUD3 ObserverCallback and converts file view models into
 * AttachmentModel values on the way. Items that arrive with an index, on add and replace, go
 * through indexedMapper so their positions survive as IndexedValue. A reset carries a plain list
 * and uses mapper. Moves, removals, stubs and throbbers pass through unchanged.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfFileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

internal class DefAttachmentCollectionObserver(
    private val mapper: (FileInfoViewModel) -> AttachmentModel,
    private val indexedMapper: (ItemWithIndexOfFileInfoViewModel) -> IndexedValue<AttachmentModel>,
    private val observer: ObserverCallback<IndexedValue<AttachmentModel>, AttachmentModel>,
) : CollectionObserverOfFileInfoViewModel() {

    override fun onAdd(items: ArrayList<ItemWithIndexOfFileInfoViewModel>) {
        observer.onAdd(items.map(indexedMapper))
    }

    /**
     * The update brackets are dropped, so the callback sees each change but not where a batch
     * starts or ends.
     */
    override fun onBeginUpdate() {
        // Do nothing
    }

    override fun onEndUpdate() {
        // Do nothing
    }

    override fun onMove(items: ArrayList<IndexPair>) {
        observer.onMove(items)
    }

    override fun onRemove(index: ArrayList<Long>) {
        observer.onRemove(index)
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfFileInfoViewModel>) {
        observer.onReplace(items.map(indexedMapper))
    }

    /**
     * A reset replaces the whole list, so no indexes are needed. An empty list is forwarded as an
     * empty reset.
     */
    override fun onReset(items: ArrayList<FileInfoViewModel>) {
        observer.onReset(items.map(mapper))
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        observer.onAddStub(stubType, position)
    }

    override fun onRemoveStub() {
        observer.onRemoveStub()
    }

    override fun onAddThrobber(position: ViewPosition) {
        observer.onAddThrobber(position)
    }

    override fun onRemoveThrobber() {
        observer.onRemoveThrobber()
    }
}
