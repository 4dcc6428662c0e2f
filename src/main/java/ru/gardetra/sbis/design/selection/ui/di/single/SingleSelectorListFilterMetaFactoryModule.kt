package ru.gardetra.sbis.design.selection.ui.di.single

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SingleFilterMeta

/**
 * Параметры запроса страницы при одиночном выборе: выбранные и загруженные элементы в них не входят.
 */
@Module
class SingleSelectorListFilterMetaFactoryModule {

    @Provides
    fun provideSelectorListFilterMetaFactory(): SelectorListFilterMetaFactory<Any> =
        SelectorListFilterMetaFactory { query, anchor, itemsOnPage, parent, pageIndex, pageDirection, _, _ ->
            SingleFilterMeta(query, anchor, itemsOnPage, parent, pageIndex, pageDirection)
        }
}
