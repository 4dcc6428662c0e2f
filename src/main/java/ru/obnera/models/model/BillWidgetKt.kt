package ru.obnera.models.model

/**
 * Виджет чека из облака; без заголовка — пустая строка.
 */
fun ru.evlaria.clients.common.generated.BillWidget.map(): BillWidget = BillWidget(
    widgetType = widgetType.map(),
    heading = heading.orEmpty(),
    blockSettings = ArrayList(blockSettings.map { it.map() })
)
