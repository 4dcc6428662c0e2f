/*
 * Supplies the filter metadata for multi-selection pages by passing all eight values unchanged
 * into MultiFilterMeta.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.MultiFilterMeta

/**
 * Параметры запроса страницы при множественном выборе: с выбранными и загруженными элементами.
 */
@Module
class MultiSelectorListFilterMetaFactoryModule {

    /**
     * When called by the list filter creator, the page index is 0 and the selection and item lists
     * are empty.
     */
    @Provides
    fun provideSelectorListFilterMetaFactory(): SelectorListFilterMetaFactory<Any> =
        SelectorListFilterMetaFactory { query, anchor, itemsOnPage, parent, pageIndex, pageDirection, selection, items ->
            MultiFilterMeta(query, anchor, itemsOnPage, parent, pageIndex, pageDirection, selection, items)
        }
}
