package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Маппер найденных элементов каталога в список результатов поиска.
 */
interface CatalogSearchResultMapper {

    /**
     * Преобразовать найденные по строке [searchText] элементы [data] в результаты поиска.
     */
    fun convert(data: List<CatalogItemData>, searchText: String?): List<CatalogSearchResult>
}
