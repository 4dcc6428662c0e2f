package ru.obnera.models.model.referral

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.CompanyBonusExists.map(): CompanyBonusExists = CompanyBonusExists.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun CompanyBonusExists.map(): ru.evlaria.clients.common.generated.CompanyBonusExists = ru.evlaria.clients.common.generated.CompanyBonusExists.valueOf(name)
