package ru.gardetra.sbis.catalog.presentation.module.filter

import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

/**
 * Настройки пользователя для списка каталога: выбранная в фильтре сортировка, которая
 * сохраняется между открытиями каталога.
 */
interface CatalogUserSettingsDataService {

    /** Сохранённая пользователем сортировка, null - если не выбиралась. */
    fun getSortType(): CatalogSortType?

    /** Сохранить сортировку [sortType]; null - сбросить к сортировке по умолчанию. */
    fun saveSortType(sortType: CatalogSortType?)
}
