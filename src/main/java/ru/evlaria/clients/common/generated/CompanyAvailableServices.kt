/*
 * Mutable holder of four Boolean flags (order, waiter, validCode, paymentEnabled) and two nullable
 * ids (pointId and widgetId). Only toString is overridden, so equals and hashCode keep the
 * identity behaviour inherited from Any, and two instances with identical fields are not equal.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class CompanyAvailableServices
/** Public constructor  */(var order: Boolean,
                             var waiter: Boolean,
                             var pointId: Int?,
                             var widgetId: UUID?,
                             var validCode: Boolean,
                             var paymentEnabled: Boolean) {
    // Sets every flag to false and both ids to null.
    constructor() : this(false, false, null, null, false, false)

    // Prints fields in declaration order and writes a null id as the text null. For example, the
    // no-arg instance prints
    // CompanyAvailableServices{order=false,waiter=false,pointId=null,widgetId=null,validCode=false,paymentEnabled=false}.
    override fun toString(): String {
        var builder = StringBuilder("CompanyAvailableServices{")
        builder = builder.append("order")
        builder = builder.append("=")
        builder = builder.append(order)
        builder = builder.append(",")
        builder = builder.append("waiter")
        builder = builder.append("=")
        builder = builder.append(waiter)
        builder = builder.append(",")
        builder = builder.append("pointId")
        builder = builder.append("=")
        builder = builder.append(pointId)
        builder = builder.append(",")
        builder = builder.append("widgetId")
        builder = builder.append("=")
        builder = builder.append(widgetId)
        builder = builder.append(",")
        builder = builder.append("validCode")
        builder = builder.append("=")
        builder = builder.append(validCode)
        builder = builder.append(",")
        builder = builder.append("paymentEnabled")
        builder = builder.append("=")
        builder = builder.append(paymentEnabled)
        builder = builder.append("}")
        return builder.toString()
    }
}
