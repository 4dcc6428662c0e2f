package ru.obnera.models.model.company_config

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.CompanyNavigationType.map(): CompanyNavigationType = CompanyNavigationType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun CompanyNavigationType.map(): ru.evlaria.clients.common.generated.CompanyNavigationType = ru.evlaria.clients.common.generated.CompanyNavigationType.valueOf(name)
