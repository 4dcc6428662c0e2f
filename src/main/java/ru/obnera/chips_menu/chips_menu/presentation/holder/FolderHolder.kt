/*
 * Shows a ChipsMenuFolderItem in a CatalogFolderView and emits the bound item to onItemClick when
 * tapped. The view is built once, with the accent text colour, Roboto Medium and a true flag. bind
 * only supplies the title, the image URL and the title size.
 */
package ru.obnera.chips_menu.chips_menu.presentation.holder

import android.content.Context
import io.reactivex.subjects.Subject
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common_catalog_items_design.catalog.CatalogFolder
import ru.gardetra.sbis.common_catalog_items_design.catalog.CatalogFolderView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Holder for a folder (hierarchy folder).
 *
 * @param context context
 * @param onItemClick clicks on item
 */
internal class FolderHolder(
    context: Context,
    private val onItemClick: Subject<ChipsMenuFolderItem>,
) : AbstractViewHolder<Any>(
    CatalogFolderView(
        context,
        context.getColorFromAttr(R.attr.obnera_design_textColorAccent),
        SabyClientsViewUtils.getDp(134),
        TypefaceManager.getRobotoMediumFont(context),
        true,
    )
) {
    override fun bind(dataModel: Any?) {
        super.bind(dataModel)
        (dataModel as ChipsMenuFolderItem).run {
            // The view's 134dp height matches the card height CatalogItemHolder uses. Titles are
            // 18dp high.
            val data = CatalogFolder(
                title = name,
                imageUrl = image,
                titleSize = SabyClientsViewUtils.getDp(18f),
            )
            (itemView as CatalogFolderView).setData(data)
            // Emits the item itself rather than a derived model. The listener is replaced on each
            // bind, so a recycled holder reports its current folder.
            itemView.setOnClickListener { onItemClick.onNext(this) }
        }
    }
}
