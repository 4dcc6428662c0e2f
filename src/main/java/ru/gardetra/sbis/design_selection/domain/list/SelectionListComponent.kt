/*
 * Joins a list view model with a filter factory. search builds a new filter from the query and the
 * folder's id and resets the list with it. refresh reloads the list and leaves the filter as it
 * is.
 */
package ru.gardetra.sbis.design_selection.domain.list

import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.list.view.item.Item

/**
 * Список уровня экрана выбора: перезагружается фильтром из [filterFactory].
 */
class SelectionListComponent @Inject constructor(
    val listVM: @JvmSuppressWildcards ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, Any, SelectionItem>,
    private val filterFactory: @JvmSuppressWildcards SelectionFilterFactory<Any, SelectionItemId>
) {

    /** Показать элементы папки [folder] (null - корня), найденные по строке [query]. */
    fun search(query: String, folder: SelectionFolderItem?) {
        // Uses reset rather than refresh, so the list loads again from the new filter. A null
        // folder passes a null id to the factory.
        listVM.reset(filterFactory.createFilter(query, folder?.id))
    }

    /** Обновить список (после изменения выбора). */
    fun refresh() = listVM.refresh()
}
