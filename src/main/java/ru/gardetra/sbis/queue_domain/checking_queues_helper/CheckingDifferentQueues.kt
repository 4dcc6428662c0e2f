package ru.gardetra.sbis.queue_domain.checking_queues_helper

import androidx.annotation.StringRes
import ru.gardetra.sbis.queue_list_decl.models.NomsByQueue

/**
 * Экран, на котором проверяется, что позиции корзины относятся к одной очереди.
 */
interface CheckingDifferentQueues {

    /** Позиции относятся к разным очередям [result]. */
    fun showDifferentQueuesErrorMessage(result: List<NomsByQueue>)

    /** Проверить не удалось или подходящих очередей нет: сообщение [textRes]. */
    fun showCheckingErrorMessage(@StringRes textRes: Int)

    /** Проверка закончилась, с любым результатом. */
    fun onCheckingDifferentQueuesFinally()
}
