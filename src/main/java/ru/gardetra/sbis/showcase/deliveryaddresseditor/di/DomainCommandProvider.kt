/*
 * Holds the geolocation address command provider, whose wrapper the view module passes to the
 * interactor.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di

import ru.obnera.domain.geolocation_address.GeoLocationAddressCommandProvider

data class DomainCommandProvider(val geoLocationAddressCommandProvider: GeoLocationAddressCommandProvider)
