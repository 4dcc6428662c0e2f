// Stand-in for the platform's native core library (see PlatformCore): the queues (the specialists
// who take bookings) of the sale points, on the queues of StandInServer.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.electronic.queue.mobile.generated.AdditionalFieldsRefreshedEvent
import ru.gardetra.electronic.queue.mobile.generated.DataRefreshedQueuesManagerEvent
import ru.gardetra.electronic.queue.mobile.generated.FavoriteQueue
import ru.gardetra.electronic.queue.mobile.generated.HasQueuesRefreshedEvent
import ru.gardetra.electronic.queue.mobile.generated.NomsByQueue
import ru.gardetra.electronic.queue.mobile.generated.Queue
import ru.gardetra.electronic.queue.mobile.generated.QueuesFilter
import ru.gardetra.electronic.queue.mobile.generated.QueuesManager
import ru.gardetra.electronic.queue.mobile.generated.QueuesResult
import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * The queues of the filter's client and sale point, with each the services of the filter it takes:
 * the seed names no services of its queues, so a filter of services is served by none and one
 * without services gets every queue of the point.
 */
class StandInQueuesManager : QueuesManager() {

    override fun read(filter: QueuesFilter): QueuesResult {
        val queues = if (filter.nomenclatureIds.isEmpty()) queuesOf(filter) else ArrayList()
        return QueuesResult(queues, false, filter.hashCode().toLong(), queues.mapTo(ArrayList()) { NomsByQueue(it) }, queues.size)
    }

    override fun readAsync(filter: QueuesFilter): QueuesResult = read(filter)

    override fun hasQueuesAsync(clientId: Int, salePointId: Int): Boolean =
        queuesOf(QueuesFilter(clientId = clientId, pointId = salePointId)).isNotEmpty()

    override fun toggleIsFavorite(queue: FavoriteQueue, isFavorite: Boolean) = notInStandIn()

    override fun getAdditionalFields(clientId: Int, queueId: Int): AdditionalFields? = notInStandIn()

    override fun hasQueuesRefreshed(): HasQueuesRefreshedEvent = notInStandIn()

    override fun dataRefreshed(): DataRefreshedQueuesManagerEvent = notInStandIn()

    override fun additionalFieldsRefreshed(): AdditionalFieldsRefreshedEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    companion object {
        /** The queues of the filter's client and point whose name holds its search string. */
        fun queuesOf(filter: QueuesFilter): ArrayList<Queue> = StandInServer.queues().map { it.queue }.filterTo(ArrayList()) {
            it.clientId == filter.clientId && it.pointId == filter.pointId &&
                (filter.searchString.isNullOrBlank() || it.fullName.orEmpty().contains(filter.searchString!!.trim(), true))
        }
    }
}
