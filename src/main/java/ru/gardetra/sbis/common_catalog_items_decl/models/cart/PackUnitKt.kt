@file:JvmName("PackUnitKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.cart

import ru.gardetra.saby.clients.cart.generated.CartItemPackUnit
import ru.gardetra.sbis.design.utils.extentions.isNotNil

/**
 * Возвращает локальный объект единицы измерения из автогенерального.
 *
 * @see CartItemPackUnit
 */
internal fun CartItemPackUnit.map(): PackUnit {
    // Defaults match PackUnit.stub(), so an all-null unit equals the stub and is dropped when a
    // Pack maps back.
    return PackUnit(
        id = id ?: -1,
        name = name ?: "",
        qty = qty ?: 0.0,
    )
}

/**
 * Возвращает автогенеральный объект единицы измерения из локального.
 *
 * @see CartItemPackUnit.map
 */
internal fun PackUnit.map(): CartItemPackUnit {
    return CartItemPackUnit(
        id = id.takeIf { it != -1 },
        name = name.takeIf { it.isNotBlank() },
        qty = qty.takeIf { it.isNotNil() },
    )
}
