package ru.gardetra.sbis.design.selection.ui.list.recipients

import io.reactivex.Observable
import ru.gardetra.sbis.design.selection.ui.contract.recipient.RecipientListModel
import ru.gardetra.sbis.design.selection.ui.contract.recipient.RecipientSelectorDataProvider
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository

/**
 * Implementation of repository of recipient selector list.
 *
 * @param dataProvider provider data source of selector recipients list.
 *
 */
internal class RecipientRepository<ANCHOR>(
    private val dataProvider: RecipientSelectorDataProvider<RecipientSelectorItemModel>
) : Repository<SelectionListScreenEntity<RecipientListModel<RecipientSelectorItemModel>, RecipientFilter<*>, ANCHOR>, RecipientFilter<*>> {

    override fun destroy() {
        // Nothing to do
    }

    /**
     * Update recipients entity and fetch data by [filterProvider].
     * @see RecipientSelectorDataProvider.fetchItems
     *
     * @param entity that expects [ANCHOR] type and return [RecipientListModel] of recipient selector items.
     * @param filterProvider of [RecipientFilter] type.
     *
     * @see [RecipientSelectorItemModel]
     */
    override fun update(
        entity: SelectionListScreenEntity<RecipientListModel<RecipientSelectorItemModel>, RecipientFilter<*>, ANCHOR>,
        filterProvider: FilterAndPageProvider<RecipientFilter<*>>
    ): Observable<SelectionListScreenEntity<RecipientListModel<RecipientSelectorItemModel>, RecipientFilter<*>, ANCHOR>> =
        Observable.fromCallable {
            // The filter is read when the Observable is subscribed, not when update is called, and
            // the fetch runs on the subscribing thread.
            val serviceFilter = filterProvider.serviceFilter
            dataProvider.fetchItems(
                serviceFilter.selection,
                serviceFilter.items,
                serviceFilter.searchText
            )
        }.map {
            // The entity passed in is updated in place and emitted as the same instance. A null
            // from fetchItems ends the stream with an error instead.
            entity.update(it, filterProvider)
            entity
        }
}
