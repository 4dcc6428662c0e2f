package ru.gardetra.sbis.list.view.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Помощник создания ViewHolder'а элемента списка и привязки к нему данных.
 *
 * @param DATA тип данных элемента
 * @param VIEW_HOLDER тип ViewHolder'а
 */
interface ViewHolderHelper<DATA, VIEW_HOLDER : RecyclerView.ViewHolder> {

    /**
     * Тип ViewHolder'а: элементы с одинаковым типом переиспользуют ViewHolder'ы друг друга.
     * По умолчанию - класс помощника.
     */
    val viewHolderType: Any
        get() = javaClass

    /**
     * Создать ViewHolder для списка [parentView].
     */
    fun createViewHolder(parentView: ViewGroup): VIEW_HOLDER

    /**
     * Привязать данные [data] к [viewHolder].
     */
    fun bindToViewHolder(data: DATA, viewHolder: VIEW_HOLDER)
}
