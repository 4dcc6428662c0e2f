package ru.obnera.chips_menu.folder_list.presentation.holder

import android.content.Context

import io.reactivex.subjects.Subject

import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.characteristic_item.CharacteristicBackgroundType
import ru.obnera.design.view.characteristic_item.CharacteristicData
import ru.obnera.design.view.characteristic_item.CharacteristicItem
import ru.obnera.design.view.characteristic_item.CharacteristicItemView
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * Представление группы, отображаемое в меню чипс.
 */
class ChipHolder(
    context: Context,
    private val onItemClick: Subject<ChipsMenuFolderItem>,
    private val folderSelections: Subject<FolderSelection>,
) : AbstractViewHolder<Any>(
    CharacteristicItemView(context, createItem())
) {

    /**
     * The click listener is replaced on each bind, so a recycled view always reports the item it
     * was last bound to.
     */
    override fun bind(dataModel: Any) {
        super.bind(dataModel)
        // Throws for any model that is not a ChipsMenuFolderItem.
        val data = dataModel as ChipsMenuFolderItem
        (itemView as CharacteristicItemView).setData(
            CharacteristicData(
                title = data.name,
                selected = data.selected
            )
        )
        // One click emits twice: first the item, then a selection with isExpandedFromRoot false.
        itemView.setOnClickListener {
            onItemClick.onNext(dataModel)
            folderSelections.onNext(FolderSelection(dataModel, withCheckingAnchor = false))
        }
    }

    companion object {
        /**
         * Runs before the holder exists because the view is passed to the superclass constructor.
         * It fixes a box of at most 200 dp by 36 dp and 14 dp text; the title stays on one line,
         * ellipsized at the end.
         */
        private fun createItem(): CharacteristicItem {
            return CharacteristicItem(
                itemBackgroundRes = CharacteristicBackgroundType.ACCENT_COLOR.backgroundRes,
                textSize = SabyClientsViewUtils.getDp(14f).toFloat(),
                maxWidth = SabyClientsViewUtils.getDp(200),
                height = SabyClientsViewUtils.getDp(36),
            )
        }
    }
}
