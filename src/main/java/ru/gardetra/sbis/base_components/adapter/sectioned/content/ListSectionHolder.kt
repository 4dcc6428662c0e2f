package ru.gardetra.sbis.base_components.adapter.sectioned.content

import androidx.recyclerview.widget.RecyclerView

/**
 * Владелец списка, составленного из секций.
 */
interface ListSectionHolder {

    /** Список, в котором показаны секции; null - его ещё (уже) нет. */
    fun getListView(): RecyclerView?
}
