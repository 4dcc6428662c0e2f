/*
 * Holds one order as mutable fields: identity, status, open time, money totals, item lines,
 * available actions, tips, payment options and two customer flags. Money amounts and the response
 * fields may be null, while the three lists are non-null. Item lines are TableSaleNomenclature
 * objects that can nest, so toString output grows with the item tree.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.UUID

import ru.evlaria.payment.component.generated.PaymentOption

/**
 * Заказ.
 */
class TableSale (
    var id: Int,
    var uuid: UUID,
    var status: OrderStatusType,
    var openedDatetime: java.util.Date,
    var totalDiscount: BigDecimal?,
    var totalPrice: BigDecimal?,
    var nomenclatures: ArrayList<TableSaleNomenclature>,
    var nomenclaturesString: String?,
    var orderActions: ArrayList<OrderActionType>,
    var toPay: BigDecimal?,
    var responseUuid: UUID?,
    var responseIdo: String?,
    var tipsSum: BigDecimal?,
    var tipsComment: String?,
    var paymentOptions: ArrayList<PaymentOption>,
    var hasCustomer: Boolean,
    var currentUserIsCustomer: Boolean
) {
    /**
     * Builds a blank order with status NOT_CONFIRMED, openedDatetime set to the moment of
     * construction, every amount and response field null, fresh empty lists and both customer
     * flags false.
     */
    constructor() : this(0,
                         java.util.UUID(0, 0),
                         OrderStatusType.NOT_CONFIRMED,
                         java.util.Date(),
                         null,
                         null,
                         ArrayList<TableSaleNomenclature>(),
                         null,
                         ArrayList<OrderActionType>(),
                         null,
                         null,
                         null,
                         null,
                         null,
                         ArrayList<PaymentOption>(),
                         false,
                         false) {
    }

    /**
     * Builds the text by concatenation: null fields print as null, and each list prints through
     * its elements' own toString, so nomenclatures expand into nested item text.
     */
    override fun toString(): String {
        var res = "TableSale{"
        res += "id=" + id
        res += ",uuid=" + uuid
        res += ",status=" + status
        res += ",openedDatetime=" + openedDatetime
        res += ",totalDiscount=" + totalDiscount
        res += ",totalPrice=" + totalPrice
        res += ",nomenclatures=" + nomenclatures
        res += ",nomenclaturesString=" + nomenclaturesString
        res += ",orderActions=" + orderActions
        res += ",toPay=" + toPay
        res += ",responseUuid=" + responseUuid
        res += ",responseIdo=" + responseIdo
        res += ",tipsSum=" + tipsSum
        res += ",tipsComment=" + tipsComment
        res += ",paymentOptions=" + paymentOptions
        res += ",hasCustomer=" + hasCustomer
        res += ",currentUserIsCustomer=" + currentUserIsCustomer
        return res +"}"
    }
}
