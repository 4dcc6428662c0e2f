/*
 * Converts the generated price item into a ChipsMenuPriceItem, and turns that row into a
 * MenuListClickModel.
 */
package ru.obnera.models.model.chips_menu_elements

import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.evlaria.clients.common.generated.ChipsMenuPriceItem as ChipsMenuPriceItemKMM
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListClickModel
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.mapToCatalogModel

/**
 * Count is narrowed with toInt, cost becomes price, a null desc becomes an empty string, and
 * padding becomes topPadding.
 */
fun ChipsMenuPriceItemKMM.map(
    isTopItem: Boolean,
    anchorId: ChipsMenuItemId,
    chipsIds: ChipsIds,
    padding: Int
): ChipsMenuPriceItem = ChipsMenuPriceItem(
    menuId = menuId,
    name = name,
    count = count.toInt(),
    image = image,
    price = cost,
    unit = unit,
    description = desc.orEmpty(),
    category = category?.mapToCatalogModel(),
    isTopItem = isTopItem,
    anchorId = anchorId,
    chipsIds = chipsIds,
    topPadding = padding
)

/**
 * The current count is passed as the old quantity next to newQuantity; catalogType and
 * orderFlowType are sent as their enum ordinals, or null when absent.
 */
fun ChipsMenuPriceItem.mapToClickModel(newQuantity: Int, catalogType: CatalogType? = null, orderFlowType: OrderFlowType? = null, isKit: Boolean): MenuListClickModel =
    MenuListClickModel(menuId, count, newQuantity, name, isKit, catalogType?.ordinal, orderFlowType?.ordinal)
