package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.ReceiptStatus.map(): ReceiptStatus = ReceiptStatus.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun ReceiptStatus.map(): ru.evlaria.clients.common.generated.ReceiptStatus = ru.evlaria.clients.common.generated.ReceiptStatus.valueOf(name)
