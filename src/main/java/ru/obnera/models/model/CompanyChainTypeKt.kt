package ru.obnera.models.model

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.CompanyChainType.map(): CompanyChainType = CompanyChainType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun CompanyChainType.map(): ru.evlaria.clients.common.generated.CompanyChainType = ru.evlaria.clients.common.generated.CompanyChainType.valueOf(name)
