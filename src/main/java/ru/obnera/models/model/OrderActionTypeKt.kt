package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.OrderActionType.map(): OrderActionType = OrderActionType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun OrderActionType.map(): ru.evlaria.clients.common.generated.OrderActionType = ru.evlaria.clients.common.generated.OrderActionType.valueOf(name)
