/*
 * A parcelable folder-list row that is identified by its parent folder and carries the common
 * data-item fields.
 */
package ru.obnera.models.model.chips_menu_elements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ChipsMenuFolderId

@Parcelize
data class ChipsMenuFolderListItem(
    val parentFolder: ChipsMenuFolderId?,
    override val isTopItem: Boolean,
    override val anchorId: ChipsMenuItemId,
    override val chipsIds: ChipsIds,
    override val topPadding: Int
) : Parcelable, ChipsMenuDataItem<ChipsMenuFolderListItem> {

    /**
     * Identity depends on parentFolder alone, so two rows whose parent is null match each other.
     */
    override fun areTheSame(otherItem: ChipsMenuFolderListItem): Boolean =
        parentFolder == otherItem.parentFolder

}
