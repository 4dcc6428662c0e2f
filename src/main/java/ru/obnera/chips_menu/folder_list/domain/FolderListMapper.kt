package ru.obnera.chips_menu.folder_list.domain

import androidx.recyclerview.widget.RecyclerView
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ChipsMenuFolderId
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper

/**
 * Маппер папок списка папок в элементы списка; выбранной отмечается папка [selectedFolderId].
 */
interface FolderListMapper : ItemInSectionMapper<ChipsMenuDataItem<Any>, Item<out Any, out RecyclerView.ViewHolder>> {

    /** Выбранная папка; null — ни одна папка не выбрана. */
    var selectedFolderId: ChipsMenuFolderId?
}
