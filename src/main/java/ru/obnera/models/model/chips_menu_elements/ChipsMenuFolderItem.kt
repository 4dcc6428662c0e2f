/*
 * Holds one folder entry of the menu as a parcelable data class. It answers the two comparisons
 * that ChipsMenuDataItem requires: whether another item is the same entry, judged by folderId
 * alone, and whether its content matches.
 */
package ru.obnera.models.model.chips_menu_elements

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ChipsMenuFolderId

/**
 * Модель раздела-папки в продуктовом меню
 *
 * @param folderId     Идентификатор папки
 * @param name         Наименование папки
 * @param selected     true - выбранный элемент, false - иначе
 */
@Parcelize
data class ChipsMenuFolderItem(
    val folderId: ChipsMenuFolderId,
    val name: String,
    val type: FolderType,
    val image: String,
    val selected: Boolean,
    override val isTopItem: Boolean,
    override val anchorId: ChipsMenuItemId,
    override val chipsIds: ChipsIds,
    override val topPadding: Int
) : Parcelable, ChipsMenuDataItem<ChipsMenuFolderItem> {

    override fun areTheSame(otherItem: ChipsMenuFolderItem): Boolean = folderId == otherItem.folderId

    /**
     * Only name, type, image and selected are compared. Two items that differ only in isTopItem,
     * anchorId, chipsIds or topPadding still count as having the same content.
     */
    override fun hasTheSameContent(otherItem: ChipsMenuFolderItem): Boolean = this.run {
        name == otherItem.name
                && type == otherItem.type
                && image == otherItem.image
                && selected == otherItem.selected
    }
}
