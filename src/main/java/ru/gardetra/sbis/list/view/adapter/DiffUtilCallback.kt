/*
 * Compares two fixed item snapshots for DiffUtil. A pair counts as the same item, or as having the
 * same content, only when both the item class and its data class match; then the old item's own
 * areTheSame or hasTheSameContent decides. For mergeable old items, the new item is wrapped in
 * ItemPayload and returned as the change payload.
 */
package ru.gardetra.sbis.list.view.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/**
 * Колбэк для объекта [DiffUtil], позволяющий рассчитывать события изменения данных
 * в рецайклере для конкретных вью хендлеров
 */
internal class DiffUtilCallback(
        private val oldList: List<Item<*, RecyclerView.ViewHolder>>,
        private val newList: List<Item<*, RecyclerView.ViewHolder>>
) : DiffUtil.Callback() {

    /**
     * Positions index straight into the snapshots, so neither list may change while DiffUtil runs.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Two items of one class that hold data of different types fail this check and count as
        // changed, without calling hasTheSameContent.
        return if (oldItem.javaClass == newItem.javaClass && oldItem.data.javaClass == newItem.data.javaClass) {
            @Suppress("UNCHECKED_CAST")
            (oldList[oldItemPosition].hasTheSameContent(newList[newItemPosition]))
        } else {
            false
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            if (oldList[oldItemPosition].isMergeable()) {
                ItemPayload(newList[newItemPosition])
            } else {
                // Null makes DiffUtil report the change with no payload, so the row rebinds in
                // full.
                null
            }

    companion object {

        fun areItemsTheSame(
                first: Item<*, RecyclerView.ViewHolder>,
                second: Item<*, RecyclerView.ViewHolder>
        ): Boolean {
            return if (first.javaClass == second.javaClass && first.data.javaClass == second.data.javaClass) {
                @Suppress("UNCHECKED_CAST")
                first.areTheSame(second)
            } else {
                false
            }
        }
    }
}
