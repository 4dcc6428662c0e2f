package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Делегат адаптера: создаёт и заполняет view элементов одного типа.
 * Элемент достаётся делегату, если он экземпляр [typeClazz] и проходит [isForViewType].
 *
 * @property typeClazz класс элементов делегата
 */
abstract class AdapterDelegate<T> {

    var typeClazz: Class<T>? = null

    /** Подходит ли элемент этому делегату. */
    open fun isForViewType(item: T): Boolean = true

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder, payloads: List<Any>)

    /** Один ли это элемент (для DiffUtil). */
    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /** Совпадает ли содержимое элементов (для DiffUtil). */
    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    internal fun isForItem(item: Any): Boolean {
        val clazz = typeClazz ?: return false
        return clazz.isInstance(item) && isForViewType(clazz.cast(item))
    }

    @Suppress("UNCHECKED_CAST")
    internal fun bind(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        onBindViewHolder(item as T, holder, payloads)

    @Suppress("UNCHECKED_CAST")
    internal fun itemsTheSame(oldItem: Any, newItem: Any): Boolean = areItemsTheSame(oldItem as T, newItem as T)

    @Suppress("UNCHECKED_CAST")
    internal fun contentsTheSame(oldItem: Any, newItem: Any): Boolean =
        areContentsTheSame(oldItem as T, newItem as T)
}
