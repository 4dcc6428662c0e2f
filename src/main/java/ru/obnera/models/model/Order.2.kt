package ru.obnera.models.model

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.isNotNil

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
