// Stand-in for the platform's native core library (see PlatformCore): the attachment lists'
// collections (AttachmentsCollectionProvider), on the files StandInAttachments holds. A collection
// is one page: refresh (or the first next) hands the observer the filter's files in one reset, on
// the core's thread, and hands them again when the files change; no files give the no-data stub.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import ru.gardetra.sbis.attachments.generated.*
import ru.gardetra.sbis.platform.standin.StandInAttachments.viewModel
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

class StandInAttachmentsCollectionProvider : AttachmentsCollectionProvider() {

    override fun get(f: AttachmentFilter, p: PaginationOfAttachAnchor): CollectionOfFileInfoViewModel = Collection(f)

    private class Collection(private val filter: AttachmentFilter) : CollectionOfFileInfoViewModel() {

        @Volatile
        private var observer: CollectionObserverOfFileInfoViewModel? = null

        @Volatile
        private var loaded = false

        private val changes = StandInAttachments.refreshed.subscribe { _: HashMap<String, String> -> if (loaded) refresh() }
            .also { it.enable() }

        override fun setObserver(observer: CollectionObserverOfFileInfoViewModel?) {
            this.observer = observer
        }

        override fun refresh() {
            loaded = true
            PlatformCore.post {
                val observer = observer ?: return@post
                val items = ArrayList(StandInAttachments.list(filter).map { it.viewModel() })
                observer.onBeginUpdate()
                observer.onReset(items)
                if (items.isEmpty()) observer.onAddStub(StubType.NO_DATA_STUB, ViewPosition.IN_PLACE)
                observer.onEndUpdate()
            }
        }

        override fun next(anchorIndex: Long) {
            if (!loaded) refresh()
        }

        override fun prev(anchorIndex: Long) = Unit

        override fun dispose() {
            observer = null
            changes.disable()
        }
    }
}
