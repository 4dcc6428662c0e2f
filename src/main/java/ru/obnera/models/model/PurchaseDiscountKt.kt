package ru.obnera.models.model

/**
 * Скидка покупки из облака.
 */
fun ru.evlaria.clients.common.generated.PurchaseDiscount.map(): PurchaseDiscount = PurchaseDiscount(name = name, value = value)
