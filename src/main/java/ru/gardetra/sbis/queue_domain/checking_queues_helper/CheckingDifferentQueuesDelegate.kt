package ru.gardetra.sbis.queue_domain.checking_queues_helper

/**
 * Проверка позиций корзины на принадлежность одной очереди перед записью.
 */
interface CheckingDifferentQueuesDelegate {

    /** Проверить позиции по параметрам [params]. */
    fun checkDifferentQueues(params: CheckingParams)
}
