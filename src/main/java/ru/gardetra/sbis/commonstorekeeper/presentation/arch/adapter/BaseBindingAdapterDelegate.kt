package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Делегат адаптера, view которого держит data-binding.
 */
abstract class BaseBindingAdapterDelegate<T, B : ViewDataBinding> : AdapterDelegate<T>() {

    /** Холдер с биндингом view элемента. */
    class DataBindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    abstract fun onBindViewHolder(item: T, holder: DataBindingHolder<B>)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        onBindViewHolder(item, holder as DataBindingHolder<B>)
    }
}
