/*
 * Geolocation gateway. Address calls run synchronously on generated Address values, while courier
 * tracking is already reactive: one shared stream per kind tags each value with its combinedId.
 */
package ru.obnera.domain.geolocation_address.command

import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import java.util.UUID
import ru.obnera.models.model.delivery.CourierMovement
import ru.gardetra.sbis.geolocation.generated.Address
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий geolocation_address: обращения к контроллеру платформы.
 */
interface GeoLocationServiceRepository {

    fun suggestAddress(address: String): ArrayList<Address>

    fun getLatLon(address: Address): Address

    fun reverseGeoCode(addresses: java.util.ArrayList<Address>, levels: java.util.ArrayList<Long>, getAddressParts: Boolean): java.util.ArrayList<Address>

    /**
     * Result is nullable, unlike getLatLon.
     */
    fun fetchAddress(address: String): Address?

    fun subscribeCourierMovement(combinedId: String, purchaseUuid: UUID): Single<Subscription>

    /**
     * Unlike the wrapper's per-id variant, this takes no id: one stream carries pairs of
     * combinedId and movement.
     */
    fun getCourierMovementSubject(): Observable<Pair<String, CourierMovement>>

    fun getDeliveryDurationSubject(): Observable<Pair<String, Int>>

    fun abortCourierSubscription(combinedId: String)
}

