/*
 * Exposes geolocation repository calls as RxJava streams that run on the background schedulers
 * inherited from BaseInteractor. Address lookups wrap a blocking repository call in fromCallable,
 * so the call happens only on subscription and a thrown error reaches the subscriber. Their inputs
 * and results are converted with the map() extension in each direction. Courier tracking forwards
 * subscribe and abort calls to the repository and narrows its shared pair streams to one
 * combinedId.
 */
package ru.obnera.domain.geolocation_address.command

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.obnera.models.model.GeoLocationAddress
import ru.obnera.models.model.delivery.CourierMovement
import ru.obnera.models.model.map
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

class GeoLocationServiceCommandWrapperImpl(
    @JvmField val repository: GeoLocationServiceRepository
) :
    BaseInteractor(), GeoLocationServiceCommandWrapper {

    override fun suggestAddress(query: String): Single<ArrayList<GeoLocationAddress>> {
        // fromCallable defers the repository call until subscription and turns an exception into
        // onError.
        return Single.fromCallable {
            repository.suggestAddress(query)
        }.map {
            // Each result is converted to the app model and wrapped in an ArrayList to match the
            // declared return type.
            ArrayList(it.map { address ->
                address.map()
            })
        }.compose(singleBackgroundSchedulers)
    }

    override fun getLatLon(address: String): Single<GeoLocationAddress> {
        return Single.fromCallable {
            // Only the address text is set; all other fields keep the stub's values
            val geoLocationAddress =
                GeoLocationAddress.stub().copy(fullAddress = address).map()
            repository.getLatLon(geoLocationAddress)
        }
            .map {
                it.map()
            }
            .compose(singleBackgroundSchedulers)
    }

    override fun reverseGeoCode(
        addresses: ArrayList<GeoLocationAddress>,
        levels: ArrayList<Long>,
        getAddressParts: Boolean
    ): Observable<ArrayList<GeoLocationAddress>> {
        // Unlike the other lookups this returns an Observable, but fromCallable still emits a
        // single list and then completes.
        return Observable.fromCallable {
            repository.reverseGeoCode(ArrayList(addresses.map { address ->
                address.map()
            }), levels, getAddressParts)
        }
            .map {
                ArrayList(it.map { address ->
                    address.map()
                })
            }
            .compose(observableBackgroundSchedulers)
    }

    override fun fetchAddress(city: String): Single<GeoLocationAddress> {
        return Single.fromCallable {
            repository.fetchAddress(city)
        }
            .map {
                it.map()
            }
            .compose(singleBackgroundSchedulers)
    }

    override fun subscribeCourierMovement(
        combinedId: String,
        purchaseUuid: UUID
    ): Single<Subscription> {
        // The repository already returns a Single, so only the schedulers are added.
        return repository.subscribeCourierMovement(combinedId, purchaseUuid)
            .compose(singleBackgroundSchedulers)
    }

    override fun getCourierMovementSubject(combinedId: String): Observable<CourierMovement> {
        // The stream carries (combinedId, value) pairs for every id; for combinedId "a", a pair
        // ("a", m) passes the filter and emits m.
        return repository.getCourierMovementSubject()
            .filter { it.first == combinedId }
            .map { it.second }
            .compose(observableBackgroundSchedulers)
    }

    override fun getDeliveryDurationSubject(combinedId: String): Observable<Int> {
        // Uses the same keyed filtering as the courier movement stream, emitting durations as Int.
        return repository.getDeliveryDurationSubject()
            .filter { it.first == combinedId }
            .map { it.second }
            .compose(observableBackgroundSchedulers)
    }

    override fun abortCourierSubscription(combinedId: String) {
        // Runs synchronously on the caller's thread, with no scheduler applied.
        repository.abortCourierSubscription(combinedId)
    }

}
