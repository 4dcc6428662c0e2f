/*
 * Gives the address editor's presenter access to the geolocation service command wrapper.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal

import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper

internal interface DeliveryAddressEditorInteractor {
    val geoLocationService: GeoLocationServiceCommandWrapper
}
