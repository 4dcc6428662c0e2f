/*
 * Looks up and geocodes addresses by passing calls straight to the address facade, and tracks a
 * courier for a purchase through the movement facade. A courier subscription stores a per-purchase
 * filter, fetches movement once, then fetches again each time the periodic-refresh callback fires.
 * Each successful fetch publishes the position and then a delivery estimate to two
 * BehaviorSubjects keyed by combinedId. The filter map links these steps: each fetch advances the
 * stored filter, and disposal removes the entry so later callback events fetch nothing.
 */
package ru.obnera.domain.geolocation_address.command

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import ru.obnera.models.model.delivery.CourierMovement
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.geolocation.generated.Address
import ru.gardetra.sbis.geolocation.generated.AddressFacade
import ru.gardetra.sbis.geolocation.generated.DataPeriodicRefreshedCallback
import ru.gardetra.sbis.geolocation.generated.DataPeriodicRefreshedFilter
import ru.gardetra.sbis.geolocation.generated.MovementDataSourceType
import ru.gardetra.sbis.geolocation.generated.UserMovementFilter
import ru.gardetra.sbis.geolocation.generated.UserMovementPeriodicFacade
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

internal class GeoLocationServiceRepositoryImpl(
    private val addressFacade: DependencyProvider<AddressFacade>,
    private val userMovementFacade: DependencyProvider<UserMovementPeriodicFacade>
) : GeoLocationServiceRepository {

    /**
     * BehaviorSubject replays the latest pair to new observers, so a late subscriber still sees
     * the last position; all purchases share this stream and are told apart by combinedId.
     */
    private val courierMovementSubject = BehaviorSubject.create<Pair<String, CourierMovement>>()
    private val deliveryDurationSubject = BehaviorSubject.create<Pair<String, Int>>()

    /**
     * Holds the filter for the next fetch of each tracked purchase; a missing key makes
     * getMovementsAggregation return without fetching.
     */
    private val userMovementFilterMap = hashMapOf<UUID, UserMovementFilter>()

    override fun suggestAddress(address: String): ArrayList<Address> =
        addressFacade.get().suggestAddress(address)

    override fun getLatLon(address: Address): Address =
        addressFacade.get().getLatLon(address)

    override fun reverseGeoCode(
        addresses: java.util.ArrayList<Address>,
        levels: java.util.ArrayList<Long>,
        getAddressParts: Boolean
    ): java.util.ArrayList<Address> =
        addressFacade.get().reverseGeoCode(addresses, levels, getAddressParts)

    override fun fetchAddress(address: String): Address? =
        addressFacade.get().fetchAddress(address)

    override fun subscribeCourierMovement(
        combinedId: String,
        purchaseUuid: UUID
    ): Single<Subscription> {
        // Each new estimate request set on this SerialDisposable disposes the previous one.
        val disposer = SerialDisposable()
        return Single.fromCallable {
            // The filter must be in the map before the first fetch, which reads it from there;
            // with no start date it asks for the last mark only.
            userMovementFilterMap[purchaseUuid] = createUserMovementFilter(
                purchaseUuid = purchaseUuid,
                startDate = null
            )
            getMovementsAggregation(
                disposer = disposer,
                purchaseUuid = purchaseUuid,
                combinedId = combinedId
            )
            val storage = DataPeriodicRefreshedFilter(
                objectUuid = purchaseUuid,
                objectId = combinedId,
                type = MovementDataSourceType.SALE
            )
            val callback = userMovementFacade.get()
                .dataPeriodicRefreshed(storage)
                .subscribe(
                    object : DataPeriodicRefreshedCallback() {
                        // Refetch the movement each time the controller reports fresh data
                        override fun onEvent() {
                            getMovementsAggregation(
                                disposer = disposer,
                                purchaseUuid = purchaseUuid,
                                combinedId = combinedId
                            )
                        }
                    }
                )
            // Enabled before being emitted, so refresh events can arrive once the Single succeeds.
            callback.enable()
            callback
        }
            .doOnDispose {
                // Runs when the Single's observer disposes; after this any onEvent is a no-op and
                // a pending estimate request is cancelled.
                userMovementFilterMap.remove(purchaseUuid)
                disposer.dispose()
            }
    }

    /**
     * On a non-null result the stored filter's start moves to the result's createdAt, so the next
     * fetch has getOnlyLastMark false: the first call maps with onlyLastMark true, later calls
     * with false. A null result publishes nothing and leaves the filter unchanged.
     */
    private fun getMovementsAggregation(
        disposer: SerialDisposable,
        purchaseUuid: UUID,
        combinedId: String
    ) {
        val filter = userMovementFilterMap[purchaseUuid] ?: return
        userMovementFacade.get().getMovementsAggregation(filter).also { result ->
            if (result != null) {
                courierMovementSubject.onNext(
                    combinedId to result.map(
                        onlyLastMark = filter.getOnlyLastMark
                    )
                )
                userMovementFilterMap[purchaseUuid] = createUserMovementFilter(
                    purchaseUuid = purchaseUuid,
                    startDate = Date(result.createdAt)
                )
                // The estimate uses the filter this fetch was made with, not the advanced one;
                // errors are only logged.
                disposer.set(
                    getDeliveryTime(
                        filter = filter,
                        combinedId = combinedId
                    ).subscribe({}, Timber::e)
                )
            }
        }
    }

    override fun getCourierMovementSubject() = courierMovementSubject
    override fun getDeliveryDurationSubject() = deliveryDurationSubject

    /**
     * Calls the facade synchronously on subscription and publishes only non-null durations.
     */
    private fun getDeliveryTime(
        filter: UserMovementFilter,
        combinedId: String
    ): Observable<Int?> =
        Observable
            .fromCallable {
                userMovementFacade.get().getEstimateTime(filter)
            }
            .doOnNext { duration ->
                duration?.also {
                    deliveryDurationSubject.onNext(combinedId to duration)
                }
            }


    /**
     * Signals the end of tracking to observers of both subjects with a -1 duration and a stub
     * movement; the filter map and refresh subscription are left as they are.
     */
    override fun abortCourierSubscription(combinedId: String) {
        deliveryDurationSubject.onNext(combinedId to -1)
        courierMovementSubject.onNext(combinedId to CourierMovement.stub())
    }

    companion object
}
