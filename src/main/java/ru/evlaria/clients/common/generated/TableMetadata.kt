package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.ArrayList

/**
 * saleList defaults to a fresh empty list for each instance, so it is never null; the other three
 * fields default to null.
 */
class TableMetadata {
    /**
     * TableMetadata contains extra metadata for a table
     * that is used by the widget
     */

    /**
     * Services which are available to the current compant.
     */
    var availableServices: CompanyAvailableServices?

    /**
     * Selections of dishes added to a table.
     */
    var saleList: ArrayList<TableSale>

    /**
     * Waiter assigned to the current table.
     */
    var waiter: Worker?

    /**
     * Total prise of all sales
     */
    var totalSalesPrice: BigDecimal?
    @JvmOverloads
    constructor(
        availableServices: CompanyAvailableServices? = null,
        saleList: ArrayList<TableSale> = ArrayList<TableSale>(),
        waiter: Worker? = null,
        totalSalesPrice: BigDecimal? = null) {
        this.availableServices = availableServices
        // The list passed in is stored as given, so later changes made through the caller's
        // reference show up here.
        this.saleList = saleList
        this.waiter = waiter
        this.totalSalesPrice = totalSalesPrice
    }

    override fun toString(): String {
        val str = StringBuilder("TableMetadata{")
        str.append("availableServices=").append(availableServices)
        str.append(",saleList=").append(saleList)
        str.append(",waiter=").append(waiter)
        str.append(",totalSalesPrice=").append(totalSalesPrice)
        str.append('}')
        return str.toString()
    }


}
