package ru.gardetra.sbis.queue_domain.command

import ru.gardetra.electronic.queue.mobile.generated.QueuesFilter

/**
 * Фильтр очередей записи точки продаж.
 *
 * @property clientId идентификатор клиента
 * @property salePointId идентификатор точки продаж
 * @property nomenclatureIds позиции (услуги), очереди которых нужны; пустой список - все очереди
 */
data class QueuesListFilter(
    val clientId: Int = -1,
    val salePointId: Int = -1,
    val nomenclatureIds: ArrayList<Int> = arrayListOf()
) {

    /** Фильтр контроллера очередей. */
    fun toQueuesFilter(): QueuesFilter = QueuesFilter().apply {
        clientId = this@QueuesListFilter.clientId
        pointId = salePointId
        nomenclatureIds = this@QueuesListFilter.nomenclatureIds
    }
}
