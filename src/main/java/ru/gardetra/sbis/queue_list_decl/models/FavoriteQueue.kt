package ru.gardetra.sbis.queue_list_decl.models

import java.util.UUID

/**
 * Очередь, которую пользователь добавляет в избранное или убирает из него.
 *
 * @property id идентификатор очереди
 * @property person персона, связанная с очередью
 * @property clientId идентификатор клиента
 * @property pointId идентификатор точки продаж
 */
data class FavoriteQueue(
    val id: Int,
    val person: UUID?,
    val clientId: Int,
    val pointId: Int
)
