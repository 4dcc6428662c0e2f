/*
 * Pairs a purchase UUID with a date-time, both mutable and non-null, and prints them in toString.
 */
package ru.evlaria.clients.common.generated

import java.util.Date
import java.util.UUID

class PurchaseDetailsFilter(
        var purchaseUuid: UUID,
        var dateTime: Date) {
    override fun toString(): String {
        return "PurchaseDetailsFilter{" + "purchaseUuid=" + purchaseUuid + ",dateTime=" + dateTime + "}"
    }
}
