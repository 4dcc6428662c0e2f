/*
 * Shows a folder item as a card, fixed at 140 by 145 dp with a 17 dp title, and sends the item to
 * onItemClick on tap. Unlike the chip and name holders, it emits no FolderSelection and ignores
 * the selected flag.
 */
package ru.obnera.chips_menu.folder_list.presentation.holder

import android.content.Context
import android.view.ViewGroup

import io.reactivex.subjects.Subject

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.FolderCard
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.FolderCardView

/**
 * Представление карточки группы, отображаемой в меню чипс.
 */
internal class FolderCardHolder(
    context: Context,
    private val onItemClick: Subject<ChipsMenuFolderItem>,
) : AbstractViewHolder<Any>(
    FolderCardView(context)
) {

    /**
     * Computed once per holder and reused on every bind.
     */
    private val titleSize: Float = SabyClientsViewUtils.getDp(17f).toFloat()

    override fun bind(dataModel: Any) {
        super.bind(dataModel)
        // This smart-casts dataModel for the rest of bind and throws if another type arrives.
        dataModel as ChipsMenuFolderItem
        (itemView as FolderCardView).setData(
            FolderCard(
                title = dataModel.name,
                image = dataModel.image,
                folderWidth = SabyClientsViewUtils.getDp(140),
                folderHeight = SabyClientsViewUtils.getDp(145),
                shouldUseExtendedColor = true,
                folderTitleSize = titleSize,
            )
        )
        // The listener is replaced on each bind, so a recycled holder emits the item bound last.
        itemView.setOnClickListener { onItemClick.onNext(dataModel) }
    }

    init {
        // The card spans the parent width, and a 2 dp bottom margin separates stacked cards.
        itemView.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            bottomMargin = SabyClientsViewUtils.getDp(2)
        }
    }
}
