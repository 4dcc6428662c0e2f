/*
 * Shows a catalog folder as a FolderCardView created in code. bind casts the item to
 * MenuListItemFolder and builds a FolderCard from its name and image at a fixed 140 by 112 dp. A
 * tap on the card passes the folder to onItemClick.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder.collection_catalog

import android.view.ViewGroup
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.FolderCard
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.FolderCardView

@Suppress("MagicNumber")
internal class CatalogFolderHolder(
    parent: ViewGroup,
    private val onItemClick: (MenuListItemFolder) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(FolderCardView(parent.context)) {

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // Throws if the item is not a MenuListItemFolder.
        val item = dataModel.data as MenuListItemFolder
        (itemView as FolderCardView).setData(
            FolderCard(
                title = item.name,
                image = item.imageUri,
                folderWidth = SabyClientsViewUtils.getDp(140),
                folderHeight = SabyClientsViewUtils.getDp(112)
            )
        )
        // Reassigned on each bind, so a reused card reports the folder it currently shows.
        itemView.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
