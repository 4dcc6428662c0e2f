/*
 * Chooses a view holder for each chips menu item and wraps it in a DefaultHolderHelper. The helper
 * gets a creator lambda, a type id and the ViewModelStoreOwner reference. getHolderCreator and
 * getHolderType check the same types in the same order, so each item kind maps to one holder class
 * and one id. Click subjects from the clicks wrapper are handed to the holders that emit them. Any
 * item of another type throws IllegalStateException.
 */
package ru.obnera.chips_menu.chips_menu.presentation.holder

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.ref.WeakReference
import ru.obnera.chips_menu.R
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListPadding
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListParams
import ru.obnera.chips_menu.utils.DefaultHolderHelper
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuHolderProvider
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderListItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuPriceItem
import ru.obnera.models.model.chips_menu_elements.FolderType
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Default impl of [ChipsMenuHolderProvider].
 *
 * @param clicksWrapper clicks for holders.
 * @property params parameters for this component
 */
internal class ChipsMenuHolderProviderImpl(
    private val clicksWrapper: ChipsMenuClicksWrapper,
    private val params: ChipsMenuViewParams,
) : ChipsMenuHolderProvider {

    /**
     * The item is inspected now, but the holder is built only when the returned creator is called
     * with a Context.
     */
    override fun getViewHolderHelper(
        item: ChipsMenuDataItem<Any>,
        viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>
    ): ViewHolderHelper<Any, AbstractViewHolder<Any>> =
        DefaultHolderHelper(
            holderCreator = getHolderCreator(item),
            viewHolderType = getHolderType(item),
            viewModelStoreOwnerReference = viewModelStoreOwnerReference,
        )

    private fun getHolderCreator(data: Any): (context: Context) -> AbstractViewHolder<Any> =
        { context ->
            when {
                // This narrower check must come before the plain ChipsMenuFolderItem branch.
                // Otherwise FOLDER-type items would get FolderNameHolder.
                data is ChipsMenuFolderItem && data.type == FolderType.FOLDER -> {
                    FolderHolder(
                        context = context,
                        onItemClick = clicksWrapper.folderClicks,
                    )
                }
                // Every folder item that is not of type FOLDER gets a name-only holder with no
                // click stream.
                data is ChipsMenuFolderItem -> {
                    FolderNameHolder(context = context)
                }
                data is ChipsMenuPriceItem -> {
                    CatalogItemHolder(
                        context = context,
                        onItemClick = clicksWrapper.menuItemClicks,
                        onChangeCountClick = clicksWrapper.changeCountClicks,
                        params = params,
                    )
                }
                // Reading folderListParams here builds a new FolderListParams for each holder
                // created.
                data is ChipsMenuFolderListItem -> {
                    FolderListHolder(
                        context = context,
                        folderListParams = folderListParams,
                        folderClicks = clicksWrapper.listItemFolderClicks,
                    )
                }
                else -> throw IllegalStateException()
            }
        }

    /**
     * Keep these branches in step with getHolderCreator so that each type id always goes with the
     * same holder class.
     */
    private fun getHolderType(data: Any): Int =
        when {
            data is ChipsMenuFolderItem && data.type == FolderType.FOLDER -> {
                R.id.chips_menu_folder_item
            }
            data is ChipsMenuFolderItem -> {
                R.id.chips_menu_folder_name_item
            }
            data is ChipsMenuPriceItem -> {
                R.id.chips_menu_price_item
            }
            data is ChipsMenuFolderListItem -> {
                R.id.chips_menu_folder_list_item
            }
            else -> throw IllegalStateException()
        }

    /**
     * A computed getter, so no instance is stored. The list uses FOLDER type, a 6dp end padding
     * and foldersFromList = true.
     */
    private val folderListParams: FolderListParams
        get() = FolderListParams(
            chipsMenuViewParams = params,
            folderType = FolderType.FOLDER,
            padding = FolderListPadding(
                end = SabyClientsViewUtils.getDp(dp = 6),
            ),
            listName = "FolderListHolder",
            foldersFromList = true,
        )
}
