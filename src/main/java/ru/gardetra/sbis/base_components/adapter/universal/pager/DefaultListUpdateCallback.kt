/*
 * Forwards DiffUtil results to a RecyclerView adapter one change at a time. Each callback maps to
 * the matching notifyItem call with the same positions and counts, so items animate instead of the
 * whole list rebinding.
 */
package ru.gardetra.sbis.base_components.adapter.universal.pager

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Передаёт изменения списка, найденные DiffUtil, адаптеру [adapter] поэлементными уведомлениями.
 */
class DefaultListUpdateCallback(
    private val adapter: RecyclerView.Adapter<*>
) : ListUpdateCallback {

    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        // The payload is passed through unchanged. A null payload makes those rows rebind in full.
        adapter.notifyItemRangeChanged(position, count, payload)
    }
}
