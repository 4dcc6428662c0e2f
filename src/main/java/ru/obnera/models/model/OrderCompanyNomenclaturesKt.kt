package ru.obnera.models.model

/**
 * Позиции заказа одной компании из облака (при разделении заказа).
 */
fun ru.evlaria.clients.common.generated.OrderCompanyNomenclatures.map(): OrderCompanyNomenclatures =
    OrderCompanyNomenclatures(companyName = companyName, nomenclatureIds = nomenclatureIds)
