package ru.obnera.models.model.chips_menu_elements

import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.evlaria.clients.common.generated.ChipsMenuFolderItem as ChipsMenuFolderItemKMM
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.map

/**
 * Builds the folder row unselected (selected is false). A non-null folderType overrides
 * the type mapped from the source, and padding becomes topPadding.
 */
fun ChipsMenuFolderItemKMM.map(
    isTopItem: Boolean,
    anchorId: ChipsMenuItemId,
    folderType: FolderType? = null,
    chipsIds: ChipsIds,
    padding: Int
): ChipsMenuFolderItem = ChipsMenuFolderItem(
    folderId = folderId.map(),
    name = name,
    type = folderType ?: type.map(),
    image = image,
    selected = false,
    isTopItem = isTopItem,
    anchorId = anchorId,
    chipsIds = chipsIds,
    topPadding = padding
)
