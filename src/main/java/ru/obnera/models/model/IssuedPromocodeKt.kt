package ru.obnera.models.model

import ru.evlaria.clients.common.generated.IssuedPromoCode

/**
 * Выданный промокод из облака; без описания — пустая строка.
 */
fun IssuedPromoCode.map(): IssuedPromocode = IssuedPromocode(
    uuid = uuid,
    name = name,
    description = desc.orEmpty(),
)
