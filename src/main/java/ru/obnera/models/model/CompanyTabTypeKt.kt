package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.CompanyTabType.map(): CompanyTabType = CompanyTabType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun CompanyTabType.map(): ru.evlaria.clients.common.generated.CompanyTabType = ru.evlaria.clients.common.generated.CompanyTabType.valueOf(name)
