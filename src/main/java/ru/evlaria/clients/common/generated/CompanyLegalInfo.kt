/*
 * Mutable value describing a company's legal details and chain membership. Every field except
 * chainType is nullable, and chainType defaults to NONE. equals, hashCode and toString all cover
 * the same nine fields in the same order, so a new field must be added to all three to keep them
 * consistent.
 */
package ru.evlaria.clients.common.generated

class CompanyLegalInfo(
    legalName: String? = null,
    inn: String? = null,
    fullInfoUrl: String? = null,
    parentCompanyId: Int? = null,
    chainType: CompanyChainType = CompanyChainType.NONE,
    chainCount: Int? = null,
    chainCountCurrentCity: Int? = null,
    chainCountText: String? = null,
    chainGroup: String? = null,
) {
    var legalName: String? = legalName

    var inn: String? = inn

    var fullInfoUrl: String? = fullInfoUrl

    var parentCompanyId: Int? = parentCompanyId

    var chainType: CompanyChainType = chainType

    var chainCount: Int? = chainCount

    var chainCountCurrentCity: Int? = chainCountCurrentCity

    var chainCountText: String? = chainCountText

    var chainGroup: String? = chainGroup

    /**
     * Compares all nine fields structurally. A nullable field matches when both sides are null,
     * and chainType compares enum constants.
     */
    override fun equals(other: Any?): Boolean = other is CompanyLegalInfo &&
        legalName == other.legalName &&
        inn == other.inn &&
        fullInfoUrl == other.fullInfoUrl &&
        parentCompanyId == other.parentCompanyId &&
        chainType == other.chainType &&
        chainCount == other.chainCount &&
        chainCountCurrentCity == other.chainCountCurrentCity &&
        chainCountText == other.chainCountText &&
        chainGroup == other.chainGroup

    /**
     * Kotlin's hashCode on a null value returns 0, so a null field adds nothing but still shifts
     * the hash by a factor of 31. For example, a null legalName gives 31*17+0 = 527 after the
     * first step. Mutating a field changes the hash, so do not mutate instances held in sets or
     * used as map keys.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + legalName.hashCode()
        hash = 31 * hash + inn.hashCode()
        hash = 31 * hash + fullInfoUrl.hashCode()
        hash = 31 * hash + parentCompanyId.hashCode()
        hash = 31 * hash + chainType.hashCode()
        hash = 31 * hash + chainCount.hashCode()
        hash = 31 * hash + chainCountCurrentCity.hashCode()
        hash = 31 * hash + chainCountText.hashCode()
        hash = 31 * hash + chainGroup.hashCode()
        return hash
    }

    /**
     * Null fields are printed as the text null, for example inn=null.
     */
    override fun toString(): String {
        var res = "CompanyLegalInfo{"
        res += "legalName=${legalName}"
        res += ",inn=${inn}"
        res += ",fullInfoUrl=${fullInfoUrl}"
        res += ",parentCompanyId=${parentCompanyId}"
        res += ",chainType=${chainType}"
        res += ",chainCount=${chainCount}"
        res += ",chainCountCurrentCity=${chainCountCurrentCity}"
        res += ",chainCountText=${chainCountText}"
        res += ",chainGroup=${chainGroup}"
        return "$res}"
    }
}
