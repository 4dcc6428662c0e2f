/*
 * Immutable record describing one purchase: its sale, amount due, type, company and optional order
 * status and date.
 */
package ru.obnera.models.model.purchase

import ru.obnera.models.model.PurchaseType
import ru.obnera.models.model.order_from_table.OrderStatusType
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Only orderStatusType, orderDate and companyName may be null; equals and copy cover all eleven
 * fields.
 */
data class PurchaseDescription(
    val saleId: Int,
    val saleUuid: UUID,
    val salePointId: Int,
    val toPay: BigDecimal,
    val type: PurchaseType,
    val orderStatusType: OrderStatusType?,
    val orderDate: Date?,
    val companyUuid: UUID,
    val companyName: String?,
    val inn: String,
    val fromSalary: Boolean
)
