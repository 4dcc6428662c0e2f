package ru.obnera.models.model

/**
 * Настройка блока виджета чека из облака; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.BillWidgetSettings.map(): BillWidgetSettings = BillWidgetSettings.valueOf(name)
