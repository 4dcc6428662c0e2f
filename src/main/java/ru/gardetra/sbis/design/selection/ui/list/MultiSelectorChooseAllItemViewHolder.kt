package ru.gardetra.sbis.design.selection.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.databinding.SelectionChooseAllItemMultiBinding
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Ячейка "выбрать все" в списке множественного выбора: заголовок и счётчик элементов.
 */
class MultiSelectorChooseAllItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = SelectionChooseAllItemMultiBinding.bind(itemView)

    /** Показать элемент [data]; счётчик скрыт, если его нет. */
    fun bind(data: SelectorItemModel) {
        binding.title.text = data.title
        val counter = data.meta.formattedCounter
        binding.counter.text = counter
        binding.counter.visibility = if (counter.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
