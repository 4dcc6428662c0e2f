// Stand-in for the platform's native core library (see PlatformCore): the queue list collection,
// on the queues of StandInServer.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.electronic.queue.mobile.generated.CollectionObserverOfQueue
import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueue
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueuesAnchor
import ru.gardetra.electronic.queue.mobile.generated.QueueCollectionProvider
import ru.gardetra.electronic.queue.mobile.generated.QueuesFilter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Each get makes a collection of the filter's queues (see StandInQueuesManager.queuesOf) that take
 * all the filter's services (the seed's queue's "services"; no services: all queues): refresh
 * loads them on the core's thread and hands them to the observer in one reset, or, when there are
 * none, the no-data stub (the bad-filter stub for a search); queues found drop a stub shown before.
 * The queues are one page: next loads them as refresh does the first time.
 */
class StandInQueueCollectionProvider : QueueCollectionProvider() {

    override fun get(f: QueuesFilter, p: PaginationOfQueuesAnchor): CollectionOfQueue = object : CollectionOfQueue() {

        @Volatile
        private var observer: CollectionObserverOfQueue? = null

        @Volatile
        private var loaded = false

        override fun setObserver(observer: CollectionObserverOfQueue?) {
            this.observer = observer
        }

        override fun refresh() {
            loaded = true
            PlatformCore.post {
                val observer = observer ?: return@post
                val queues = StandInQueuesManager.queuesOf(f).filterTo(ArrayList()) { StandInQueuesManager.servicesOf(it).containsAll(f.nomenclatureIds) }
                observer.onBeginUpdate()
                observer.onReset(queues)
                if (queues.isEmpty()) observer.onAddStub(if (f.searchString.isNullOrBlank()) StubType.NO_DATA_STUB else StubType.BAD_FILTER_STUB, ViewPosition.IN_PLACE)
                else observer.onRemoveStub()
                observer.onEndUpdate()
            }
        }

        override fun next(anchorIndex: Long) {
            if (!loaded) refresh()
        }

        override fun prev(anchorIndex: Long) = Unit

        override fun dispose() {
            observer = null
        }
    }
}
