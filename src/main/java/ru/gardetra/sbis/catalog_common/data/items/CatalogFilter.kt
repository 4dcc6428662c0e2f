/*
 * Holds the mutable parameters of a catalog item query and implements Filter, including offset and
 * count for paging. The state property reports SEARCH whenever byText is set and DEFAULT
 * otherwise. The search and resetSearch methods switch between a text query with no parent scope
 * and browsing inside a given parent, so callers alternate between them.
 */
package ru.gardetra.sbis.catalog_common.data.items

import java.util.UUID

import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.MeasureUnit
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.commonstorekeeper.data.Filter

data class CatalogFilter(
    var byId: UUID? = null,
    var byOriginalId: Long? = null,
    var byParent: Boolean = false,
    var parentUuid: UUID? = null,
    var parentId: Long? = null,
    var byBarCode: String? = null,
    var byText: String? = null,
    var byWarehouseId: Long? = null,
    var withBalanceFor: Long? = null,
    var withBalanceForOrg: Long? = null,
    var foldersOrLeafs: Boolean? = null,
    var calcTotal: Boolean = false,
    var priceListId: Long? = null,
    var withFolders: Boolean = false,
    val calcHasChilds: Int? = null,
    var useList: Boolean = true,
    var excludedFoldersList: ArrayList<UUID>? = null,
    var excludeAlcoholAndTobacco: Boolean = false,
    var byMeasureUnitList: List<MeasureUnit>? = null,
    var byCategories: List<CategoryType>? = null,
    var byAccounting: List<AccountingType>? = null,
    var bySubAccounting: List<SubAccounting>? = null,
    var byDraftBeer: Boolean = false,
    var sort: CatalogSortType? = null,
    var withPrice: Boolean = false,
    override var offset: Long = 0,
    override var count: Long = 0
) : Filter {

    /**
     * Depends only on whether byText is null, so it changes only through search, resetSearch or
     * direct assignment.
     */
    override val state: Filter.State get() {
        return if (byText == null) {
            Filter.State.DEFAULT
        } else {
            Filter.State.SEARCH
        }
    }

    /**
     * Clearing both parent ids and byParent means the query is not limited to the folder that was
     * open.
     */
    fun search(query: String) {
        byText = query
        parentUuid = null
        parentId = null
        byParent = false
    }

    /**
     * The caller must pass the parent ids again because search discarded them; byParent becomes
     * true even when both ids are null.
     */
    fun resetSearch(parentUuid: UUID?, parentId: Long?) {
        byText = null
        this.parentUuid = parentUuid
        this.parentId = parentId
        byParent = true
    }

    /**
     * Returns null exactly when state is DEFAULT.
     */
    fun getSearchQuery(): String? {
        return byText
    }
}
