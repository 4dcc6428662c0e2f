/*
 * Bundles the company whose courses are requested with a QueryNavigationOfUuid value;
 * CompanyCoursesManager.readAsync takes it as its only argument.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class CompanyCoursesFilter(companyUuid: UUID, navigation: QueryNavigationOfUuid) {
    private var companyUuid: UUID

    private var navigation: QueryNavigationOfUuid

    /**
     * Builds the filter with a newly constructed default QueryNavigationOfUuid, so only the
     * company id has to be given.
     */
    constructor(companyUuid: UUID): this(companyUuid, QueryNavigationOfUuid())

    fun getCompanyUuid(): UUID {
        return this.companyUuid
    }
    fun setCompanyUuid(companyUuid: UUID) {
        this.companyUuid = companyUuid
    }

    fun getNavigation(): QueryNavigationOfUuid {
        return this.navigation
    }
    fun setNavigation(navigation: QueryNavigationOfUuid) {
        this.navigation = navigation
    }

    override fun equals(other: Any?): Boolean {
        return other is CompanyCoursesFilter
               && companyUuid == other.companyUuid
               && navigation == other.navigation
    }

    override fun hashCode(): Int {
         var hash = 17
        // Starting at 17, hash becomes 527 + uuidHash here, then 16337 + 31*uuidHash +
        // navigationHash on the next line, with Int overflow wrapping.
        hash = 31 * hash + companyUuid.hashCode()
        hash = 31 * hash + navigation.hashCode()
        return hash
    }

    override fun toString(): String {
         var sb = StringBuilder("CompanyCoursesFilter{")
        sb.append("companyUuid=").append(companyUuid)
        sb.append(",navigation=").append(navigation)
        sb.append("}")
        return sb.toString()
    }

    init {
                        this.companyUuid = companyUuid
                        this.navigation = navigation
        
    }
}
