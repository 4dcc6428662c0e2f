/*
 * Collects company-list query settings in mutable properties and turns them into the generated
 * CompanyFilter request. Setters normalize values as they are assigned. queryBuilder copies the
 * current values and the inherited search query into a private builder, and map() builds it and
 * casts the result. The builder resolves pagination from the anchor model and item count it
 * inherits, so properties should be set before map() is called.
 */
package ru.obnera.models.model

import java.io.Serializable
import java.util.UUID

import ru.evlaria.clients.common.generated.CompanyAnchor
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.evlaria.clients.common.generated.PaginationOfCompanyAnchor
import ru.obnera.models.model.company_characteristic.CompanyCharacteristic
import ru.obnera.models.model.company_characteristic.map
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.isNotNil
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.service.generated.DirectionType
import ru.obnera.models.model.MapRectangle.Companion.isStubOrNull

class CompanyListFilter : ListFilter(), Serializable {

    /**
     * Holds the values copied from the outer filter when queryBuilder runs, so reassigning a
     * property afterwards does not change a builder that already exists.
     */
    private class CompanyFilterBuilder(
        private val currentCityId: String,
        private val searchCoordinates: MapRectangle?,
        private val characteristics: ArrayList<CompanyCharacteristic>,
        private val categoriesIds: ArrayList<Int>?,
        private val companyUuids: List<UUID>?,
        private val queryNavigationNeeded: Boolean,
        private val parentCompanyId: Int?,
        private val mallId: Int?,
        private val chainCityId: String?,
        private val favorite:Boolean,
        private val hasBonuses:Boolean,
        private val sortingType: SortingType?,
        private val filterHash: Long
    ) : Builder<BaseItem<Any>, CompanyFilter>() {

        /**
         * Search text comes from the query passed in through searchQuery(). A mallId of -1 is sent
         * as null, so -1 and null mean the same thing here.
         */
        override fun build(): CompanyFilter = with(this) {
            CompanyFilter(
                currentCityId = currentCityId,

                searchText = mSearchQuery,

                searchCoordinates = searchCoordinates?.map(),

                characteristics = characteristics.map { it.map() }.asArrayList(),

                categoryIds = categoriesIds,

                companyUuids = companyUuids?.asArrayList(),

                navigation = getQueryNavigation(),

                parentCompanyId = parentCompanyId,

                mallId = if (mallId != -1) mallId else null,

                chainCityId = chainCityId,

                favorite = favorite,

                hasBonuses = hasBonuses,

                sortingType = sortingType?.map(),

                filterHash = filterHash
            )
        }


        /**
         * Always paginates forward. With queryNavigationNeeded set, the page continues from the
         * anchor item and asks for mItemsCount items; if the anchor has no UUID, the page starts
         * without one. Without the flag there is no anchor and the size is fixed at 10.
         */
        private fun getQueryNavigation(): PaginationOfCompanyAnchor {
            return PaginationOfCompanyAnchor(
                if (queryNavigationNeeded) getAnchorUuid()?.let { CompanyAnchor(it, getAnchorChainGroup()) } else null,
                DirectionType.FORWARD,
                if (queryNavigationNeeded) mItemsCount.toLong() else 10
            )
        }

        /**
         * Only Company and ChatContact anchor data yield a UUID. Any other or null anchor gives
         * null, which leaves the page without an anchor.
         */
        private fun getAnchorUuid(): UUID? = when (mAnchorModel?.data) {
            is Company -> (mAnchorModel?.data as? Company)?.uuid
            is ChatContact -> (mAnchorModel?.data as? ChatContact)?.uuid
            else -> null
        }

        /**
         * A ChatContact anchor always gets a null chain group, because only Company carries legal
         * info.
         */
        private fun getAnchorChainGroup(): String? =
            (mAnchorModel?.data as? Company)?.legalInfo?.chainGroup
    }

    var currentCityId: String = ""
    var queryNavigationNeeded: Boolean = true
    var searchCoordinates: MapRectangle? = null
        set(value) {
            // Stub rectangles are stored as null, so they never reach the request.
            field = if (value.isStubOrNull()) null else value
        }
    var characteristics: ArrayList<CompanyCharacteristic>  = arrayListOf()
    var categoriesIds: ArrayList<Int>? = null
    var parentCompanyId: Int? = null
        set(value) {
            // -1 означает отсутствие родительской организации
            field = if (value == -1) null else value
        }
    var mallId: Int? = null
    var chainCityId: String? = null
    var favorite: Boolean = false
    var hasBonuses: Boolean = false
    var sortingType: SortingType? = null

    var companyUuids: List<UUID>? = null
        set(value) {
            // Nil UUIDs are dropped and an empty result becomes null; for example, a list holding
            // only a nil UUID is stored as null.
            field = value?.filter { it.isNotNil() }?.takeIf { it.isNotEmpty() }
        }

    private var filterHash: Long = 0

    fun map(): CompanyFilter = queryBuilder().build() as CompanyFilter

    /**
     * Sets queryNavigationNeeded to false rather than its initial true, so later requests use the
     * fixed size of 10 with no anchor. The search query is not changed.
     */
    fun resetData() {
        currentCityId = ""
        searchCoordinates = null
        characteristics = arrayListOf()
        categoriesIds = null
        companyUuids = null
        queryNavigationNeeded = false
        parentCompanyId = null
        mallId = null
        chainCityId = null
        favorite = false
        hasBonuses = false
        sortingType = null
    }

    /**
     * Creates a new builder from the current property values on each call, then gives it the
     * inherited search query.
     */
    override fun queryBuilder(): Builder<*, *> = CompanyFilterBuilder(
        currentCityId,
        searchCoordinates,
        characteristics,
        categoriesIds,
        companyUuids,
        queryNavigationNeeded,
        parentCompanyId,
        mallId,
        chainCityId,
        favorite,
        hasBonuses,
        sortingType,
        filterHash,
    ).searchQuery(mSearchQuery)

    companion object
}
