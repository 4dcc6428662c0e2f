package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.SpecificationType.map(): SpecificationType = SpecificationType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun SpecificationType.map(): ru.evlaria.clients.common.generated.SpecificationType = ru.evlaria.clients.common.generated.SpecificationType.valueOf(name)
