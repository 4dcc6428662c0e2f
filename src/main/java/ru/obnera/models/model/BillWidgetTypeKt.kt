package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.BillWidgetType.map(): BillWidgetType = BillWidgetType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun BillWidgetType.map(): ru.evlaria.clients.common.generated.BillWidgetType = ru.evlaria.clients.common.generated.BillWidgetType.valueOf(name)
