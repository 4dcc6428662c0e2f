/*
 * Holds the query for point-of-sales statistics: company, category, date range and paging, with
 * every field optional except navigation. Two filters are equal when all five fields are equal,
 * and hashCode mixes the same five fields, so equal filters hash alike. Because the fields are
 * var, changing one after the filter is stored in a hash set or map changes its hash.
 */
package ru.evlaria.clients.common.generated

class PurchasePointOfSalesStatsFilter (
    var companyUuid: java.util.UUID?,
    var categoryId: Int?,
    var fromDate: java.util.Date?,
    var toDate: java.util.Date?,
    var navigation: QueryNavigationOfUuid)
{
    /**
     * The no-arg form leaves every criterion open and starts paging from a fresh
     * QueryNavigationOfUuid.
     */
    constructor() : this(null, null, null, null, QueryNavigationOfUuid())
    override fun equals(other: Any?): Boolean {
        if (other is PurchasePointOfSalesStatsFilter) {
            return this.companyUuid == other.companyUuid && this.categoryId == other.categoryId && this.fromDate == other.fromDate && this.toDate == other.toDate && this.navigation == other.navigation
        }
        return false
    }

    override fun hashCode(): Int {
        // Starts at 17 and multiplies by 31 for each field, and a null field adds 0. With all four
        // nullable fields null, the result is 17*31^5 = 486695567 plus navigation's hash, wrapping
        // on Int overflow.
        var __result = 17
        __result = __result * 31 + if (this.companyUuid == null) 0 else this.companyUuid.hashCode()
        __result = __result * 31 + if (this.categoryId == null) 0 else this.categoryId.hashCode()
        __result = __result * 31 + if (this.fromDate == null) 0 else this.fromDate.hashCode()
        __result = __result * 31 + if (this.toDate == null) 0 else this.toDate.hashCode()
        __result = __result * 31 + this.navigation.hashCode()
        return __result
    }

    override fun toString(): String {
        var __result = "PurchasePointOfSalesStatsFilter{"
        __result += "companyUuid=" + this.companyUuid + ","
        __result += "categoryId=" + this.categoryId + ","
        __result += "fromDate=" + this.fromDate + ","
        __result += "toDate=" + this.toDate + ","
        __result += "navigation=" + this.navigation
        __result += "}"
        return __result
    }
}
