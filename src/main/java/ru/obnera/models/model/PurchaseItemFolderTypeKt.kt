package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.PurchaseItemFolderType.map(): PurchaseItemFolderType = PurchaseItemFolderType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun PurchaseItemFolderType.map(): ru.evlaria.clients.common.generated.PurchaseItemFolderType = ru.evlaria.clients.common.generated.PurchaseItemFolderType.valueOf(name)
