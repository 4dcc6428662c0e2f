package ru.evlaria.clients.promocode_details.contract

import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider

/**
 * Внешние зависимости карточки промокода: карточка компании, выпустившей промокод.
 */
interface PromocodeDetailsDependency : CompanyDetailsFragmentProvider
