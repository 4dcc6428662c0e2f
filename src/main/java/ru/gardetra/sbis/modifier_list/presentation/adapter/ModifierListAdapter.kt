/*
 * Renders MenuCompositionListItem rows as either folder headers or element rows, choosing the
 * holder by whether the item has a folder. Taps leave through the ClicksWrapper subjects handed to
 * each holder. updateItem replaces one entry and notifies with a private payload marker, and the
 * payload-aware onBindViewHolder then takes a partial path. On that path element rows rebind
 * fully, while folder rows only refresh their header and keep the padding from the last full bind.
 */
package ru.gardetra.sbis.modifier_list.presentation.adapter

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.modifier_list.R
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.ModifierGroupHolder
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.ModifierItemHolder
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListItem

/**
 * Адаптер списка модификаторов (вложенных номенклатур).
 * Умеет обрабатывать изменения на уровне ViewHolder.
 */
internal class ModifierListAdapter(
    private val isReservationStage: Boolean,
    private val clicksWrapper: ClicksWrapper
) : AbstractListAdapter<MenuCompositionListItem, AbstractViewHolder<MenuCompositionListItem>>() {

    companion object {
        private const val ITEM_CHANGED_PAYLOAD = 67515
    }

    /**
     * An item without a folder is an element row; any item with a folder becomes a group row, even
     * if it also has an element.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return if (data.folder == null) {
            R.id.modifier_list_item_id
        } else {
            R.id.modifier_list_group_id
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<MenuCompositionListItem> {
        return when (viewType) {
            R.id.modifier_list_group_id -> {
                ModifierGroupHolder(parent, clicksWrapper.folderClicks, isReservationStage)
            }
            R.id.modifier_list_item_id -> {
                ModifierItemHolder(parent, clicksWrapper.addButtonClicks, clicksWrapper.removeButtonClicks, isReservationStage)
            }
            else -> {
                // Fallback for view types other than the two ids returned by getItemViewType.
                AbstractViewHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<MenuCompositionListItem>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder<MenuCompositionListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the marker sent by updateItem takes the partial path; other or empty payloads fall
        // through to the base handling.
        if (payloads.contains(ITEM_CHANGED_PAYLOAD)) {
            when (holder) {
                is ModifierItemHolder -> {
                    changeItem(holder, position)
                }
                is ModifierGroupHolder -> {
                    changeGroup(holder, position)
                }
                else -> {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun updateItem(position: Int, item: MenuCompositionListItem) {
        // Writes straight into the backing list, so position must lie within its current range.
        mContent[position] = item
        notifyContentChanged()
        notifyItemChanged(position, ITEM_CHANGED_PAYLOAD)
    }

    private fun changeItem(holder: ModifierItemHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    private fun changeGroup(holder: ModifierGroupHolder, position: Int) {
        getItem(position)?.also {
            it.folder?.let { f ->
                holder.changeFolderHeader(f)
            }
        }
    }
}
