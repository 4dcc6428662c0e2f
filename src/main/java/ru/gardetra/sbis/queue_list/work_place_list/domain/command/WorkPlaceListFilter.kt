package ru.gardetra.sbis.queue_list.work_place_list.domain.command

import ru.gardetra.electronic.queue.mobile.generated.QueueWorkPlaceFilter

/**
 * Фильтр рабочих мест очереди [queueId] клиента [clientId].
 */
data class WorkPlaceListFilter(
    val clientId: Int,
    val queueId: Int
) {

    /** Фильтр контроллера очередей. */
    fun toQueueWorkPlaceFilter(): QueueWorkPlaceFilter = QueueWorkPlaceFilter(clientId, queueId)
}
