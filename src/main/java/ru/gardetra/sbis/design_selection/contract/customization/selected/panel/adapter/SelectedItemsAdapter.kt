/*
 * Holds the current list of selected items and hands view types, holder creation and binding to
 * the customization. Every bind receives the same clickDelegate, so a tap in any cell reaches one
 * handler. setItems swaps the whole list and redraws every cell, with no diffing.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Ячейки панели выбранных: вид задаёт [customization], нажатия получает [clickDelegate].
 */
class SelectedItemsAdapter(
    private val clickDelegate: SelectedItemClickDelegate,
    private val customization: SelectedItemsCustomization<SelectionItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until the first setItems call.
     */
    private var items: List<SelectionItem> = emptyList()

    /** Показать выбранные элементы [newItems]. */
    fun setItems(newItems: List<SelectionItem>) {
        items = newItems
        // Any position may have changed, so every visible cell is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The type comes from each item through the customization, and RecyclerView passes that value
     * back to onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = customization.getViewType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        customization.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        customization.bindViewHolder(holder, items[position], clickDelegate)
    }
}
