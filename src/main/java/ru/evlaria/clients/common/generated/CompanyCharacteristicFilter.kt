/*
 * Holds the criteria for reading company characteristics and gives them value equality, so filters
 * with the same city, category, parent company and selected ids compare and hash alike.
 */
package ru.evlaria.clients.common.generated

class CompanyCharacteristicFilter(
    var cityId: String? = null,
    var categoryId: Int? = null,
    var parentCompanyId: Int? = null,
    var selectedIds: ArrayList<String> = ArrayList()
) {
    override fun equals(other: Any?): Boolean {
        if(other is CompanyCharacteristicFilter) {
            return cityId == other.cityId
                    && categoryId == other.categoryId
                    && parentCompanyId == other.parentCompanyId
                    && selectedIds == other.selectedIds
        }
        return false
    }
    override fun hashCode(): Int {
        var _h = 17
        // A null field adds 0 here. A default filter hashes to 17*31^4 + 1 = 15699858, where the 1
        // is the empty list's hash. The fields are var, so changing one changes the hash.
        _h = _h * 31 + cityId.hashCode()
        _h = _h * 31 + categoryId.hashCode()
        _h = _h * 31 + parentCompanyId.hashCode()
        _h = _h * 31 + selectedIds.hashCode()
        return _h
    }
    override fun toString(): String {
        var _str = "CompanyCharacteristicFilter{"
        _str += "cityId=" + cityId
        _str += ",categoryId=" + categoryId
        _str += ",parentCompanyId=" + parentCompanyId
        _str += ",selectedIds=" + selectedIds
        _str += "}"
        return _str
    }
}
