package ru.gardetra.sbis.base_components.adapter.checkable.impl

import ru.gardetra.sbis.base_components.adapter.AbstractSelectableListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * Адаптер списка с отмечаемыми элементами: хранит отмеченные элементы (совпадение элементов
 * определяет [isMatching]) и показывает отметку ViewHolder'ам через
 * [AbstractViewHolder.updateCheckState]; изменение отметки показывается с анимацией.
 *
 * @param DATA тип элемента списка
 * @param VIEW_HOLDER тип ViewHolder
 */
abstract class AbstractCheckableListAdapter<DATA : Any, VIEW_HOLDER : AbstractViewHolder<DATA>> :
    AbstractSelectableListAdapter<DATA, VIEW_HOLDER>() {

    private val checkedItems = mutableListOf<DATA>()

    /** Отмеченные элементы в порядке отметки. */
    fun getCheckedItems(): List<DATA> = checkedItems.toList()

    /** Отмечен ли элемент в позиции [position]. */
    fun isChecked(position: Int): Boolean {
        val item = getItem(position) ?: return false
        return checkedItems.any { isMatching(it, item) }
    }

    /** Отметить ([checked] = true) элемент в позиции [position] или снять с него отметку. */
    fun setChecked(position: Int, checked: Boolean) {
        val item = getItem(position) ?: return
        if (isChecked(position) == checked) return
        if (checked) {
            checkedItems.add(item)
        } else {
            checkedItems.removeAll { isMatching(it, item) }
        }
        notifyItemChanged(position, CHECK_STATE_PAYLOAD)
    }

    /** Снять отметку со всех элементов. */
    fun clearChecked() {
        checkedItems.clear()
        notifyItemRangeChanged(0, itemCount, CHECK_STATE_PAYLOAD)
    }

    override fun onBindViewHolder(holder: VIEW_HOLDER, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.updateCheckState(isChecked(position), false)
    }

    /** Изменилась только отметка: показать её с анимацией, не привязывая элемент заново. */
    override fun onBindViewHolder(holder: VIEW_HOLDER, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && payloads.all { it == CHECK_STATE_PAYLOAD }) {
            holder.updateCheckState(isChecked(position), true)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    private companion object {
        /** Признак изменения только отметки элемента. */
        val CHECK_STATE_PAYLOAD = Any()
    }
}
