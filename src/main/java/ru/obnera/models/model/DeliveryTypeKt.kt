package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.DeliveryType.map(): DeliveryType = DeliveryType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun DeliveryType.map(): ru.evlaria.clients.common.generated.DeliveryType = ru.evlaria.clients.common.generated.DeliveryType.valueOf(name)
