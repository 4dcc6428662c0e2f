/*
 * Shows a group item as a single text name whose font weight marks selection: medium when
 * selected, regular otherwise. Size, 8 dp side padding and the 200 dp width cap are fixed on every
 * bind. A tap first emits the item to onItemClick and then a FolderSelection built from it.
 */
package ru.obnera.chips_menu.folder_list.presentation.holder

import android.content.Context
import android.graphics.Typeface

import io.reactivex.subjects.Subject

import ru.obnera.chips_menu.chips_menu.presentation.holder.view.FolderNameView
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Представление группы, отображаемой в меню чипс.
 */
class NameHolder(
    context: Context,
    private val onItemClick: Subject<ChipsMenuFolderItem>,
    private val folderSelections: Subject<FolderSelection>,
) : AbstractViewHolder<Any>(
    FolderNameView(context)
) {

    override fun bind(dataModel: Any) {
        super.bind(dataModel)
        dataModel as ChipsMenuFolderItem
        // For example, an item mapped as selected is drawn in medium Roboto, while the others use
        // regular Roboto. The result may be null and is passed on unchanged.
        val typeface: Typeface? = if (dataModel.selected) {
            TypefaceManager.getRobotoMediumFont(itemView.context)
        } else {
            TypefaceManager.getRobotoRegularFont(itemView.context)
        }
        (itemView as FolderNameView).setData(
            name = dataModel.name,
            font = typeface,
            textSize = SabyClientsViewUtils.getDp(14f).toFloat(),
            leftPadding = SabyClientsViewUtils.getDp(8),
            rightPadding = SabyClientsViewUtils.getDp(8),
            nameMaxWidth = SabyClientsViewUtils.getDp(200),
        )
        // The listener is set again on each bind, so it captures the item currently shown rather
        // than one bound earlier.
        itemView.setOnClickListener {
            onItemClick.onNext(dataModel)
            // Subscribers to folderSelections receive this only after the click has already gone
            // to onItemClick.
            folderSelections.onNext(FolderSelection(dataModel, false))
        }
    }
}
