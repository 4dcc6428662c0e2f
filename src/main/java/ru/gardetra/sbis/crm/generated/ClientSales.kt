/*
 * Holds a client's aggregated visit count, off-period sale flag and sales sum, all nullable, and
 * compares and hashes them by value.
 */
package ru.gardetra.sbis.crm.generated

import java.math.BigDecimal

/** Client aggregated data */
class ClientSales(
    /** Total visits count */
    var totalVisits: Int?,

    /** Off-period sale flag */
    var offPeriodSale: Boolean?,

    /** Total sales sum */
    var totalSalesSum: BigDecimal?
) {

    constructor() : this(null, null, null)

    /**
     * BigDecimal equality counts scale, so sums of 1.0 and 1.00 are unequal here.
     */
    override fun equals(other: Any?): Boolean {
        return other is ClientSales && totalVisits == other.totalVisits && offPeriodSale == other.offPeriodSale && totalSalesSum == other.totalSalesSum
    }

    override fun hashCode(): Int {
        // Starts from 527 and folds in each field with multiplier 31, using 0 for null; all-null
        // fields give 506447.
        return 31 * (31 * (527 + (totalVisits?.hashCode() ?: 0)) + (offPeriodSale?.hashCode() ?: 0)) + (totalSalesSum?.hashCode() ?: 0)
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("ClientSales{")
        sb.append("totalVisits=" + this.totalVisits)
        sb.append(",offPeriodSale=" + this.offPeriodSale)
        sb.append(",totalSalesSum=" + this.totalSalesSum)
        sb.append("}")
        return sb.toString()
    }
}
