package ru.gardetra.sbis.showcase.companiesdetailsmap.di

import ru.obnera.domain.company_map.CompanyMapCommandProvider
import ru.obnera.domain.geolocation_address.GeoLocationAddressCommandProvider

/**
 * Поставщики команд доменов, нужных карте компаний.
 */
data class DomainCommandProvider(
    /** Поставщик команд карты компаний. */
    val companyMapCommandProvider: CompanyMapCommandProvider,
    /** Поставщик команд геолокации. */
    val geoLocationAddressCommandProvider: GeoLocationAddressCommandProvider
)
