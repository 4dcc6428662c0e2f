package ru.gardetra.sbis.queue_domain.checking_queues_helper

/**
 * Параметры проверки позиций корзины на принадлежность одной очереди.
 *
 * @property noms идентификаторы позиций корзины
 * @property cartId идентификатор клиента, корзина которого проверяется
 * @property pointId идентификатор точки продаж
 * @property onSuccess продолжение, когда все позиции относятся к одной очереди
 */
data class CheckingParams(
    val noms: ArrayList<Int>,
    val cartId: Int,
    val pointId: Int,
    val onSuccess: () -> Unit
)
