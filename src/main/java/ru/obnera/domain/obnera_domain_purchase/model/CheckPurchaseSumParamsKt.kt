package ru.obnera.domain.obnera_domain_purchase.model

import ru.evlaria.clients.common.generated.CheckPurcahseSumParams

/**
 * Параметры проверки изменения суммы покупки для облака.
 */
internal fun CheckPurchaseSumParams.map(): CheckPurcahseSumParams = CheckPurcahseSumParams(
    docId = docId,
    accountId = accountId,
    totalPrice = totalPrice,
    partialPaid = partialPaid,
    totalDiscount = totalDiscount,
    manualBillSum = manualBillSum
)
