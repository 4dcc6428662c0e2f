package ru.evlaria.clients.presto_table.presentation.adapter

import java.util.UUID

/**
 * Запрос изменить количество позиции корзины.
 *
 * @property uuid идентификатор позиции в корзине
 * @property count новое количество; 0 удаляет позицию
 */
data class ChangeCountClickModel(
    val uuid: UUID,
    val count: Int
)
