package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Набор делегатов адаптера по типам view: по элементу находит его делегата.
 *
 * @property delegates делегаты по типу view
 */
class AdapterDelegatesManager {

    val delegates = SparseArrayCompat<AdapterDelegate<*>>()

    /** Тип view элемента: ключ первого подходящего делегата. */
    fun getItemViewType(item: Any): Int {
        for (index in 0 until delegates.size()) {
            if (delegates.valueAt(index).isForItem(item)) {
                return delegates.keyAt(index)
            }
        }
        throw IllegalArgumentException("No AdapterDelegate for item $item")
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        requireNotNull(delegates.get(viewType)) { "No AdapterDelegate for view type $viewType" }
            .onCreateViewHolder(parent)

    fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        delegates.get(holder.itemViewType)!!.bind(item, holder, payloads)
    }

    /** Один ли это элемент: оба достаются одному делегату и он их считает одним. */
    fun checkAreItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val viewType = getItemViewType(oldItem)
        return viewType == getItemViewType(newItem) && delegates.get(viewType)!!.itemsTheSame(oldItem, newItem)
    }

    /** Совпадает ли содержимое элементов по правилу их делегата. */
    fun checkAreContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val viewType = getItemViewType(oldItem)
        return viewType == getItemViewType(newItem) && delegates.get(viewType)!!.contentsTheSame(oldItem, newItem)
    }
}
