/*
 * Describes an optional category and an optional date range for category stats, and every field
 * may be null. equals and hashCode use all three fields, so equal filters match as hash keys.
 */
package ru.evlaria.clients.common.generated

import java.util.Date

class PurchaseCategoryStatsFilter (
    var categoryId: Int?,
    var fromDate: Date?,
    var toDate: Date?
) { 
    constructor() : this(
        categoryId = null,
        fromDate = null,
        toDate = null
    )     
     
    /**
     * Dates compare by their millisecond time through Date.equals, and nulls match only nulls.
     */
    override fun equals(other: Any?): Boolean {     
        val otherTyped = other as? PurchaseCategoryStatsFilter ?: return false     
         
        return otherTyped.categoryId == categoryId && 
            otherTyped.fromDate == fromDate && 
            otherTyped.toDate == toDate
    }     
     
    /**
     * All nulls give 17*31=527, 527*31=16337, then 16337*31=506447. The fields are var, so
     * changing one after storing the filter as a key changes its hash.
     */
    override fun hashCode(): Int {     
        var result = 17     
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (fromDate?.hashCode() ?: 0)
        result = 31 * result + (toDate?.hashCode() ?: 0)
        return result     
    }     
     
    override fun toString(): String {     
        var result = "PurchaseCategoryStatsFilter{"     
        result += "categoryId=$categoryId"
        result += ",fromDate=$fromDate"
        result += ",toDate=$toDate"
        result += "}" 
        return result     
    }     
}
