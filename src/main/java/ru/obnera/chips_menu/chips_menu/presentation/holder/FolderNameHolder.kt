/*
 * Binds a ChipsMenuFolderItem to a FolderNameView, with the folder name set in a medium Roboto
 * font and 12 of padding on each side.
 */
package ru.obnera.chips_menu.chips_menu.presentation.holder

import android.content.Context
import ru.obnera.chips_menu.chips_menu.presentation.holder.view.FolderNameView
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Холдер названия раздела меню в списке меню-чипсов.
 *
 * @param context контекст
 */
internal class FolderNameHolder(
    context: Context,
) : AbstractViewHolder<Any>(FolderNameView(context)) {

    override fun bind(dataModel: Any) {
        super.bind(dataModel)
        // The holder expects only folder items; any other model throws ClassCastException here.
        val item = dataModel as ChipsMenuFolderItem
        (itemView as FolderNameView).setData(
            name = item.name,
            font = TypefaceManager.getRobotoMediumFont(itemView.context),
            textSize = SabyClientsViewUtils.getDp(18f),
            leftPadding = SabyClientsViewUtils.getDp(12),
            rightPadding = SabyClientsViewUtils.getDp(12),
        )
    }
}
