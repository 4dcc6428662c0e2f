/*
 * Turns each chips-menu data item into a list Item that carries a copy of the folder with its
 * selected flag recomputed against selectedFolderId, and a holder helper chosen by the folder
 * type. Every holder it creates receives the subjects passed into this class, so taps from chips,
 * cards and names reach the same streams. selectedFolderId is read inside map, so it must be set
 * before the items are mapped for the selection to show.
 */
package ru.obnera.chips_menu.folder_list.domain

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.Subject

import ru.obnera.chips_menu.R
import ru.obnera.chips_menu.folder_list.presentation.holder.ChipHolder
import ru.obnera.chips_menu.folder_list.presentation.holder.FolderCardHolder
import ru.obnera.chips_menu.folder_list.presentation.holder.NameHolder
import ru.obnera.chips_menu.utils.DefaultHolderHelper
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.obnera.models.model.chips_menu_elements.FolderType
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ChipsMenuFolderId
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * FolderCardHolder receives only folderClicks; ChipHolder and NameHolder also receive
 * folderSelections.
 */
class FolderListMapperImpl(
    private val folderClicks: Subject<ChipsMenuFolderItem>,
    private val folderSelections: Subject<FolderSelection>,
) : FolderListMapper {

    /**
     * Changing this does not touch Items already built, because each holds its own copy with the
     * flag fixed at map time.
     */
    override var selectedFolderId: ChipsMenuFolderId? = null

    override fun map(
        item: ChipsMenuDataItem<Any>,
        defaultClickAction: (ChipsMenuDataItem<Any>) -> Unit
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // The cast throws for any item that is not a ChipsMenuFolderItem, so this mapper must only
        // be given folder items.
        val folderItem = item as ChipsMenuFolderItem
        // The incoming selected value is ignored: with selectedFolderId equal to this folderId the
        // copy gets true, otherwise false, even if the input was true.
        val newFolderItem = folderItem.copy(selected = folderItem.folderId == selectedFolderId)
        return Item(
            newFolderItem,
            getViewHolderHelper(newFolderItem),
            @Suppress("UNCHECKED_CAST") (newFolderItem as ChipsMenuDataItem<Any>),
            ru.gardetra.sbis.list.view.item.Options(null, null, 0, false, false, true, true, false, false, true)
        )
    }

    /**
     * The argument is ignored; every section gets the same lazily built options.
     */
    override fun mapSection(item: ChipsMenuDataItem<Any>): SectionOptions {
        return sectionOptions
    }

    private fun getViewHolderHelper(folderItem: ChipsMenuFolderItem): ViewHolderHelper<Any, AbstractViewHolder<Any>> {
        // Both when expressions list every FolderType with no else, so a new type must be added to
        // each of them.
        val holderCreator: (Context) -> AbstractViewHolder<Any> = when (folderItem.type) {
            // Holders are built lazily from a Context, so each one captures the subjects only when
            // it is created.
            FolderType.MENU -> { context: Context -> ChipHolder(context, folderClicks, folderSelections) }
            FolderType.FOLDER -> { context: Context -> FolderCardHolder(context, folderClicks) }
            FolderType.GROUP -> { context: Context -> NameHolder(context, folderClicks, folderSelections) }
        }
        // The id picked for a type must stay paired with the holder picked for that same type
        // above.
        return DefaultHolderHelper(
            holderCreator,
            when (folderItem.type) {
                FolderType.MENU -> R.id.chips_menu_folder_menu_item
                FolderType.FOLDER -> R.id.chips_menu_folder_folder_item
                FolderType.GROUP -> R.id.chips_menu_folder_group_item
            }
        )
    }

    /**
     * Built once on the first mapSection call, then shared.
     */
    private val sectionOptions by lazy { Options(hasTopMargin = false, hasDividers = false, backgroundColor = null, isMovable = false) }
}
