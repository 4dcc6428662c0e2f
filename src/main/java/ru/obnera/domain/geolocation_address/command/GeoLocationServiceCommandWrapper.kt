/*
 * Reactive geolocation commands: address suggestion, geocoding and reverse geocoding over
 * app-model GeoLocationAddress, plus courier tracking streams keyed by a combinedId string.
 */
package ru.obnera.domain.geolocation_address.command

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.obnera.models.model.GeoLocationAddress
import ru.obnera.models.model.delivery.CourierMovement
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обертка команд geolocation_address.
 */
interface GeoLocationServiceCommandWrapper {

    fun suggestAddress(query: String): Single<ArrayList<GeoLocationAddress>>

    fun getLatLon(address: String): Single<GeoLocationAddress>

    fun reverseGeoCode(addresses: ArrayList<GeoLocationAddress>, levels: ArrayList<Long>, getAddressParts: Boolean): Observable<ArrayList<GeoLocationAddress>>

    fun fetchAddress(city: String): Single<GeoLocationAddress>

    /**
     * Tracking is requested per combinedId and purchase; the movement and duration streams and
     * abortCourierSubscription take the same combinedId.
     */
    fun subscribeCourierMovement(combinedId: String, purchaseUuid: UUID): Single<Subscription>

    fun getCourierMovementSubject(combinedId: String): Observable<CourierMovement>

    /**
     * Duration values arrive as Int.
     */
    fun getDeliveryDurationSubject(combinedId: String): Observable<Int>

    fun abortCourierSubscription(combinedId: String)
}

