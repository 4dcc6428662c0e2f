package ru.gardetra.sbis.queue_list_decl.models

/**
 * Позиции корзины, которые относятся к одной очереди.
 *
 * @property queue очередь
 * @property nomenclatureIds идентификаторы позиций
 */
data class NomsByQueue(
    val queue: Queue,
    val nomenclatureIds: List<Int>
)
