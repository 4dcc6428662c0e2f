package ru.obnera.models.model.company_characteristic

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.CompanyCharacteristicType.map(): CompanyCharacteristicType = CompanyCharacteristicType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun CompanyCharacteristicType.map(): ru.evlaria.clients.common.generated.CompanyCharacteristicType = ru.evlaria.clients.common.generated.CompanyCharacteristicType.valueOf(name)
