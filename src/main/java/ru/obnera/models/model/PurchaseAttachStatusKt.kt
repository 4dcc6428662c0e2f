package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.PurchaseAttachStatus.map(): PurchaseAttachStatus = PurchaseAttachStatus.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun PurchaseAttachStatus.map(): ru.evlaria.clients.common.generated.PurchaseAttachStatus = ru.evlaria.clients.common.generated.PurchaseAttachStatus.valueOf(name)
