package ru.gardetra.sbis.catalog_screens.data

import java.util.UUID
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/** Фильтр списка классификаторов. */
class ClassifierFilter(

    /** Смещение страницы. */
    override var offset: Long = 0,

    /** Размер страницы. */
    override var count: Long = 0,

    /** Признак необходимости формирования дерева. */
    var byParent: Boolean = false,

    /** Идентификатор родителя (используется при формировании дерева). */
    var parentUuid: UUID? = null,

    /** Текст для полнотекстового поиска. */
    var searchText: String? = null
) : Filter {

    /**
     * Any non-null searchText, even an empty one, puts the filter in SEARCH state.
     */
    override val state: Filter.State
        get() = if (searchText == null) Filter.State.DEFAULT else Filter.State.SEARCH

    /**
     * Search runs over the flat list. Tree mode and parent are cleared so results are not limited
     * to one folder.
     */
    fun search(query: String) {
        searchText = query
        parentUuid = null
        byParent = false
    }

    /**
     * Leaving search restores tree mode under the given parent, which may be null.
     */
    fun resetSearch(parentUuid: UUID?) {
        searchText = null
        this.parentUuid = parentUuid
        byParent = true
    }
}
