/*
 * Builds the model widget from the generated one. The nullable heading and background colour pass
 * through unchanged, and the enums are mapped element by element.
 */
@file:JvmName("CompanyWidgetKt")

package ru.obnera.models.model.company_config

fun ru.evlaria.clients.common.generated.CompanyWidget.map(): CompanyWidget = CompanyWidget(
    widgetType = widgetType.map(),
    heading = heading,
    backgroundColor = backgroundColor,
    blockSettings = blockSettings.map { it.map() }
)
