package ru.obnera.models.model.purchase

import ru.obnera.models.model.map
import ru.obnera.models.model.order_from_table.map

/**
 * Описание покупки для облака (оплата покупки).
 */
fun PurchaseDescription.map(): ru.evlaria.clients.common.generated.PurchaseDescription =
    ru.evlaria.clients.common.generated.PurchaseDescription(
        saleId = saleId,
        saleUuid = saleUuid,
        salePointId = salePointId,
        toPay = toPay,
        type = type.map(),
        orderStatusType = orderStatusType?.map(),
        orderDate = orderDate,
        companyUuid = companyUuid,
        companyName = companyName,
        inn = inn,
        fromSalary = fromSalary
    )
