/*
 * Turns each chips-menu data item into a selectable list row whose holder shows a folder name. The
 * mapper keeps one click subject and hands it to every holder it creates, so a click on any row
 * goes into that one stream, read by whoever supplied the subject.
 */
package ru.obnera.chips_menu.folder_list_panel.domain

import android.content.Context

import io.reactivex.subjects.Subject

import ru.obnera.chips_menu.folder_list_panel.presentation.holder.PanelFolderNameHolder
import ru.obnera.chips_menu.utils.DefaultHolderHelper
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Маппер с отображением для строк списка.
 *
 * @property folderClicks наблюдаемае сущность для передачи клика на пункт списка.
 */
internal class FolderListPanelMapperImpl(
    private val folderClicks: Subject<ChipsMenuFolderItem>
) : ItemInSectionMapper<ChipsMenuDataItem<Any>, Item<*, *>> {

    /**
     * The data item is passed twice, as the row's payload and as its comparison key, so rows are
     * matched by the item's own comparison logic.
     */
    override fun map(
        item: ChipsMenuDataItem<Any>,
        defaultClickAction: (ChipsMenuDataItem<Any>) -> Unit
    ): Item<*, *> {
        // The cast fails at run time for an item that does not implement ComparableItem, so every
        // item given to this mapper must implement it.
        @Suppress("UNCHECKED_CAST")
        return Item(
            item,
            getViewHolderHelper(),
            item as ComparableItem<Any>,
            options = Options(
                isSelectable = true,
                isEnabled = true,
                relatesToBlock = true
            ),
        )
    }

    /**
     * A new helper is built on each call, but all holders it creates share folderClicks.
     */
    private fun getViewHolderHelper() : ViewHolderHelper<Any, AbstractViewHolder<Any>> {
        return DefaultHolderHelper(
            holderCreator = { context: Context ->
                PanelFolderNameHolder(context, folderClicks)
            }
        )
    }
}
