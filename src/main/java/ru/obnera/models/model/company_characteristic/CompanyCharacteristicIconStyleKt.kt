package ru.obnera.models.model.company_characteristic

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.CompanyCharacteristicIconStyle.map(): CompanyCharacteristicIconStyle = CompanyCharacteristicIconStyle.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun CompanyCharacteristicIconStyle.map(): ru.evlaria.clients.common.generated.CompanyCharacteristicIconStyle = ru.evlaria.clients.common.generated.CompanyCharacteristicIconStyle.valueOf(name)
