package ru.gardetra.sbis.design.selection.ui.contract.list

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.Item

/**
 * Преобразование ответа сервиса в элементы списка выбора.
 *
 * @param SERVICE_RESULT тип ответа сервиса
 */
interface ResultMapper<in SERVICE_RESULT> {

    /** Модели списка после добавления страницы [result] к уже загруженным [loaded] по запросу [query]. */
    fun map(loaded: List<SelectorItemModel>, result: SERVICE_RESULT, query: String): List<SelectorItemModel>

    /** Элементы списка для моделей [models]. */
    fun toItems(models: List<SelectorItemModel>): List<Item<out Any, out RecyclerView.ViewHolder>>
}
