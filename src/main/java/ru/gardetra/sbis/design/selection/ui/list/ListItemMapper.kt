package ru.gardetra.sbis.design.selection.ui.list

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Создаёт элемент списка для модели: помощник ячейки выбирается по типу, который даёт [customisation].
 *
 * @param helpers помощники ячеек по типам
 * @param clickDelegate обработчик нажатия на элемент
 */
class ListItemMapper(
    private val helpers: Map<Any, ViewHolderHelper<SelectorItemModel, *>>,
    val clickDelegate: SelectionClickDelegate<SelectorItemModel>,
    private val customisation: SelectorCustomisation
) {

    /** Элемент списка для [model]. */
    @Suppress("UNCHECKED_CAST")
    fun map(model: SelectorItemModel): Item<SelectorItemModel, RecyclerView.ViewHolder> {
        val type = customisation.getViewHolderType(model)
        val helper = requireNotNull(helpers[type]) { "No view holder helper for type $type" }
        return Item(model, helper as ViewHolderHelper<SelectorItemModel, RecyclerView.ViewHolder>, SelectorItemComparable(model))
    }
}
