package ru.obnera.models.model

import ru.evlaria.clients.common.generated.Worker
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Сотрудник из облака: отсутствующие строки становятся пустыми, id — -1, uuid — нулевым UUID.
 */
fun Worker.map(): PurchaseWorker = PurchaseWorker(
    id = id ?: -1,
    uuid = uuid ?: UUIDUtils.NIL_UUID,
    name = name.orEmpty(),
    surname = surname.orEmpty(),
    patronymic = patronymic.orEmpty(),
    position = position.orEmpty(),
    imageUrl = imageUrl.orEmpty(),
)
