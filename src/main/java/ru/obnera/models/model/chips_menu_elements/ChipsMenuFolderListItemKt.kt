package ru.obnera.models.model.chips_menu_elements

import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.evlaria.clients.common.generated.ChipsMenuFolderListItem as ChipsMenuFolderListItemKMM
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.map

/**
 * Строка со списком папок; без родительской папки — список верхнего уровня. padding становится
 * topPadding.
 */
fun ChipsMenuFolderListItemKMM.map(
    isTopItem: Boolean,
    anchorId: ChipsMenuItemId,
    chipsIds: ChipsIds,
    padding: Int
): ChipsMenuFolderListItem = ChipsMenuFolderListItem(
    parentFolder = parentFolder?.map(),
    isTopItem = isTopItem,
    anchorId = anchorId,
    chipsIds = chipsIds,
    topPadding = padding
)
