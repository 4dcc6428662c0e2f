/*
 * Builds an initializer whose init flattens the ids of all given NavxId items into one list and
 * stores, in the shared NavigationFilterMobile object, a filter returning that list; nothing
 * changes until init is called, and each call replaces the earlier filter.
 */
package ru.gardetra.sbis.navigation_service

import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.desktop.navigation.generated.NavigationFilterNative
import ru.gardetra.sbis.navigation_mobile.NavigationFilterMobile
import ru.gardetra.sbis.toolbox_decl.navigation.AvailableAppNavigationFilterInitializer

/**
 * Возвращает инициализатор [AvailableAppNavigationFilterInitializer] для списка доступных приложений из [itemIds]
 */
fun getNavigationFilterInitializer(itemIds: List<NavxId>): AvailableAppNavigationFilterInitializer {
    return object : AvailableAppNavigationFilterInitializer() {
        override fun init() {
            val ids = mutableListOf<String>()
            // Two items with ids [a, b] and [c] yield [a, b, c]; duplicates are kept.
            itemIds.forEach { ids.addAll(it.ids) }
            val availableIds = ArrayList(ids)
            // Фильтр пропускает только идентификаторы из собранного списка
            NavigationFilterMobile.filter = object : NavigationFilterNative() {
                // The same list instance is returned on every call.
                override fun getFilter(): ArrayList<String> = availableIds
            }
        }
    }
}
