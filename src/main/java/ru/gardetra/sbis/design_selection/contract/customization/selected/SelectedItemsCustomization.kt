package ru.gardetra.sbis.design_selection.contract.customization.selected

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Вид ячеек панели выбранных.
 */
interface SelectedItemsCustomization<ITEM : SelectionItem> {

    /** Тип ячейки элемента [item]. */
    fun getViewType(item: ITEM): Int

    /** Ячейка типа [viewType] для [parent]. */
    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /** Показать [item] в [holder]; нажатие передаётся [clickDelegate]. */
    fun bindViewHolder(holder: RecyclerView.ViewHolder, item: ITEM, clickDelegate: SelectedItemClickDelegate)
}
