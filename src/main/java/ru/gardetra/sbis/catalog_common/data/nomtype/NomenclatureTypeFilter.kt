package ru.gardetra.sbis.catalog_common.data.nomtype

import java.util.UUID

import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Базовый фильтр для работы с номенклатурными типами.
 *
 * @property byParent осуществляется ли поиск по папке.
 * @property parentUuid идентификатор папки для поиска.
 * @property searchText текст поиска.
 */
data class NomenclatureTypeFilter(
    override var offset: Long = 0,
    override var count: Long = 0,
    var byParent: Boolean = false,
    var parentUuid: UUID? = null,
    var searchText: String? = null
) : Filter {

    /**
     * Any non-null searchText switches the state to SEARCH.
     */
    override val state: Filter.State get() = if (searchText == null) Filter.State.DEFAULT else Filter.State.SEARCH

    /**
     * Searching drops the folder scope, so results are not limited to any parent.
     */
    fun search(query: String) {
        searchText = query
        parentUuid = null
        byParent = false
    }

    /**
     * Always searches by parent, even when parentUuid is null.
     */
    fun resetSearch(parentUuid: UUID?) {
        searchText = null
        this.parentUuid = parentUuid
        byParent = true
    }
}
