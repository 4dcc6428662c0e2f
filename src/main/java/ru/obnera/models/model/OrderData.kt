package ru.obnera.models.model

import ru.evlaria.clients.common.generated.BookingOrderData
import ru.evlaria.clients.common.generated.CertificateOrderData
import ru.evlaria.clients.common.generated.DeliveryOrderData
import ru.evlaria.clients.common.generated.OrderFromTableData
import ru.evlaria.clients.common.generated.Recipient
import ru.evlaria.clients.common.generated.SaloonOrderData
import ru.evlaria.user_payment.model.map
import ru.obnera.models.model.certificate.map
import ru.obnera.models.model.table_reserving.map
import ru.gardetra.sbis.design.utils.extentions.isNil

/**
 * Моделька для преобразования в обезличенный OrderData и отправки в контракты
 */
internal fun OrderData.Delivery.map(): DeliveryOrderData = DeliveryOrderData(
    companyId = companyUuid,
    address = deliveryAddress?.map(),
    cost = deliveryPrice?.map(),
    deliveryTime = datetime,
    cutleryCount = numberOfCutlery,
    deliveryType = deliveryType.map(),
    payment = paymentType.map(),
    comment = comment
)

/**
 * A nil deposit is sent as null rather than as a value, and a missing table name becomes an empty
 * string.
 */
internal fun OrderData.Booking.map(): BookingOrderData = BookingOrderData(
    companyId = companyUuid,
    hallId = hallId,
    tableId = tableId,
    tableNumber = tableName.orEmpty(),
    bookingDate = datetime,
    visitorsCount = numberOfVisitors,
    prepaymentSum = deposit.takeIf { !deposit.isNil },
    comment = comment,
    customData = customData?.map()
)

/**
 * Only the hall and table ids are passed on, with no company id.
 */
internal fun OrderData.Table.map(): OrderFromTableData = OrderFromTableData(
    hallId = hallId,
    tableId = tableId
)

/**
 * siteAuth is always sent as true for saloon orders.
 */
internal fun OrderData.Saloon.map(): SaloonOrderData = SaloonOrderData(
    companyId = companyUuid,
    beautyMasterId = beautyMasterId,
    slotId = timeSlotId,
    comment = comment,
    siteAuth = true
)

/**
 * A recipient is sent only when the phone is non-empty and recipientName is non-null. The colour
 * keeps only the low 24 bits as six uppercase hex digits, dropping alpha: 0xFF112233 becomes
 * "#112233".
 */
internal fun OrderData.Certificate.map(): CertificateOrderData {
    return CertificateOrderData(
        phone, email,
        recipient = if (phone.isNotEmpty() && recipientName != null) {
            Recipient(recipientName, recipientMsg)
        } else null,
        deliveryDate = deliveryDate,
        limitType = certificateUseType.map(),
        isNominalChangeable = hasCustomNominal,
        certImage = image,
        backgroundImage = backgroundImage,
        certColor = backgroundColor?.let { String.format("#%06X", 0xFFFFFF and it) }
    )
}
