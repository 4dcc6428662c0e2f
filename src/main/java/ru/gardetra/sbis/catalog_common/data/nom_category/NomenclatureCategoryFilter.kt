/*
 * Holds paging, parent-folder and text-search settings for a nomenclature category list request,
 * which NomenclatureCategoryMapper copies into the controller filter.
 */
package ru.gardetra.sbis.catalog_common.data.nom_category

import ru.gardetra.sbis.commonstorekeeper.data.Filter

class NomenclatureCategoryFilter(
        override var offset: Long = 0,
        override var count: Long = 0,
        var byParent: Boolean = false,
        var parentId: Long? = null,
        var searchText: String? = null,
        var requestNewData: Boolean = true
): Filter {

    /**
     * Any non-null searchText, including an empty query, gives SEARCH.
     */
    override val state: Filter.State get() = if (searchText == null) Filter.State.DEFAULT else Filter.State.SEARCH

    fun search(query: String) {
        searchText = query
    }

    fun resetSearch() {
        searchText = null
    }


}
