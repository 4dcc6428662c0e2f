/*
 * Serializable order status model with mappings to and from the generated client type, plus checks
 * on the status type and the display fields. The incoming mapper turns a null id into -1 and null
 * texts into empty strings. Because of that, the outgoing mapper always sends non-null values for
 * those fields.
 */
package ru.obnera.models.model

import java.io.Serializable
import ru.obnera.models.model.order_from_table.OrderStatusType
import ru.obnera.models.model.order_from_table.map

data class OrderStatus(
        val statusType: OrderStatusType,
        val statusId: Int,
        val statusText: String,
        val statusColor: String,
        val statusIcon: String,
        ) : Serializable {
        companion object {
                /**
                 * Placeholder with id -1 and empty strings, so isNotEmpty() returns false for it.
                 */
                fun stub() = OrderStatus(OrderStatusType.NOT_CONFIRMED, -1, "", "", "")
        }
}

internal fun ru.evlaria.clients.common.generated.OrderStatus.map(): OrderStatus {
        return OrderStatus(
                statusType = statusType.map(),
                statusId = statusId ?: -1,
                statusText = statusText.orEmpty(),
                statusColor = statusColor.orEmpty(),
                statusIcon = statusIcon.orEmpty()
        )
}

internal fun OrderStatus.map() = ru.evlaria.clients.common.generated.OrderStatus(
        statusType = statusType.map(),
        statusId = statusId,
        statusText = statusText,
        statusColor = statusColor,
        statusIcon = statusIcon
)

/**
 * Two types count as canceled: CANCEL and CANCELED_BY_COMPANY.
 */
fun OrderStatus.isCanceled() = statusType == OrderStatusType.CANCEL || statusType == OrderStatusType.CANCELED_BY_COMPANY

fun OrderStatus.isRefund() = statusType == OrderStatusType.IS_REFUND

/**
 * Needs both color and text to be non-empty; the icon is not checked.
 */
fun OrderStatus.isNotEmpty() = statusColor.isNotEmpty() && statusText.isNotEmpty()
