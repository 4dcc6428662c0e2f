/*
 * Groups seven command providers, one each for queue, company, current order, cart, user settings,
 * hall booking and geolocation address, into a single value with read-only properties.
 */
package ru.gardetra.sbis.showcase.orderflow.di

import ru.evlaria.clients.domain.user_settings.UserSettingsCommandProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.current_order.CurrentOrderCommandProvider
import ru.obnera.domain.geolocation_address.GeoLocationAddressCommandProvider
import ru.obnera.domain.hall_booking.HallBookingCommandProvider
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider

/**
 * With no defaults, all seven must be supplied at construction; data-class equality and copy cover
 * every provider.
 */
data class DomainCommandProvider(
    val queueDomainCommandProvider: QueueDomainCommandProvider,
    val companyCommandProvider: CompanyCommandProvider,
    val currentOrderCommandProvider: CurrentOrderCommandProvider,
    val cartCommandProvider: CartCommandProvider,
    val userSettingsCommandProvider: UserSettingsCommandProvider,
    val hallBookingCommandProvider: HallBookingCommandProvider,
    val geoLocationAddressCommandProvider: GeoLocationAddressCommandProvider,
)
