package ru.obnera.models.model.advertising

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.AdvertisingFormatType.map(): AdvertisingFormatType = AdvertisingFormatType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun AdvertisingFormatType.map(): ru.evlaria.clients.common.generated.AdvertisingFormatType = ru.evlaria.clients.common.generated.AdvertisingFormatType.valueOf(name)
