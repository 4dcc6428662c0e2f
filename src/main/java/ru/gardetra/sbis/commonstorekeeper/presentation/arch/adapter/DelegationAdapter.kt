/*
 * Keeps the list as a plain property and routes every adapter call to the delegates manager: the
 * item at a position picks the view type, the type picks the creating delegate, and the holder's
 * type picks the binding one.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Адаптер, отдающий создание и заполнение view делегатам из [delegatesManager].
 *
 * @property items элементы списка
 */
open class DelegationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val delegatesManager = AdapterDelegatesManager()

    /**
     * Assigning a new list does not notify the adapter by itself.
     */
    var items: List<Any> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items[position], holder, emptyList())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        delegatesManager.onBindViewHolder(items[position], holder, payloads)
    }
}
