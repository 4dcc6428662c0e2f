/*
 * Binds a folder item to a FolderNameView row: the name, a regular Roboto font, dp-scaled sizes
 * and a black palette color. When the row is tapped, the holder pushes the item into the shared
 * click subject.
 */
package ru.obnera.chips_menu.folder_list_panel.presentation.holder

import android.content.Context

import io.reactivex.subjects.Subject

import ru.obnera.chips_menu.chips_menu.presentation.holder.view.FolderNameView
import ru.obnera.design.view.SabyClientsViewUtils.getDp
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/** Холдер для FolderNameView. */
internal class PanelFolderNameHolder(
    context : Context,
    private val onItemClick: Subject<ChipsMenuFolderItem>
) : AbstractViewHolder<Any>(FolderNameView(context)) {

    override fun bind(dataModel: Any) {
        super.bind(dataModel)
        // Only ChipsMenuFolderItem is expected here, and any other model throws
        // ClassCastException.
        val item = dataModel as ChipsMenuFolderItem

        itemView.let {
            val font = TypefaceManager.getRobotoRegularFont(it.context)
            val folderColor = it.getColorFrom(R.color.palette_color_black1)

            (it as FolderNameView).setData(
                item.name,
                font,
                18f.getDp(),
                12.getDp(),
                12.getDp(),
                textColor = folderColor,
            )

        }

        // The listener is replaced on every bind, so a recycled holder emits the item it shows
        // now, not one from an earlier bind.
        itemView.setOnClickListener { onItemClick.onNext(item) }
    }
}
