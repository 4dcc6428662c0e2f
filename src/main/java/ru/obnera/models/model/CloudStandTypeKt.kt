package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.CloudStandType.map(): CloudStandType = CloudStandType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun CloudStandType.map(): ru.evlaria.clients.common.generated.CloudStandType = ru.evlaria.clients.common.generated.CloudStandType.valueOf(name)
