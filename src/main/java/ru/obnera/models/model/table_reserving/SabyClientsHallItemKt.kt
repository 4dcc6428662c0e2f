package ru.obnera.models.model.table_reserving

import ru.evlaria.clients.common.generated.HallItem

/**
 * Элемент схемы зала для клиента: без названия — пустая строка, без числа мест — ноль.
 */
fun HallItem.map(): SabyClientsHallItem = SabyClientsHallItem(
    cloudId = cloudId,
    name = name.orEmpty(),
    places = place ?: 0,
)
