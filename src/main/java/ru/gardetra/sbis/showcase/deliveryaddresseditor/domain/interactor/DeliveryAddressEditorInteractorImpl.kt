/*
 * Implements the interactor on top of BaseInteractor by holding the geolocation command wrapper
 * that the view module passes in.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.domain.interactor

import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorInteractor

internal class DeliveryAddressEditorInteractorImpl(
        override val geoLocationService: GeoLocationServiceCommandWrapper) :
        BaseInteractor(),
        DeliveryAddressEditorInteractor
