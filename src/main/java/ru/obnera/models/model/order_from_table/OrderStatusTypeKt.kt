package ru.obnera.models.model.order_from_table

/**
 * Статус заказа облака в статус модели; значения совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.OrderStatusType.map(): OrderStatusType =
    OrderStatusType.valueOf(name)

/**
 * Статус заказа модели в статус облака; значения совпадают по имени.
 */
fun OrderStatusType.map(): ru.evlaria.clients.common.generated.OrderStatusType =
    ru.evlaria.clients.common.generated.OrderStatusType.valueOf(name)
