/*
 * Shows one catalog folder row in a RecyclerView. The holder builds a full-width CatalogFolderView
 * once, and each bind casts the item data to MenuListItemFolder, passes its title, image and title
 * size to the view, and sends clicks to the caller's subject.
 */
package ru.gardetra.sbis.catalog_list.presentation.adapter.holder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.Subject

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder
import ru.gardetra.sbis.common_catalog_items_design.catalog.CatalogFolder
import ru.gardetra.sbis.common_catalog_items_design.catalog.CatalogFolderView
import ru.gardetra.sbis.design.custom_view_tools.utils.dpF

internal class CatalogFolderHolder(
    parent: ViewGroup,
    private val onItemClick: Subject<MenuListItemFolder>
) : AbstractViewHolder<BaseItem<Any>>(
    CatalogFolderView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
) {

    fun bind(dataModel: BaseItem<Any>, withImage: Boolean) {
        super.bind(dataModel)
        // The data must be a MenuListItemFolder, or this cast throws ClassCastException.
        val item = dataModel.data as MenuListItemFolder
        val startIcon = withImage
        // The title size is 16 when an image is shown and 18 without one, passed through dpF.
        val zoom = itemView.dpF(if (withImage) 16 else 18)
        with(itemView as CatalogFolderView) {
            setData(
                CatalogFolder(
                    title = item.name,
                    withImage = startIcon,
                    imageUrl = item.imageUri,
                    titleSize = zoom
                )
            )
            // The listener is replaced on every bind, so a recycled view only emits the item it
            // was last bound to.
            setOnClickListener { onItemClick.onNext(item) }
        }
    }
}
