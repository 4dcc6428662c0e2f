package ru.obnera.models.model.common_catalog_items

import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart

/**
 * Дополняет корзину параметрами, с которыми она была создана: компанией, типом оформления заказа,
 * типом каталога и очередью. Состав и суммы корзины не меняются.
 */
internal fun Cart.enrich(initParams: SabyClientsInitCartParams): Cart = SabyClientsCart(
    items = items,
    totalPrice = totalPrice,
    nomenclaturesNames = nomenclaturesNames,
    nomenclatureTimeLength = nomenclatureTimeLength,
    companyUuid = initParams.companyUuid,
    orderFlowType = initParams.orderFlowType,
    catalogType = initParams.catalogType,
    queueId = initParams.queueId
)
