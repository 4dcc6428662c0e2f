package ru.obnera.models.model.order_from_table

import ru.gardetra.sbis.common.util.asArrayList

/**
 * Конвертация объекта Abstract class TableSaleNomenclature в объект TableSaleNomenclature.
 * @return TableSaleNomenclature - данные в виде TableSaleNomenclature.
 */
fun ru.evlaria.clients.common.generated.TableSaleNomenclature.map(): ru.obnera.models.model.order_from_table.TableSaleNomenclature =
    ru.obnera.models.model.order_from_table.TableSaleNomenclature(
        id = id,
        name = name,
        quantity = quantity,
        totalPrice = totalPrice,
        unitPrice = unitPrice,
        image = image ?: ""/**ссылка на картинку(ссылка src)*/,
        modifierList = subitems.map { it.map() }.asArrayList(),
        notes = notes,
        hidePrice = hidePrice
    )
