package ru.obnera.models.model

/**
 * Позиция заказа из облака.
 */
fun ru.evlaria.clients.common.generated.OrderPosition.map(): OrderPosition = OrderPosition(uuid = uuid, quantity = quantity)

/**
 * Позиция заказа для облака.
 */
fun OrderPosition.map(): ru.evlaria.clients.common.generated.OrderPosition = ru.evlaria.clients.common.generated.OrderPosition(uuid, quantity)
