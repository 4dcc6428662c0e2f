package ru.gardetra.sbis.list.view.section

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/**
 * Секция списка: элементы [items] с общими параметрами [options].
 */
data class Section(
    val items: List<Item<out Any, out RecyclerView.ViewHolder>>,
    val options: SectionOptions = Options.defaultValue
)
