package ru.gardetra.brands.company_chain_chooser.di

import ru.obnera.domain.city.CityCommandProvider
import ru.obnera.domain.company.CompanyCommandProvider

/**
 * Команды доменов компаний и городов для выбора компании из сети.
 */
data class DomainCommandProvider(
    val companyCommandProvider: CompanyCommandProvider,
    val cityCommandProvider: CityCommandProvider
)
