/*
 * Holds the company-map query state and converts it into the generated CompanyOnMapFilter. Two
 * setters clean their lists on assignment. queryBuilder copies the current field values and search
 * query into a new CompanyFilterBuilder. Its build then produces the generated filter, so later
 * field changes do not affect an already-created builder.
 */
package ru.obnera.domain.company_map.command

import java.io.Serializable
import java.util.ArrayList
import java.util.UUID
import ru.evlaria.clients.common.generated.CompanyOnMapFilter
import ru.obnera.models.model.MapRectangle
import ru.obnera.models.model.SortingType
import ru.obnera.models.model.company_characteristic.CompanyCharacteristic
import ru.obnera.models.model.company_characteristic.map
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.isNotNil
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Filter for the company map.
 */
@Suppress("CanBeParameter")
class CompanyMapFilter : ListFilter(), Serializable {

    var corners = MapRectangle.stub()
    var zoom: Double = 12.0
    var categoriesIds = arrayListOf<Int>()
    var companyUuids: List<UUID> = arrayListOf()
        set(value) {
            field = value.filter { it.isNotNil() }
        }
    var companyIds: List<Int> = arrayListOf()
    var networkIds: List<Int> = arrayListOf()
        set(value) {
            // Every -1 is removed, so assigning listOf(3, -1, 5) stores [3, 5]; companyIds has no
            // such filtering.
            field = value.filter { it != -1 }
        }
    var characteristics = arrayListOf<CompanyCharacteristic>()
    var sortingType: SortingType = SortingType.POPULARITY

    fun map(): CompanyOnMapFilter =
        queryBuilder().build() as CompanyOnMapFilter

    /**
     * Each call makes a fresh builder from the fields' values at that moment, with the inherited
     * search query attached.
     */
    override fun queryBuilder(): Builder<*, *> =
        CompanyFilterBuilder(
            corners,
            zoom,
            companyUuids,
            companyIds,
            networkIds,
            characteristics,
            categoriesIds,
            sortingType
        ).searchQuery(
            mSearchQuery
        )

    class CompanyFilterBuilder(
        private val corners: MapRectangle,
        private val zoom: Double,
        private val companyUuids: List<UUID>,
        private val companyIds: List<Int>,
        private val networkIds: List<Int>,
        private val characteristics: ArrayList<CompanyCharacteristic>,
        private val categoriesIds: ArrayList<Int>,
        private val sortingType: SortingType?
    ) : Builder<BaseItem<Any>, CompanyOnMapFilter>() {
        // Conversion rules: zoom is truncated, then narrowed to a byte. For example, 12.9 becomes
        // 12, while 200.0 becomes -56 after wrapping. A null search query becomes an empty string,
        // and a null sortingType stays null.
        override fun build(): CompanyOnMapFilter {
            return CompanyOnMapFilter(
                corners.map(),
                zoom.toInt().toByte(),
                companyUuids.asArrayList(),
                companyIds.asArrayList(),
                networkIds.asArrayList(),
                mSearchQuery ?: "",
                characteristics.map { it.map() }.asArrayList(),
                categoriesIds.asArrayList(),
                sortingType?.map()
            )
        }
    }
}
