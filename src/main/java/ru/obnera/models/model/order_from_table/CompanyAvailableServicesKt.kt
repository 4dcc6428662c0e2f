package ru.obnera.models.model.order_from_table

/**
 * Доступные за столом услуги компании из облака.
 */
fun ru.evlaria.clients.common.generated.CompanyAvailableServices.map(): CompanyAvailableServices = CompanyAvailableServices(
    orderAvailable = order,
    waiterAvailable = waiter,
    codeValid = validCode,
    pointId = pointId,
    paymentEnabled = paymentEnabled
)
