// Stand-in for the platform's native core library (see PlatformCore): the work places of a queue,
// from the seed's queue's "workPlaces" (see StandInServer).
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import ru.gardetra.electronic.queue.mobile.generated.CollectionObserverOfQueueWorkPlace
import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueueWorkPlace
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueueWorkPlaceAnchor
import ru.gardetra.electronic.queue.mobile.generated.QueueWorkPlace
import ru.gardetra.electronic.queue.mobile.generated.QueueWorkPlaceCollectionProvider
import ru.gardetra.electronic.queue.mobile.generated.QueueWorkPlaceFilter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * A collection's refresh (or next: the work places are one page) hands its observer the filter's
 * queue's work places in one reset (the no-data stub when none), on the core's thread.
 */
class StandInQueueWorkPlaceCollectionProvider : QueueWorkPlaceCollectionProvider() {

    private fun workPlaces(filter: QueueWorkPlaceFilter): ArrayList<QueueWorkPlace> {
        val queue = StandInServer.queues().map { it.queue }.firstOrNull { it.id == filter.queueId }
            ?: return ArrayList()
        val records = StandInServer.seed().optJSONArray("queues")?.let { all -> (0 until all.length()).map(all::getJSONObject) }
            ?.firstOrNull { it.getInt("id") == queue.id }?.optJSONArray("workPlaces")
        return (0 until (records?.length() ?: 0)).map { records!!.getJSONObject(it) }
            .mapTo(ArrayList()) { QueueWorkPlace(it.getInt("id"), it.getString("name"), queue.fullName) }
    }

    override fun read(filter: QueueWorkPlaceFilter, id: Int): QueueWorkPlace? = workPlaces(filter).firstOrNull { it.id == id }

    override fun get(f: QueueWorkPlaceFilter, p: PaginationOfQueueWorkPlaceAnchor): CollectionOfQueueWorkPlace = object : CollectionOfQueueWorkPlace() {

        @Volatile
        private var observer: CollectionObserverOfQueueWorkPlace? = null

        override fun setObserver(observer: CollectionObserverOfQueueWorkPlace?) {
            this.observer = observer
        }

        override fun refresh() {
            PlatformCore.post {
                val observer = observer ?: return@post
                val places = workPlaces(f)
                observer.onBeginUpdate()
                observer.onReset(places)
                if (places.isEmpty()) observer.onAddStub(StubType.NO_DATA_STUB, ViewPosition.IN_PLACE)
                observer.onEndUpdate()
            }
        }

        override fun next(anchorIndex: Long) = refresh()

        override fun prev(anchorIndex: Long) = Unit

        override fun dispose() {
            observer = null
        }
    }
}
