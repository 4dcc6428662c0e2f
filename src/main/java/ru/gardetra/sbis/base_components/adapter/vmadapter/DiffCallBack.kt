package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Расчёт изменений между списками [oldItemsList] и [newItemsList] по правилам сравнения элементов
 * [areItemsTheSame] (один ли это элемент) и [areContentsTheSame] (одинаково ли содержимое).
 * Отсутствующий список считается пустым.
 */
class DiffCallBack<T>(
    private val oldItemsList: List<T>?,
    private val newItemsList: List<T>?,
    private val areItemsTheSame: (T, T) -> Boolean,
    private val areContentsTheSame: (T, T) -> Boolean
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItemsList?.size ?: 0

    override fun getNewListSize(): Int = newItemsList?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldItemsList!![oldItemPosition], newItemsList!![newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areContentsTheSame(oldItemsList!![oldItemPosition], newItemsList!![newItemPosition])
}
