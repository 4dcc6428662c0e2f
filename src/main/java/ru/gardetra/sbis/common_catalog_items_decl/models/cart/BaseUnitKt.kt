@file:JvmName("BaseUnitKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.cart

import ru.gardetra.saby.clients.cart.generated.CartItemBaseUnit
import ru.gardetra.sbis.design.utils.extentions.isNotNil

/**
 * Возвращает локальный объект базовой единицы измерения из автогенерального.
 *
 * @see CartItemBaseUnit
 */
internal fun CartItemBaseUnit.map(): BaseUnit {
    return BaseUnit(
        abbreviation = abbreviation ?: "",
        code = code ?: "",
        name = name ?: "",
        qty = qty ?: 0.0,
    )
}

/**
 * Возвращает автогенеральный объект базовой единицы измерения из локального.
 *
 * @see CartItemBaseUnit
 */
internal fun BaseUnit.map(): CartItemBaseUnit {
    return CartItemBaseUnit(
        abbreviation.takeIf { it.isNotBlank() },
        code.takeIf { it.isNotBlank() },
        name.takeIf { it.isNotBlank() },
        qty.takeIf { it.isNotNil() },
    )
}
