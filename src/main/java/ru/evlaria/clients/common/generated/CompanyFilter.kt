/*
 * Carries the parameters of a company search: city, optional text and map area, characteristic and
 * category filters, explicit company UUIDs, parent, mall and chain scoping, flags and sorting,
 * plus pagination state and a filterHash. equals and hashCode use only the search criteria and
 * ignore navigation and filterHash. toString still prints those two fields, so the printed text
 * can differ for filters that compare equal.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList
import java.util.UUID

class CompanyFilter (
    var currentCityId: String, 
    var searchText: String?, 
    var searchCoordinates: MapRectangle?, 
    var characteristics: ArrayList<CompanyCharacteristic>, 
    var categoryIds: ArrayList<Int>?, 
    var companyUuids: ArrayList<UUID>?, 
    var navigation: PaginationOfCompanyAnchor, 
    var parentCompanyId: Int?, 
    var mallId: Int?, 
    var chainCityId: String?, 
    var favorite: Boolean, 
    var hasBonuses: Boolean, 
    var sortingType: CompanySortingType?, 
    var filterHash: Long, 
) {

    /**
     * Defaults are an empty city id, an empty characteristics list, a new
     * PaginationOfCompanyAnchor, false flags, filterHash 0 and null for the other optional fields.
     * categoryIds and companyUuids start as null rather than empty, so a filter with an empty
     * categoryIds list does not equal a default one.
     */
    constructor() : this(
        "",
        null,
        null,
        ArrayList(),
        null,
        null,
        PaginationOfCompanyAnchor(),
        null,
        null,
        null,
        false,
        false,
        null,
        0L
    ) {
        
    }

    /**
     * Because only the criteria are compared, the same search on two different pages counts as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return (
            other is CompanyFilter &&
            currentCityId == other.currentCityId &&
            searchText == other.searchText &&
            searchCoordinates == other.searchCoordinates &&
            characteristics == other.characteristics &&
            categoryIds == other.categoryIds &&
            companyUuids == other.companyUuids &&
            parentCompanyId == other.parentCompanyId &&
            mallId == other.mallId &&
            chainCityId == other.chainCityId &&
            favorite == other.favorite &&
            hasBonuses == other.hasBonuses &&
            sortingType == other.sortingType 
        )
    }

    // navigation and filterHash are left out, as in equals
    override fun hashCode(): Int {
        // A null field contributes 0. Because each earlier result is multiplied by 31, a field's
        // position matters: swapping parentCompanyId 2 and mallId 1 between two filters changes
        // the hash.
        var hash = 17
        hash = 31 * hash + currentCityId.hashCode()
        hash = 31 * hash + (searchText?.hashCode() ?: 0)
        hash = 31 * hash + (searchCoordinates?.hashCode() ?: 0)
        hash = 31 * hash + characteristics.hashCode()
        hash = 31 * hash + (categoryIds?.hashCode() ?: 0)
        hash = 31 * hash + (companyUuids?.hashCode() ?: 0)
        hash = 31 * hash + (parentCompanyId?.hashCode() ?: 0)
        hash = 31 * hash + (mallId?.hashCode() ?: 0)
        hash = 31 * hash + (chainCityId?.hashCode() ?: 0)
        hash = 31 * hash + favorite.hashCode()
        hash = 31 * hash + hasBonuses.hashCode()
        hash = 31 * hash + (sortingType?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return buildString {
            append("CompanyFilter{")
            append("currentCityId=")
            append(currentCityId)
            append(",searchText=")
            append(searchText)
            append(",searchCoordinates=")
            append(searchCoordinates)
            append(",characteristics=")
            append(characteristics)
            append(",categoryIds=")
            append(categoryIds)
            append(",companyUuids=")
            append(companyUuids)
            append(",navigation=")
            append(navigation)
            append(",parentCompanyId=")
            append(parentCompanyId)
            append(",mallId=")
            append(mallId)
            append(",chainCityId=")
            append(chainCityId)
            append(",favorite=")
            append(favorite)
            append(",hasBonuses=")
            append(hasBonuses)
            append(",sortingType=")
            append(sortingType)
            append(",filterHash=")
            append(filterHash)
            append("}")
        }
    }
}
