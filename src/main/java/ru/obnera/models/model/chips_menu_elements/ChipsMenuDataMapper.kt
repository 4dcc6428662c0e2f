/*
 * Converts a generated ChipsMenuItem into a ChipsMenuDataItem by picking one nested payload
 * according to the numeric data.type, and attaches the item's converted chipsIds and a top padding
 * derived from its position. The position-to-padding lookup is public and can be used on its own.
 */
package ru.obnera.models.model.chips_menu_elements

import ru.evlaria.clients.common.generated.ChipsMenuItem
import ru.evlaria.clients.common.generated.ChipsMenuItemPosition

/**
 * Маппер DTO раздела в модель
 *
 * @param folderType тип папки
 */
internal fun ChipsMenuItem.map(folderType: FolderType? = null): ChipsMenuDataItem<Any> {
    val data = data
    val chipsIds = chipsIds.map()
    val padding = position.getPadding()
    // Codes 0, 1 and 2 select the folder, folder-list and price payloads, and only the folder
    // branch receives folderType. The chosen field is force-unwrapped, so a null payload for its
    // code throws, and any other code throws IllegalStateException.
    @Suppress("UNCHECKED_CAST")
    return when (data.type) {
        0 -> data.fieldChipsMenuFolderItem!!.map(isTopItem, id, folderType, chipsIds, padding)
        1 -> data.fieldChipsMenuFolderListItem!!.map(isTopItem, id, chipsIds, padding)
        2 -> data.fieldChipsMenuPriceItem!!.map(isTopItem, id, chipsIds, padding)
        else -> error("Unknown storedType ${data.type}")
    } as ChipsMenuDataItem<Any>
}

/**
 * This when has no else branch, so every ChipsMenuItemPosition constant needs a branch here for it
 * to compile; for example, TAIL_SECOND_LEVEL_FOLDER yields 16.
 */
fun ChipsMenuItemPosition.getPadding(): Int = when (this) {
    ChipsMenuItemPosition.FIRST_LEVEL_FOLDER -> 20
    ChipsMenuItemPosition.TOP_SECOND_LEVEL_FOLDER -> 4
    ChipsMenuItemPosition.TAIL_SECOND_LEVEL_FOLDER -> 16
    ChipsMenuItemPosition.TOP_PRICE_ITEM -> 12
    ChipsMenuItemPosition.TAIL_PRICE_ITEM -> 8
}
