@file:JvmName("PriceItemDataKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.price_filter

import ru.gardetra.sbis.common.util.asArrayList

/**
 * Преобразует список [PriceItemData] в [ArrayList] их идентификаторов
 */
fun List<PriceItemData>.priceIds(): ArrayList<Long> {
    // Ids keep the list's order, and duplicate ids are kept.
    return map { it.id }.asArrayList()
}
