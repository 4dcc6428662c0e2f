/*
 * Collects what a delivery order needs in one mutable object: the company UUID, an optional
 * address, price, time and comment, the numberOfCultery count, the delivery type and the payment
 * option. toString nests the renderings of DeliveryAddress and DeliveryPrice.
 */
package ru.evlaria.clients.common.generated

import java.util.Date
import java.util.UUID

import ru.evlaria.payment.component.generated.PaymentOptionType

public class DeliveryOrderData internal constructor(
    var companyUuid: UUID,
    var deliveryAddress: DeliveryAddress?,
    var deliveryPrice: DeliveryPrice?,
    var datetime: Date?,
    var numberOfCultery: Int,
    var deliveryType: DeliveryType,
    var paymentOptionType: PaymentOptionType,
    var comment: String?
) {

    /**
     * datetime prints through java.util.Date.toString, which uses the default time zone.
     */
    override fun toString(): String = buildString {
        append("DeliveryOrderData{")
        append("companyUuid=").append(companyUuid)
        append(",deliveryAddress=").append(deliveryAddress)
        append(",deliveryPrice=").append(deliveryPrice)
        append(",datetime=").append(datetime)
        append(",numberOfCultery=").append(numberOfCultery)
        append(",deliveryType=").append(deliveryType)
        append(",paymentOptionType=").append(paymentOptionType)
        append(",comment=").append(comment)
        append("}")
    }

    /**
     * Starts an order for one company with nothing chosen: no address, price, time or comment, a
     * count of 0, DeliveryType.SELF_PICKED and PaymentOptionType.SAVED_PAYMENT_CARD.
     */
    internal constructor(companyUuid: UUID) : this(companyUuid = companyUuid, deliveryAddress = null, deliveryPrice = null, datetime = null, numberOfCultery = 0, deliveryType = DeliveryType.SELF_PICKED, paymentOptionType = PaymentOptionType.SAVED_PAYMENT_CARD, comment = null) 
}
