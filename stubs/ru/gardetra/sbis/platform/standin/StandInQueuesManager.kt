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
 * The queues of the filter's client and sale point. With services in the filter, the services go
 * to the queues that take them (the seed's queue's "services"): all to one queue that takes them
 * all, else each to the first queue that takes it; none at all when a service is taken by none.
 */
class StandInQueuesManager : QueuesManager() {

    override fun read(filter: QueuesFilter): QueuesResult {
        val all = queuesOf(filter)
        val services = filter.nomenclatureIds
        val groups = when {
            services.isEmpty() -> all.map { NomsByQueue(it) }
            else -> all.firstOrNull { servicesOf(it).containsAll(services) }?.let { listOf(NomsByQueue(it, ArrayList(services))) }
                ?: services.map { service -> all.firstOrNull { service in servicesOf(it) } }.takeIf { null !in it }
                    ?.let { queues -> services.indices.groupBy({ queues[it]!! }, { services[it] }).map { (queue, taken) -> NomsByQueue(queue, ArrayList(taken)) } }
                ?: emptyList()
        }
        val queues = groups.mapTo(ArrayList()) { it.queue }
        return QueuesResult(queues, false, filter.hashCode().toLong(), ArrayList(groups), queues.size)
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
        /** The services (their numbers) the queue takes, by the seed's record of it. */
        fun servicesOf(queue: Queue): List<Int> = StandInServer.seed().optJSONArray("queues")?.let { records ->
            (0 until records.length()).map(records::getJSONObject).firstOrNull { it.getInt("id") == queue.id }?.optJSONArray("services")
        }?.let { ids -> (0 until ids.length()).map(ids::getInt) }.orEmpty()

        /** The queues of the filter's client and point whose name holds its search string. */
        fun queuesOf(filter: QueuesFilter): ArrayList<Queue> = StandInServer.queues().map { it.queue }.filterTo(ArrayList()) {
            it.clientId == filter.clientId && it.pointId == filter.pointId &&
                (filter.searchString.isNullOrBlank() || it.fullName.orEmpty().contains(filter.searchString!!.trim(), true))
        }
    }
}
