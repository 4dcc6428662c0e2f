/*
 * Converts cart packings between the generated CartItemPacking and the local Pack in both
 * directions, and maps the nested units with their own map extensions.
 */
@file:JvmName("PackKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.cart

import ru.gardetra.saby.clients.cart.generated.CartItemPacking
import ru.gardetra.sbis.design.utils.extentions.isNotNil

/**
 * Возвращает локальный объект упаковки из автогенерального.
 *
 * @see CartItemPacking
 */
internal fun CartItemPacking.map(): Pack {
    // Null fields become placeholders: a missing id gives an empty id, missing units give their
    // stubs, and a missing qty gives 0.0.
    return Pack(
        id = id ?: "",
        baseUnit = baseUnit?.map() ?: BaseUnit.stub(),
        packUnit = packUnit?.map() ?: PackUnit.stub(),
        qty = qty ?: 0.0
    )
}

/**
 * Возвращает автогенеральный объект упаковки из локального.
 *
 * @see CartItemPacking.map
 */
internal fun Pack.map(): CartItemPacking {
    // This is the reverse direction: a blank id or a unit equal to its stub is sent as null, and
    // qty is sent only when isNotNil accepts it.
    return CartItemPacking(
        id = id.takeIf { it.isNotBlank() },
        baseUnit = this.baseUnit.takeUnless { it == BaseUnit.stub() }?.map(),
        packUnit = packUnit.takeUnless { it == PackUnit.stub() }?.map(),
        qty = qty.takeIf { it.isNotNil() }
    )
}
