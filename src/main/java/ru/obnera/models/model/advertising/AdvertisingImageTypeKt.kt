package ru.obnera.models.model.advertising

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.AdvertisingImageType.map(): AdvertisingImageType = AdvertisingImageType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun AdvertisingImageType.map(): ru.evlaria.clients.common.generated.AdvertisingImageType = ru.evlaria.clients.common.generated.AdvertisingImageType.valueOf(name)
