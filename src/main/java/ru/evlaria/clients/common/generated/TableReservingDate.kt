/*
 * Describes one date open for table reservation, listing its available time intervals and optional
 * per-date deposit and preorder data.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList
import java.util.Date

class TableReservingDate {
    /**
     * TableReservingDate represents a reservation date
     */

    /**
     * Reserving date
     */
    var reservingDate: Date

    /**
     * Time intervals available for reserving
     */
    var availableIntervals: ArrayList<TableReservingTimeInterval>

    /**
     * Custom data related to the reservation date
     */
    var customData: TableReservingDateCustomData?
    @JvmOverloads
    constructor(
        reservingDate: Date,
        availableIntervals: ArrayList<TableReservingTimeInterval>,
        customData: TableReservingDateCustomData? = null) {
        // The interval list is stored by reference, not copied, so later changes the caller makes
        // to it show up here.
        this.reservingDate = reservingDate
        this.availableIntervals = availableIntervals
        this.customData = customData
    }

    /**
     * Prints each field through its own toString. For example, an empty interval list and no
     * custom data give
     * TableReservingDate{reservingDate=...,availableIntervals=[],customData=null}.
     */
    override fun toString(): String {
        val str = StringBuilder("TableReservingDate{")
        str.append("reservingDate=").append(reservingDate)
        str.append(",availableIntervals=").append(availableIntervals)
        str.append(",customData=").append(customData)
        str.append('}')
        return str.toString()
    }


}
