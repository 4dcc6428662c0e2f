package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Путь из папок [path], в которых лежат следующие за ним результаты поиска по строке [searchText].
 */
data class CatalogSearchPath(
    val path: List<CatalogItemData>,
    val searchText: String?
)
