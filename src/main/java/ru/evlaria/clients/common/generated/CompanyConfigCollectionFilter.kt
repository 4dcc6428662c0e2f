/*
 * Selects company config items by company UUID and an integer idSpp, optionally narrowed by
 * uuidSpp and a chips menu filter. Equality and hashing cover all four fields.
 */
package ru.evlaria.clients.common.generated

class CompanyConfigCollectionFilter(
    var companyUuid: java.util.UUID,
    var idSpp: Int,
    var uuidSpp: java.util.UUID?,
    var chipsMenuFilter: ChipsMenuFilter?
) {
    /**
     * Builds a filter with both optional fields left null.
     */
    constructor(companyUuid: java.util.UUID, idSpp: Int) : this(companyUuid, idSpp, null, null)
    override fun equals(other: Any?): Boolean {
        if(other is CompanyConfigCollectionFilter) {
            return companyUuid == other.companyUuid
                    && idSpp == other.idSpp
                    && uuidSpp == other.uuidSpp
                    && chipsMenuFilter == other.chipsMenuFilter
        }
        return false
    }
    override fun hashCode(): Int {
        var _h = 17
        _h = _h * 31 + companyUuid.hashCode()
        // The Int is added as is, and each null field adds 0. A filter from the short constructor
        // therefore hashes to ((527 + uuid hash)*31 + idSpp)*961.
        _h = _h * 31 + idSpp
        _h = _h * 31 + uuidSpp.hashCode()
        _h = _h * 31 + chipsMenuFilter.hashCode()
        return _h
    }
    override fun toString(): String {
        var _str = "CompanyConfigCollectionFilter{"
        _str += "companyUuid=" + companyUuid
        _str += ",idSpp=" + idSpp
        _str += ",uuidSpp=" + uuidSpp
        _str += ",chipsMenuFilter=" + chipsMenuFilter
        _str += "}"
        return _str
    }
}
