/*
 * Holds one table sale as a Parcelable snapshot: its ids, status, opening time, totals and amount
 * to pay, line items, available actions, payment options and customer flags. hasNotYourTableSales
 * defaults to false, and the mapper in TableSaleKt never sets it.
 */
package ru.obnera.models.model.order_from_table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.models.model.OrderActionType

@Parcelize
data class TableSale(
    val saleId: Int,
    val uuid: UUID,
    val status: OrderStatusType,
    val openedDateTime: Date,
    val totalDiscount: BigDecimal?,
    val totalPrice: BigDecimal,
    val nomenclatures: ArrayList<TableSaleNomenclature>,
    val nomenclaturesString: String?,
    val actions: ArrayList<OrderActionType>,
    val toPay: BigDecimal,
    val responseIdo: String,
    val reviewUuid: UUID,
    val tipsSum: BigDecimal,
    val paymentOptions: List<PaymentOption>,
    val hasCustomer: Boolean,
    val currentUserIsCustomer: Boolean,
    val hasNotYourTableSales: Boolean = false
) : Parcelable
