/*
 * Carries the criteria for listing purchases as a mutable value with field-by-field equality, a
 * matching hash and a readable dump; equals and hashCode read the same ten fields, so filters that
 * compare equal also hash alike.
 */
package ru.evlaria.clients.common.generated

import java.util.Date
import java.util.UUID

class PurchaseFilter(
    var fromDate: Date?,
    var toDate: Date?,
    var companyUuid: UUID?,
    var purchaseTypes: ArrayList<PurchaseType>,
    var searchString: String?,
    var anchorUuid: UUID?,
    var anchorDate: Date?,
    var count: Int?,
    var isBonus: Boolean,
    var orderStatus: OrderStatusType?
) {
    /**
     * Empty filter: every nullable field is null, purchaseTypes is a fresh empty list and isBonus
     * is false.
     */
    constructor() : this(null, null, null, ArrayList<PurchaseType>(), null, null, null, null, false, null)

    /**
     * Anything that is not a PurchaseFilter, null included, gives false; otherwise all ten fields
     * must match, with purchaseTypes compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PurchaseFilter) {
            val other = other as PurchaseFilter?
            return this.fromDate == other!!.fromDate &&
                    this.toDate == other.toDate &&
                    this.companyUuid == other.companyUuid &&
                    this.purchaseTypes == other.purchaseTypes &&
                    this.searchString == other.searchString &&
                    this.anchorUuid == other.anchorUuid &&
                    this.anchorDate == other.anchorDate &&
                    this.count == other.count &&
                    this.isBonus == other.isBonus &&
                    this.orderStatus === other.orderStatus
        }
        return false
    }

    /**
     * Folds each field into a running hash seeded with 17 and multiplied by 31 per step, with null
     * counting as 0; for the empty filter the first three steps give 527, 16337 and 506447. Every
     * field is a var, so changing a filter that is already a hash set element or map key makes it
     * unfindable there.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (this.fromDate?.hashCode() ?: 0)
        hash = 31 * hash + (this.toDate?.hashCode() ?: 0)
        hash = 31 * hash + (this.companyUuid?.hashCode() ?: 0)
        hash = 31 * hash + this.purchaseTypes.hashCode()
        hash = 31 * hash + (this.searchString?.hashCode() ?: 0)
        hash = 31 * hash + (this.anchorUuid?.hashCode() ?: 0)
        hash = 31 * hash + (this.anchorDate?.hashCode() ?: 0)
        hash = 31 * hash + (this.count?.hashCode() ?: 0)
        hash = 31 * hash + this.isBonus.hashCode()
        hash = 31 * hash + (this.orderStatus?.hashCode() ?: 0)
        return hash
    }

    /**
     * Produces text of the form PurchaseFilter{fromDate=...,toDate=...,...} with null fields
     * printed as null.
     */
    override fun toString(): String {
        var builder = StringBuilder("PurchaseFilter{")
        builder.append("fromDate=").append(this.fromDate)
        builder.append(",toDate=").append(this.toDate)
        builder.append(",companyUuid=").append(this.companyUuid)
        builder.append(",purchaseTypes=").append(this.purchaseTypes)
        builder.append(",searchString=").append(this.searchString)
        builder.append(",anchorUuid=").append(this.anchorUuid)
        builder.append(",anchorDate=").append(this.anchorDate)
        builder.append(",count=").append(this.count)
        builder.append(",isBonus=").append(this.isBonus)
        builder.append(",orderStatus=").append(this.orderStatus)
        return builder.append("}").toString()
    }
}
