package ru.obnera.models.model

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.isNotNil

/**
 * Модель данных заказа.
 *
 * @property saleId идентификатор продажи этого заказа.
 * @property orderUuid идентификатор заказа.
 * @property orderNumber номер заказа.
 * @property orderStatus статус заказа.
 * @property companyUuid идентификатор компании, которой принадлежит заказ.
 * @property purchaseUuid идентификатор связанной покупки.
 * @property canceledLocally заказ отменён локально.
 */
data class Order(
    val saleId: Int,
    val orderUuid: UUID,
    val orderNumber: Int,
    val orderStatus: OrderStatus,
    val companyUuid: UUID,
    val purchaseUuid: UUID,
    val canceledLocally: Boolean,
) : Serializable {

    /**
     * Three characters allow order numbers from 0 to 999; the stub's -1 already takes two
     * characters.
     */
    companion object{

        /**
         * Максимально допустимое количество символов номера заказа.
         */
        const val MAX_NUMBER_LENGTH = 3

        /** Заглушка */
        fun stub(): Order {
            // -1 in both numeric fields and the nil UUID in every identifier mark this as a stub;
            // canceledLocally stays false.
            return Order(
                saleId = -1,
                orderUuid = UUIDUtils.NIL_UUID,
                orderNumber = -1,
                orderStatus = OrderStatus.stub(),
                companyUuid = UUIDUtils.NIL_UUID,
                purchaseUuid = UUIDUtils.NIL_UUID,
                canceledLocally = false
            )
        }
    }
}

/**
 * Null fields become sentinels: -1 for saleId, NIL_UUID for UUIDs, 0 for orderNumber.
 */
internal fun ru.evlaria.clients.common.generated.Order.map() = Order(
        saleId = saleId ?: -1,
        orderUuid = uuid ?: UUIDUtils.NIL_UUID,
        orderNumber = orderNumber ?: 0,
        orderStatus = orderStatus.map(),
        companyUuid = companyUuid ?: UUIDUtils.NIL_UUID,
        purchaseUuid = purchaseUuid ?: UUIDUtils.NIL_UUID,
        canceledLocally = canceledLocally
)

/**
 * Turns the sentinels back into null, except orderNumber, which stays 0.
 */
internal fun Order.map() = ru.evlaria.clients.common.generated.Order(
        saleId = if (saleId != -1) saleId else null,
        uuid = if (orderUuid.isNotNil()) orderUuid else null,
        orderNumber = orderNumber,
        orderStatus = orderStatus.map(),
        companyUuid = if (companyUuid.isNotNil()) companyUuid else null,
        purchaseUuid = if (purchaseUuid.isNotNil()) purchaseUuid else null,
        canceledLocally = canceledLocally
)

/**
 * Shows only the last three digits: 12345 gives "№345". Zero or negative gives an empty string.
 */
fun Order.getOrderNumber() = if (orderNumber > 0) "№${orderNumber.toString().takeLast(3)}" else ""
